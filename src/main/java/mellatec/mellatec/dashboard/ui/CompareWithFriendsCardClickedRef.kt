/*
 * Forwards each Boolean unchanged to the fragment's compare-with-friends card click handler.
 */
package mellatec.mellatec.dashboard.ui

class CompareWithFriendsCardClickedRef(
    private val receiver: BaseDashboardFragment
) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        receiver.onCompareWithFriendsCardClicked(p1)
    }
}
