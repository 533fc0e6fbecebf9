/*
 * A Moshi-decoded data point with a seconds timestamp, optional usage, temperature and spot price,
 * and a DateTime derived from the timestamp.
 */
package mellatec.mellatec.feed.models

import com.squareup.moshi.Json
import org.joda.time.DateTime

/**
 * For example, timestamp 1 gives DateTime(1000). Usage, temperature and price may each be null.
 */
class MonthlyDataPointJson (
    @Json(name = "timestamp")
    val timestamp: Long,
    @Json(name = "usage")
    val usage: Int?,
    @Json(name = "temperature")
    val temperature: Int?,
    @Json(name = "nord_pool_spot_price")
    val poolSpotPrice: Int?
) {
    // Timestamp is in seconds; DateTime expects milliseconds.
    private val date: DateTime
        get() = DateTime(timestamp * 1000)
}
