/*
 * Callback object that hands each clicked device template to the fragment's onDeviceClicked
 * handler.
 */
package mellatec.mellatec.device.ui

import mellatec.mellatec.dashboard.model.ConnectivityDeviceTemplate

internal class DeviceClickAction(private val receiver: DevicesFragment) : Function1<ConnectivityDeviceTemplate, Unit> {
    override fun invoke(template: ConnectivityDeviceTemplate) {
        receiver.onDeviceClicked(template)
    }
}
