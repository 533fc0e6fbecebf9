/*
 * Applies one realtime reading to the view model: the net value updates the header on every call,
 * reaches the chart only when it is null or differs from the last valid value, and then phase and
 * Wi-Fi signal data are written to state.
 */
package mellatec.mellatec.newarch.ui.saveeye

import app.ui.component.SignalLevel
import mellatec.mellatec.newarch.domain.model.RealtimeMonitorData

private suspend fun handleRealtimeData(
    data: RealtimeMonitorData?,
    model: SaveEyeRealtimeMonitorViewModel,
) {
    val currentConsumption = data?.net?.value
    model.updateCurrentConsumptionInHeader(currentConsumption)

    // Repeated equal values skip the chart here, and TimerChartUpdateTask adds the latest value
    // again instead.
    if (currentConsumption == null || currentConsumption != model.latestValidConsumptionValue) {
        model.updateCurrentConsumptionInChart(currentConsumption)
    }

    // A null reading keeps both the last valid value and the delay counter unchanged.
    if (currentConsumption != null) {
        model.latestValidConsumptionValue = currentConsumption
        model.realtimeDataDelayed = 0
    }

    model.updatePhasesConsumption(data)

    model.updateState {
        val wifiSignalRssi = data?.wifiSignalRSSI
        // A quality string with no matching SignalLevel yields no level.
        val signalLevel = data?.wifiSignalQuality?.uppercase()?.let { quality ->
            SignalLevel.values().firstOrNull { level -> level.name == quality }
        }

        it.copy(
            consumptionSection = it.consumptionSection.copy(
                wifiSignalRssi = wifiSignalRssi,
                signalLevel = signalLevel,
            ),
        )
    }
}
