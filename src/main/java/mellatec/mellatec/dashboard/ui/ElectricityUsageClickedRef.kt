/*
 * Forwards each Boolean unchanged to the fragment's electricity-usage click handler.
 */
package mellatec.mellatec.dashboard.ui

class ElectricityUsageClickedRef(
    private val receiver: BaseDashboardFragment
) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        receiver.onElectricityUsageClicked(p1)
    }
}
