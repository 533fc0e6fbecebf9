/*
 * Turns a reward center's eligibility types into three tracking key/value pairs. Each pair is
 * marked proper, improper or waiting, based on whether any eligibility type in the list matches
 * the check for that key.
 */
package mellatec.mellatec.rewardcenter.tracking

import mellatec.mellatec.rewardcenter.consumer.RewardCenter

/**
 * buildMap keeps insertion order, so the pairs always come out as price zone, then charge box,
 * then contract.
 */
internal fun RewardCenter.trackingAttributes(): List<Pair<String, String>> = buildMap {
    val eligibilityTypes = this@trackingAttributes.eligibility.eligibilityTypes

    put(
        PRICE_ZONE_ELIGIBILITY,
        if (eligibilityTypes.any { it.isWrongArea() }) IMPROPER else PROPER
    )

    put(
        CHARGE_BOX_ELIGIBILITY,
        if (eligibilityTypes.any { it.isMissingChargeBox() }) IMPROPER else PROPER
    )

    put(
        CONTRACT_ELIGIBILITY,
        when {
            // The missing-contract check runs first, so it wins: if both missing and waiting types
            // are present, the value is improper.
            eligibilityTypes.any { it.isMissingContract() } -> IMPROPER
            eligibilityTypes.any { it.isContractWaiting() } -> WAITING
            else -> PROPER
        }
    )
}.toList()

private const val PRICE_ZONE_ELIGIBILITY = "price_zone_eligibility"
private const val CHARGE_BOX_ELIGIBILITY = "charge_box_eligibility"
private const val CONTRACT_ELIGIBILITY = "contract_eligibility"

private const val PROPER = "proper"
private const val IMPROPER = "improper"
private const val WAITING = "waiting"
