/*
 * Wraps a bound reference to BaseDashboardFragment.goToElhub as a no-argument callback that calls
 * it on the captured fragment.
 */
package mellatec.mellatec.dashboard.ui

import kotlin.jvm.internal.FunctionReferenceImpl

internal class BaseDashboardFragmentGoToElhubReference(fragment: Any?) : FunctionReferenceImpl(0, fragment, BaseDashboardFragment::class.java, "goToElhub", "goToElhub()V", 0), () -> Any? {
    override fun invoke() {
        (receiver as BaseDashboardFragment).goToElhub()
    }
}
