/*
 * Only eligibility is required; points and exchangeRate default to null and devices to an empty
 * list.
 */
package mellatec.mellatec.rewardcenter.consumer

import mellatec.mellatec.rewardcenter.service.Eligibility
import mellatec.mellatec.rewardcenter.service.PointExchangeRate

data class RewardCenter(
    val eligibility: Eligibility,
    val points: Int? = null,
    val exchangeRate: PointExchangeRate? = null,
    val devices: List<Device> = emptyList(),
)
