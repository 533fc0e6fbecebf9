/*
 * One history row with the time already held as a String and non-null numbers, unlike the nullable
 * raw session.
 */
package mellatec.mellatec.ev_history.model

import mellatec.mellatec.ev.model.newev.EvChargingMode

data class EvHistoryItemModel(
    val id: Int,
    val sessionType: EvChargingMode,
    val isFailed: Boolean,
    val time: String,
    val location: String?,
    val savings: Double,
    val consumption: Double,
    val cost: Double
)
