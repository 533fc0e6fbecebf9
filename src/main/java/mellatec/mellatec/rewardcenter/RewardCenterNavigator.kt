/*
 * Contract for opening the reward center; implementations choose which screen to launch.
 */
package mellatec.mellatec.rewardcenter

interface RewardCenterNavigator {
    fun navigate()
}
