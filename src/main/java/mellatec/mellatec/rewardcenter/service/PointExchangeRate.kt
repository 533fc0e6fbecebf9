package mellatec.mellatec.rewardcenter.service

/**
 * Represent a point exchange rate
 *
 * @property points - the points
 * @property baseValue - the base value of the points
 * @property baseCurrency - the currency
 */
data class PointExchangeRate(
    val points: Int,
    val baseValue: Int,
    val baseCurrency: String,
)
