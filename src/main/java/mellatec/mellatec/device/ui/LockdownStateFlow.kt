package mellatec.mellatec.device.ui

import mellatec.mellatec.common.models.Facility
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class LockdownStateFlow(
    private val upstream: Flow<Facility>,
    private val viewModel: DevicesViewModel
) : Flow<DevicesViewModel.LockdownState> {
    /**
     * Each collect starts a new upstream collection, mapping every Facility to one LockdownState.
     */
    override suspend fun collect(collector: FlowCollector<DevicesViewModel.LockdownState>) {
        upstream.collect(LockdownStateCollector(collector, viewModel))
    }
}
