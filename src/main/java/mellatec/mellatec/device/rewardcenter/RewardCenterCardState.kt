/*
 * Lists the states the reward center card can take, from shown with a balance to hidden.
 */
package mellatec.mellatec.device.rewardcenter

sealed class RewardCenterCardState {
    /**
     * A null balance makes the card show only the description.
     */
    data class Eligible(val balance: Int?) : RewardCenterCardState()
    data object NonEligible : RewardCenterCardState()
    data object Locked : RewardCenterCardState()
    data object Hidden : RewardCenterCardState()
}
