/*
 * Holds one consumption reading that Moshi reads from the localtime and usage JSON fields, and
 * turns it into a timestamp-to-usage pair.
 */
package mellatec.mellatec.common.models

import com.squareup.moshi.Json
import mellatec.mellatec.history.util.HistoryConsumptionItem

data class Consumption (
        @Json(name = "localtime") override val localtime: String? = null,
        // consumption usage, can be null
        @Json(name = "usage") val usage: Double? = null,
        val isNotAnExistingDataEntry: Boolean? = null
) : HistoryConsumptionItem

/**
 * A null localtime becomes the text "null" through toString.
 */
fun Consumption.asPair() =
        this.localtime.toString() to
                this.usage
