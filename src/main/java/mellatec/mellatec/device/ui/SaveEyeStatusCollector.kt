/*
 * On a Failed socket status, marks one device's data delayed, clears its last consumption value
 * and shows the error snackbar. Any other status, null included, dismisses it.
 */
package mellatec.mellatec.device.ui

import mellatec.mellatec.newarch.domain.model.SocketConnectionStatus
import kotlinx.coroutines.flow.FlowCollector

internal class SaveEyeStatusCollector(
    private val viewModel: DevicesViewModel,
    private val brandDeviceId: String
) : FlowCollector<SocketConnectionStatus?> {
    override suspend fun emit(value: SocketConnectionStatus?) {
        if (value == SocketConnectionStatus.Failed) {
            viewModel.realtimeDataDelayed.put(brandDeviceId, 20)
            viewModel.realtimeLastConsumptionValues.put(brandDeviceId, null)
            viewModel.showRealtimeErrorSnackbarMessage()
            // Returning here keeps the snackbar from being dismissed right after it is shown.
            return
        }

        viewModel.dismissRealtimeErrorSnackbarMessage()
    }
}
