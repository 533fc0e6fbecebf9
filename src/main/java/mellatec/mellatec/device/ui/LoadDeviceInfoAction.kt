/*
 * Callback that asks the view model to load information for whichever device template it is
 * invoked with.
 */
package mellatec.mellatec.device.ui

import mellatec.mellatec.dashboard.model.ConnectivityDeviceTemplate

internal class LoadDeviceInfoAction(
    private val receiver: DevicesViewModel
) : Function1<ConnectivityDeviceTemplate, Unit> {
    override fun invoke(template: ConnectivityDeviceTemplate) {
        receiver.loadDeviceInfo(template)
    }
}
