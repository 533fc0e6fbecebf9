/*
 * One transaction's nullable revenue and saving amounts with a required localtime string; the
 * saving key fills savings.
 */
package mellatec.mellatec.newarch.data.battery.model

import com.squareup.moshi.Json

class BatteryTransactionDto(
    @Json(name = "revenue")
    val revenue: Float?,
    @Json(name = "saving")
    val savings: Float?,
    @Json(name = "localtime")
    val localtime: String,
)
