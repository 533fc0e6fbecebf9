/*
 * Names the three user actions that the eligibility list reports to its interactions handler.
 */
package mellatec.mellatec.rewardcenter.consumer.eligibilitylist

enum class ClickEvent {
    LEARN_MORE,
    CHARGE_BOX_STEP,
    CONTRACT_STEP,
}
