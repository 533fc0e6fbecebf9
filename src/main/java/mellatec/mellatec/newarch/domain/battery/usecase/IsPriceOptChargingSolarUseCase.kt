/*
 * Tells whether price-optimization charging counts as solar charging by looking at the schedule
 * for the current hour.
 */
package mellatec.mellatec.newarch.domain.battery.usecase

import javax.inject.Inject

import mellatec.mellatec.feed.utils.toLocalDateTime
import mellatec.mellatec.newarch.domain.battery.model.BatteryModeType
import mellatec.mellatec.newarch.domain.battery.model.BatterySchedule
import mellatec.mellatec.newarch.domain.battery.model.BatteryScheduleActionType
import mellatec.mellatec.newarch.domain.battery.model.BatteryState
import mellatec.mellatec.utils.datetime.isSameHourAs
import java.time.LocalDateTime

class IsPriceOptChargingSolarUseCase @Inject constructor(
) {

    operator fun invoke(
        state: BatteryState?,
        mode: BatteryModeType?,
        schedules: List<BatterySchedule>
    ): Boolean {
        // Any other state or mode, null included, gives false.
        if (state == null || state != BatteryState.CHARGING || mode == null || mode != BatteryModeType.PRICE_OPTIMIZATION) {
            return false
        }
        // Only the first schedule in list order whose local time falls in the same hour as now is
        // considered; later matches for that hour are ignored.
        val scheduleAtTheHour = schedules.firstOrNull { schedule ->
            schedule.localtime.toLocalDateTime().isSameHourAs(LocalDateTime.now())
        }
        // Charging with no schedule for this hour, or with a scheduled action other than CHARGE,
        // counts as solar; a CHARGE entry for this hour yields false.
        if (scheduleAtTheHour == null || scheduleAtTheHour.actionType != BatteryScheduleActionType.CHARGE) {
            return true
        }
        return false
    }
}
