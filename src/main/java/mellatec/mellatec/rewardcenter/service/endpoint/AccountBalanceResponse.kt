/*
 * Models the wallet balance payload and converts it into a RewardCenterPoint that keeps the
 * balance and exchange rate.
 */
package mellatec.mellatec.rewardcenter.service.endpoint

import com.squareup.moshi.Json
import mellatec.mellatec.rewardcenter.service.PointExchangeRate
import mellatec.mellatec.rewardcenter.service.RewardCenterPoint

data class AccountBalanceResponse(
    @Json(name = "balance") var balance: Int?,
    @Json(name = "eligible_balance") var eligibleBalance: Int? = null,
    @Json(name = "pending_balance") var pendingBalance: Int? = null,
    @Json(name = "exchange_rate") var exchangeRate: ExchangeRate
) {

    /**
     * Only balance and the exchange rate carry over; eligibleBalance and pendingBalance are
     * dropped, and a null balance passes through unchanged.
     */
    fun toRewardCenterPoint(): RewardCenterPoint {
        return RewardCenterPoint(
            balance,
            PointExchangeRate(
                exchangeRate.points,
                exchangeRate.baseValue,
                exchangeRate.baseCurrency
            )
        )
    }

}
