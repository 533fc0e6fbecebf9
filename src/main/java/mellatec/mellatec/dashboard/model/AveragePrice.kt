/*
 * Moshi model that reads one average price from the "average_price" JSON key.
 */
package mellatec.mellatec.dashboard.model

import com.squareup.moshi.Json

data class AveragePrice(
    @Json(name = "average_price") val price: Double,
)
