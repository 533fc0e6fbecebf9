/*
 * Turns a BatterySchedule into display values: a zero-padded hour and minute label, or a check
 * that its date is the day after the current date.
 */
package mellatec.mellatec.newarch.ui.battery.utils

import mellatec.mellatec.R
import mellatec.mellatec.feed.utils.toLocalDateTime
import mellatec.mellatec.newarch.domain.battery.model.BatterySchedule
import mellatec.mellatec.newarch.domain.battery.model.BatteryScheduleActionType
import app.resources2.TextResource
import app.resources2.TextResource.LiteralText
import app.resources2.TextResource.ResourceText
import java.time.LocalDateTime

/**
 * Formatted hour like "08:00"
 */
public fun BatterySchedule.formattedHour(): TextResource {
    // Solar-expected entries return the fixed string resource and skip the time conversion.
    if (actionType == BatteryScheduleActionType.SOLAR_EXPECTED) {
        return ResourceText(R.string.Battery_Schedule_Solar_Standby_Item_Title)
    }

    val time = localtime.toLocalDateTime()
    // padStart keeps two digits, so 8 h 5 min becomes 08:05.
    val hour = time.hour.toString().padStart(2, '0')
    val minute = time.minute.toString().padStart(2, '0')

    return LiteralText("$hour:$minute")
}

public fun BatterySchedule.isForTomorrow(): Boolean {
    // plusDays rolls over months and years, so on 31 December tomorrow is 1 January.
    val tomorrow = LocalDateTime.now().plusDays(1)
    // The full date is compared with the device clock, so day, month and year must all match.
    return localtime.toLocalDateTime().toLocalDate() == tomorrow.toLocalDate()
}
