/*
 * Passes each received state's consumption-section timeframe on to the wrapped collector, and
 * every value must be a State because each one is cast before use.
 */
package mellatec.mellatec.newarch.ui.saveeye

import kotlinx.coroutines.flow.FlowCollector

class SpecialInlinedMapCollector<T>(
    private val `$this_unsafeFlow`: FlowCollector<SaveEyeRealtimeMonitorViewModel.State.ConsumptionSection.Timeframe>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val it = value as SaveEyeRealtimeMonitorViewModel.State
        `$this_unsafeFlow`.emit(it.consumptionSection.timeframe)
    }
}
