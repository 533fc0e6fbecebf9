package mellatec.mellatec.views.viewinteractioninterfaces

/**
 * Interface definition for a callback to be invoked when a reward badge is clicked.
 */
interface RewardBadgeClickListener {
    /**
     * badgeId tells the listener which badge was clicked, so one listener serves every badge.
     */
    fun onRewardBadgeClick(badgeId: String)
}
