/*
 * Maps a flow of states to a flow of their timeframes: collecting subscribes to the source through
 * SpecialInlinedMapCollector, which emits each state's timeframe, and equal timeframes are not
 * deduplicated.
 */
package mellatec.mellatec.newarch.ui.saveeye

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SpecialInlinedMap(
    private val `$this_unsafeTransform`: Flow<SaveEyeRealtimeMonitorViewModel.State>,
) : Flow<SaveEyeRealtimeMonitorViewModel.State.ConsumptionSection.Timeframe> {
    override suspend fun collect(collector: FlowCollector<SaveEyeRealtimeMonitorViewModel.State.ConsumptionSection.Timeframe>) {
        `$this_unsafeTransform`.collect(SpecialInlinedMapCollector(collector))
    }
}
