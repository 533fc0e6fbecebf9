/*
 * Holds the standard UTM query parameter names for medium, source and campaign.
 */
package mellatec.mellatec.common.constantsandenums

class UTMParams {
    companion object {
        const val UTM_MEDIUM = "utm_medium"
        const val UTM_SOURCE = "utm_source"
        const val UTM_CAMPAIGN = "utm_campaign"
    }
}
