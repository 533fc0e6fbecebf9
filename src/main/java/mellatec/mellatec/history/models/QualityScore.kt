package mellatec.mellatec.history.models

import com.squareup.moshi.Json

/**
 * A day's or a month's energy score, with the daily rate of its cheap, middle and expensive hours.
 */
data class QualityScore(
    @Json(name = "energy_score") val energyScore: Int?,
    @Json(name = "cheap") val cheap: Rate,
    @Json(name = "middle") val middle: Rate,
    @Json(name = "expensive") val expensive: Rate,
) {
    data class Rate(
        @Json(name = "daily_rate") val dailyRate: Int,
    )
}
