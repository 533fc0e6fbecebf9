/*
 * Holds the values for one charging session's details screen and derives a display duration from
 * them.
 */
package mellatec.mellatec.ev_history.model

import mellatec.mellatec.ev.model.newev.EvChargingMode
import mellatec.mellatec.ev.model.newev.ui.ChargingPlan
import mellatec.mellatec.ev.model.newev.ui.ChargingSection
import mellatec.mellatec.ev.ui.compose.formatEstimatedChargingTime
import org.joda.time.LocalDateTime

data class EvHistoryDetailsModel(
    val date: String,
    val chargingMode: EvChargingMode,
    val failedState: FailedState?,
    val location: String,
    val consumption: Double,
    val cost: Double,
    val saving: Double,
    val chargingPlan: ChargingPlan?,
    val regularChargingEventsModel: RegularChargingEventsModel? = null,
    val startAt: LocalDateTime?,
    val endAt: LocalDateTime?,
) {
    /**
     * Computed on first read and cached; the inputs are all vals, so the cached value never goes
     * stale.
     */
    val duration : String? by lazy { buildDuration() }
    private fun buildDuration(): String? {
        return if (chargingMode.isRegular()) {
            // The elvis returns leave buildDuration itself, so a missing startAt or endAt makes
            // duration null.
            ChargingSection(startAt = startAt ?: return null, endAt = endAt ?: return null, isEnded = true)
                .formatEstimatedChargingTime()
        } else {
            // Non-regular modes take the duration from the plan's actual part; if the plan or that
            // part is null, the result is null.
            chargingPlan ?: return null

            // This local endAt shadows the property and holds the formatted actual-plan value, not
            // a timestamp.
            val endAt = chargingPlan.actual?.formatEstimatedChargingTime()
            if (endAt != null) {
                endAt
            } else {
                return null
            }
        }?.toString()
    }
}
