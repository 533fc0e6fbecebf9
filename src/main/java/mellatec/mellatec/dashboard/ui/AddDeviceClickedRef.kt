/*
 * Wraps the fragment's add-device handler as a no-argument function value.
 */
package mellatec.mellatec.dashboard.ui

class AddDeviceClickedRef(
    private val receiver: BaseDashboardFragment
) : () -> Unit {
    override fun invoke() {
        receiver.onAddDeviceClicked()
    }
}
