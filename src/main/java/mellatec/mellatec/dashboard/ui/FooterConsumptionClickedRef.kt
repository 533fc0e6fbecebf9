/*
 * Wraps the fragment's footer consumption click handler as a no-argument function.
 */
package mellatec.mellatec.dashboard.ui

class FooterConsumptionClickedRef(
    private val receiver: BaseDashboardFragment
) : () -> Unit {
    override fun invoke() {
        receiver.onFooterConsumptionClicked()
    }
}
