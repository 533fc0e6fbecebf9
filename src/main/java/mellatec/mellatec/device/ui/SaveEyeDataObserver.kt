/*
 * Feeds one device's data flow from the repository into a monitor collector; observe suspends
 * until that flow ends.
 */
package mellatec.mellatec.device.ui

internal class SaveEyeDataObserver(
    private val viewModel: DevicesViewModel,
    private val brandDeviceId: String
) {
    suspend fun observe() {
        val flow = viewModel.saveEyeRepository.getSaveEyeDataFlow(brandDeviceId)
        flow.collect(RealtimeMonitorDataCollector(viewModel, brandDeviceId))
    }
}
