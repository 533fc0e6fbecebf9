/*
 * Feeds one device's socket status flow into SaveEyeStatusCollector; observe suspends until that
 * flow ends.
 */
package mellatec.mellatec.device.ui

internal class SaveEyeStatusObserver(
    private val viewModel: DevicesViewModel,
    private val brandDeviceId: String
) {
    suspend fun observe() {
        val flow = viewModel.saveEyeRepository.getSaveEyeStatusFlow(brandDeviceId)
        flow.collect(SaveEyeStatusCollector(viewModel, brandDeviceId))
    }
}
