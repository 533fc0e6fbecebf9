/*
 * Wraps a bound reference to BaseDashboardFragment.onInviteFriendsClicked as a no-argument
 * callback; the captured receiver must be a BaseDashboardFragment or the cast throws.
 */
package mellatec.mellatec.dashboard.ui

import kotlin.jvm.internal.FunctionReferenceImpl

internal class BaseDashboardFragmentInviteFriendsReference(fragment: Any?) : FunctionReferenceImpl(0, fragment, BaseDashboardFragment::class.java, "onInviteFriendsClicked", "onInviteFriendsClicked()V", 0), () -> Any? {
    override fun invoke() {
        (receiver as BaseDashboardFragment).onInviteFriendsClicked()
    }
}
