/*
 * Moshi model for one timestamped point comparing a house's consumption with similar houses and
 * the best houses.
 */
package mellatec.mellatec.dashboard.model

import com.squareup.moshi.Json

data class Comparison(
    @Json(name = "timestamp") val timestamp: Long,
    @Json(name = "me") val consumptionOfMyHouse: Double?,
    @Json(name = "others") val consumptionOfSimilarHouses: Double?,
    @Json(name = "best") val consumptionOfBestHouses: Double?,
)
