/*
 * Holds an optional friend ranking, a lock flag and an invite flag that defaults to false; the id
 * is the class name.
 */
package mellatec.mellatec.dashboard.ui.delegatedadapter.data

import mellatec.mellatec.competefriend.model.Ranking

data class FriendsComparison(val ranking: Ranking?, val canInvite : Boolean = false, val isLocked : Boolean) : DashboardPageItem {
    override val id: String = FriendsComparison::class.java.simpleName
}
