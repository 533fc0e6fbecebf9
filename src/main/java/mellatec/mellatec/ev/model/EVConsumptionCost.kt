/*
 * Cost for one local time, decoded by Moshi; both fields may be null.
 */
package mellatec.mellatec.ev.model

import com.squareup.moshi.Json

data class EVConsumptionCost(

    @Json(name = "localtime")
    var localtime: String? = null,

    @Json(name = "cost")
    val cost: Double? = null,
)
