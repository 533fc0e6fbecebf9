/*
 * String constants in two groups: four severity levels, and nine action keys that name a screen to
 * open or an external link to open outside or inside the app. Each value is the literal string, so
 * editing one changes what matches it.
 */
package mellatec.mellatec.dashboard.util

class FacilityNotificationConstants {
    companion object {
        const val ERROR = "error"
        const val WARNING = "warning"
        const val INFO = "info"
        const val URGENT = "urgent"
        const val GO_TO_HISTORY = "open_history"
        const val GO_TO_COMPETE = "open_compete"
        const val GO_TO_COMPARISON = "open_comparison"
        const val GO_TO_RETAIL_PRICE_SUMMARY = "open_retail_price_summary"
        const val OPEN_EXTERNAL_LINK = "open_external"
        const val OPEN_EXTERNAL_LINK_IN_APP = "open_external_in_app"
        const val GO_TO_RETAIL = "open_retail"
        const val GO_TO_SOLAR_ANALYSIS = "open_solar_analysis"
        const val GO_TO_HEAT_PUMP_ANALYSIS = "open_heatpump_analysis"
    }
}
