/*
 * Shows Intercom's unread conversation count on the dashboard's Intercom badge; it touches a view,
 * so it must run on the main thread.
 */
package mellatec.mellatec.dashboard.ui

import io.intercom.android.sdk.Intercom
import kotlinx.coroutines.CoroutineScope

internal class IntercomBadgeUpdate(internal val fragment: BaseDashboardFragment) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.binding.badgeIntercom.setNumber(Intercom.client().unreadConversationCount, true)
    }
}
