/*
 * Wraps the fragment's footer estimated-bill click handler as a no-argument function.
 */
package mellatec.mellatec.dashboard.ui

class FooterEstimatedBillClickedRef(
    private val receiver: BaseDashboardFragment
) : () -> Unit {
    override fun invoke() {
        receiver.onFooterEstimatedBillClicked()
    }
}
