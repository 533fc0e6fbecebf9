/*
 * Callback object that passes the device template whose error banner was tapped to the fragment's
 * onDeviceErrorBannerClicked handler.
 */
package mellatec.mellatec.device.ui

import mellatec.mellatec.dashboard.model.ConnectivityDeviceTemplate

internal class DeviceErrorBannerClickAction(
    private val receiver: DevicesFragment
) : Function1<ConnectivityDeviceTemplate, Unit> {
    override fun invoke(template: ConnectivityDeviceTemplate) {
        receiver.onDeviceErrorBannerClicked(template)
    }
}
