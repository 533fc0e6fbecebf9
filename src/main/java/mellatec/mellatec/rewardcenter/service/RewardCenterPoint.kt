package mellatec.mellatec.rewardcenter.service

/**
 * Represent a reward center point
 *
 * @property balance - the points current count
 * @property exchangeRate - the exchange rate for the balance
 */
data class RewardCenterPoint(
    val balance: Int?,
    val exchangeRate: PointExchangeRate,
)
