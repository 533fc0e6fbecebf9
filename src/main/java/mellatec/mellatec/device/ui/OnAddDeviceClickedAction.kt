/*
 * Zero-argument callback that routes an add-device click to the fragment's onAddDeviceClicked.
 */
package mellatec.mellatec.device.ui

internal class OnAddDeviceClickedAction(
    private val receiver: DevicesFragment
) : () -> Unit {
    override fun invoke() {
        receiver.onAddDeviceClicked()
    }
}
