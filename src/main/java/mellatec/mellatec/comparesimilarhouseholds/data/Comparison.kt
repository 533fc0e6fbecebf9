package mellatec.mellatec.comparesimilarhouseholds.data

import com.squareup.moshi.Json
import mellatec.mellatec.common.functions.DateOperations
import org.joda.time.DateTime

/**
 * One point of the comparison with similar households. timestamp is in epoch seconds; the week,
 * month and day names label the point's period.
 */
data class Comparison(
    @Json(name = "timestamp") val timestamp: Long,
    @Json(name = "week_number") val weekNumber: Int? = null,
    @Json(name = "month_name") val monthName: String? = null,
    @Json(name = "day") val day: String? = null,
    @Json(name = "me") val me: Double? = null,
    @Json(name = "others") val others: Double? = null,
    @Json(name = "best") val best: Double? = null,
) {
    val date: DateTime
        get() = DateOperations.timestampToDateTime(timestamp)
}
