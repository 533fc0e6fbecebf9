/*
 * Lists how soon an installation is wanted, each with a string key and a position running from 1
 * to 6 in declaration order.
 */
package mellatec.mellatec.solaranalysis.models

enum class SolarPanelInstallmentTimeFrame(
    val key: String,
    val position: Int
) {
    IMMEDIATELY("immediately", 1),
    WITHIN_ONE_MONTH("within_1_month", 2),
    WITHIN_THREE_MONTHS("within_3_months", 3),
    WITHIN_SIX_MONTHS("within_6_months", 4),
    WITHIN_TWELVE_MONTHS("within_12_months", 5),
    DONT_KNOW_WHEN("dont_know_when", 6)
}
