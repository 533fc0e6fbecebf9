/*
 * Forwards each Boolean unchanged to the fragment's gas card click handler.
 */
package mellatec.mellatec.dashboard.ui

class GasCardClickedRef(
    private val receiver: BaseDashboardFragment
) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        receiver.onGasCardClicked(p1)
    }
}
