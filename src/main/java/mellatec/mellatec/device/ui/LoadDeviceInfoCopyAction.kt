/*
 * Each invocation passes its template to the view model's loadDeviceInfo, the same forwarding the
 * other load callback performs.
 */
package mellatec.mellatec.device.ui

import mellatec.mellatec.dashboard.model.ConnectivityDeviceTemplate

internal class LoadDeviceInfoCopyAction(
    private val receiver: DevicesViewModel
) : Function1<ConnectivityDeviceTemplate, Unit> {
    override fun invoke(template: ConnectivityDeviceTemplate) {
        receiver.loadDeviceInfo(template)
    }
}
