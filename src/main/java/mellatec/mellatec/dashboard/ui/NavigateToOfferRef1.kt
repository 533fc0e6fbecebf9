/*
 * Wraps the fragment's navigateToOffer call as a no-argument function value.
 */
package mellatec.mellatec.dashboard.ui

class NavigateToOfferRef1(
    private val receiver: BaseDashboardFragment
) : () -> Unit {
    override fun invoke() {
        receiver.navigateToOffer()
    }
}
