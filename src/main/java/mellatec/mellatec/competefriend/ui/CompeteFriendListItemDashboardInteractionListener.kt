package mellatec.mellatec.competefriend.ui

import mellatec.mellatec.competefriend.model.FriendsItem

/**
 * Taps on the rows of the friends ranking shown in the dashboard card.
 */
interface CompeteFriendListItemDashboardInteractionListener {
    fun onItemClicked(listPosition: Int, friendsItem: FriendsItem)
}
