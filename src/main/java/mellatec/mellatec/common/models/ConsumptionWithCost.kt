/*
 * Moshi-mapped entry for one local time, combining usage, cost and savings, all nullable.
 */
package mellatec.mellatec.common.models

import com.squareup.moshi.Json

data class ConsumptionWithCost(@Json(name = "localtime") val localtime: String? = null,
                               @Json(name = "usage") val usage: Double? = null,
                               @Json(name = "cost") val cost: Double? = null,
                               @Json(name = "savings") val savings: Double? = null,
                               val isNotAnExistingDataEntry: Boolean? = null) {
}
