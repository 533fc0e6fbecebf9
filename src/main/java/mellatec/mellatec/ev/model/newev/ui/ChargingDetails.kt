/*
 * Pairs an optional charging plan with display texts, and bounds the frame's hours.
 */
package mellatec.mellatec.ev.model.newev.ui

class ChargingDetails(
    val plan: ChargingPlan?,
    val status: String = "",
    val title: String = "",
    val subtitle: String = "",
)

internal const val MIN_HOURS_TO_DISPLAY = 12
internal const val MAX_HOURS_TO_DISPLAY = 24 + 12
