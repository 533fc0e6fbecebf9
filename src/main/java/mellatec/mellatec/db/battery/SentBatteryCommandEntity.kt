/*
 * Room table holding the sent battery command and its timestamp for each device.
 */
package mellatec.mellatec.db.battery

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = SentBatteryCommandEntity.TABLE_NAME)
class SentBatteryCommandEntity (
    @PrimaryKey val deviceId : String,
    val command : BatteryCommand,
    val timestamp : Long) {
    companion object {
        /**
         * SentBatteryCommandDao's queries use this constant, so renaming the table here changes
         * them too.
         */
        const val TABLE_NAME = "sent_battery_command"
    }

    enum class BatteryCommand {
        START_CHARGING,
        STOP_CHARGING,
        START_DISCHARGING,
        STOP_DISCHARGING,
    }
}
