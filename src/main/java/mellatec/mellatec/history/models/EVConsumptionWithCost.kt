package mellatec.mellatec.history.models

import com.squareup.moshi.Json
import mellatec.mellatec.history.util.HistoryConsumptionItem

/**
 * represents an entry in the electricity history
 */
data class EVConsumptionWithCost(
    @Json(name = "localtime")
    override val localtime: String? = null,

    @Json(name = "usage")
    val usage: Double? = null,

    @Json(name = "cost")
    val cost: Double? = null,

    @Json(name = "savings")
    val savings: Double? = null,

    @Json(name = "smart_charge")
    val smart_charge: Double? = null,

    @Json(name = "regular_charge")
    val regular_charge: Double? = null,

    val isNotAnExistingDataEntry: Boolean? = null

) : HistoryConsumptionItem {

}
