/*
 * Declares price reads: a current price that may be null, a price history, and a price list
 * spanning a chosen number of past and future days.
 */
package mellatec.mellatec.newarch.domain

import app.result.ApiResult
import mellatec.mellatec.newarch.domain.model.ElectricityPricePoint
import mellatec.mellatec.newarch.domain.model.OperationError

interface PricesRepository {
    suspend fun getCurrentPrice(): ApiResult<Float?, OperationError>
    suspend fun getPriceHistory(): ApiResult<List<ElectricityPricePoint>, OperationError>
    /**
     * Both counts default to 0, so getPrice() equals getPrice(0, 0), and getPrice(pastDays = 2)
     * keeps futureDays at 0.
     */
    suspend fun getPrice(pastDays: Int = 0, futureDays: Int = 0): ApiResult<List<ElectricityPricePoint>, OperationError>
}
