/*
 * Holds the household path string as a compile-time constant.
 */
package mellatec.mellatec.common.constantsandenums

class DeepLinkEncodedPaths {
    companion object {
        const val HOUSEHOLD = "/household"
    }
}
