/*
 * Holds a start and end string and a JSON "percentage" value, read back as a whole-number
 * percentage.
 */
package mellatec.mellatec.history.models

import com.squareup.moshi.Json
import kotlin.math.roundToInt

data class DistributionDataPoint(
    val start: String,
    val end: String,
    @Json(name = "percentage")
    private var centOfPercentage: Double
) {
    val percentage: Int
        get() {
            // Divides by 100 and rounds to the nearest Int, so 4260.0 becomes 42.6, then 43.
            return (centOfPercentage.toFloat() / 100).roundToInt()
        }
}
