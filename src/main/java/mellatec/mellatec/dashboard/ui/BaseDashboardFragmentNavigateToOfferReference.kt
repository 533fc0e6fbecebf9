/*
 * Wraps a bound reference to BaseDashboardFragment.navigateToOffer as a no-argument callback
 * invoked on the captured fragment.
 */
package mellatec.mellatec.dashboard.ui

import kotlin.jvm.internal.FunctionReferenceImpl

internal class BaseDashboardFragmentNavigateToOfferReference(fragment: Any?) : FunctionReferenceImpl(0, fragment, BaseDashboardFragment::class.java, "navigateToOffer", "navigateToOffer()V", 0), () -> Any? {
    override fun invoke() {
        (receiver as BaseDashboardFragment).navigateToOffer()
    }
}
