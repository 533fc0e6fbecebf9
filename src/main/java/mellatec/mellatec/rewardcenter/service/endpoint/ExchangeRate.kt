/*
 * Holds the exchange rate payload, giving points against a base value in baseCurrency, which
 * AccountBalanceResponse copies into PointExchangeRate.
 */
package mellatec.mellatec.rewardcenter.service.endpoint

import com.squareup.moshi.Json

data class ExchangeRate(
    @Json(name = "points") var points: Int,
    @Json(name = "base_value") var baseValue: Int,
    @Json(name = "base_currency") var baseCurrency: String
)
