package mellatec.mellatec.newarch.ui.battery.viewmodel

/**
 * Monthly vs. yearly view for [BatteryRevenueHistoryState.DataState].
 */
enum class BatteryRevenueHistoryPeriodOption {
    /**
     * Declaration order sets the ordinals: MONTH is 0 and YEAR is 1.
     */
    MONTH,
    YEAR
}
