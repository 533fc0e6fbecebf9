/*
 * Wraps the fragment's usage-cards info click handler as a no-argument function.
 */
package mellatec.mellatec.dashboard.ui

class UsageCardsInfoClickedRef(
    private val receiver: BaseDashboardFragment
) : () -> Unit {
    override fun invoke() {
        receiver.onUsageCardsInfoClicked()
    }
}
