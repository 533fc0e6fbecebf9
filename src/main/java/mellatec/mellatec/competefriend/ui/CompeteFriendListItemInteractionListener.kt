package mellatec.mellatec.competefriend.ui

import mellatec.mellatec.competefriend.model.FriendsItem

/**
 * Taps on the leaderboard rows: a friend's row, and the share (invite) button of the footer row.
 */
interface CompeteFriendListItemInteractionListener {
    fun onItemClicked(listPosition: Int, friendsItem: FriendsItem)

    fun onShareBtnClicked()
}
