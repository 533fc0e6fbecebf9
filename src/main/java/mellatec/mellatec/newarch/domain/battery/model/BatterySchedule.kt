/*
 * One scheduled battery action: its local time, its kind, its power in kW and an optional message.
 */
package mellatec.mellatec.newarch.domain.battery.model

import app.resources2.TextResource

data class BatterySchedule(
    val localtime: String,
    val actionType: BatteryScheduleActionType,
    val message: TextResource? = null,
    val powerKw: Float,
)
