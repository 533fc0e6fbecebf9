/*
 * Pairs optional limits with transactions in a map keyed by JSON object key.
 */
package mellatec.mellatec.newarch.data.battery.model

import com.squareup.moshi.Json

class BatteryTransactionDataDto(
    @Json(name = "limits")
    val limits: LimitDto?,
    @Json(name = "transactions")
    val transactions: Map<String, BatteryTransactionDto>,
)
