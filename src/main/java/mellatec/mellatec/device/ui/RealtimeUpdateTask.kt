/*
 * A timer task that, each time it fires, asks the view model to refresh realtime data for one
 * device.
 */
package mellatec.mellatec.device.ui

import java.util.TimerTask

internal class RealtimeUpdateTask(
    private val viewModel: DevicesViewModel,
    private val brandDeviceId: String
) : TimerTask() {
    override fun run() {
        viewModel.updateRealtimeDevices(brandDeviceId)
    }
}
