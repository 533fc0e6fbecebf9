/*
 * Holds query parameter keys for resolution and ranking method.
 */
package mellatec.mellatec.common.constantsandenums

class DeepLinkQueryParams {
    companion object {
        const val RESOLUTION = "resolution"
        const val RANKING_METHOD = "ranking_method"
    }
}
