/*
 * Screen state is either loading or loaded with prices, schedules, a solar-charging flag and
 * optional messages.
 */
package mellatec.mellatec.newarch.ui.battery.viewmodel

import app.resources2.TextResource
import mellatec.mellatec.newarch.domain.battery.model.BatterySchedule
import mellatec.mellatec.newarch.ui.views.chart.SpotPriceChartData

sealed class BatterySchedulesState {
    data class DataLoadedState(
        val spotPrices: List<SpotPriceChartData>,
        val batterySchedules: List<BatterySchedule>,
        val isChargingFromSolar: Boolean,
        val infoMessage : TextResource?,
        val errorMessage : TextResource?
    ) : BatterySchedulesState() {
        /**
         * Recomputed on each read; prices 0.5 and 1.2 give 1.2, and an empty list gives 0.
         */
        val highestPrice: Float
            get() = spotPrices.maxOfOrNull { it.price } ?: 0f
    }
    data object LoadingState : BatterySchedulesState()
}
