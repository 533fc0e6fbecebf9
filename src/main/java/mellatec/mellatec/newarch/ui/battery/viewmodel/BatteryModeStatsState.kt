/*
 * Models the battery mode statistics screen as either still loading or loaded with data; being
 * sealed, a when over it is exhaustive with these two cases.
 */
package mellatec.mellatec.newarch.ui.battery.viewmodel

import app.resources2.TextResource
import mellatec.mellatec.newarch.domain.battery.model.BatteryCommand
import mellatec.mellatec.newarch.domain.battery.model.BatterySchedule
import mellatec.mellatec.newarch.domain.battery.model.BatteryStatusDetails
import mellatec.mellatec.newarch.ui.views.chart.SegmentChartData

sealed class BatteryModeStatsState {
    data object LoadingState: BatteryModeStatsState()

    /**
     * Only batteryStatusDetails, yesterdayEarnings, currency and selfPoweredHome are required; the
     * rest default to false, null or an empty list. loadingBatteryCommand can hold at most one
     * command at a time.
     */
    data class DataLoadedState(
        val batteryStatusDetails: BatteryStatusDetails,
        val showBatteryCommands: Boolean = false,
        val loadingBatteryCommand: BatteryCommand? = null,
        val yesterdayEarnings: Float,
        val currency: TextResource,
        val selfPoweredHome: Int,
        val nextBatterySchedule: BatterySchedule? = null,
        val batterySchedules: List<BatterySchedule> = listOf(),
        val schedulesMessage: TextResource? = null,
        val yesterdayGraphsData: YesterdayGraphsData? = null,
        val revenueSegmentsData: List<SegmentChartData>? = null
    ): BatteryModeStatsState()
}
