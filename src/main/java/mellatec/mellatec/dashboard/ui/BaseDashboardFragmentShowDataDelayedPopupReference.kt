/*
 * Wraps a bound reference to BaseDashboardFragment.showDataDelayedPopup as a no-argument callback,
 * so the fragment can hand it out as a listener.
 */
package mellatec.mellatec.dashboard.ui

import kotlin.jvm.internal.FunctionReferenceImpl

internal class BaseDashboardFragmentShowDataDelayedPopupReference(fragment: Any?) : FunctionReferenceImpl(0, fragment, BaseDashboardFragment::class.java, "showDataDelayedPopup", "showDataDelayedPopup()V", 0), () -> Any? {
    override fun invoke() {
        (receiver as BaseDashboardFragment).showDataDelayedPopup()
    }
}
