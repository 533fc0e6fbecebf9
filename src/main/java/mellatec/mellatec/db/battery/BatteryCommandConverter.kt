/*
 * Stores each battery command as its enum constant name and restores it, passing null through
 * unchanged.
 */
package mellatec.mellatec.db.battery

import androidx.room.TypeConverter

class BatteryCommandConverter {
    @TypeConverter
    fun fromBatteryCommand(command: SentBatteryCommandEntity.BatteryCommand?): String? {
        return command?.name
    }

    @TypeConverter
    fun toBatteryCommand(value: String?): SentBatteryCommandEntity.BatteryCommand? {
        // A stored name that matches no constant makes enumValueOf throw.
        return value?.let { enumValueOf<SentBatteryCommandEntity.BatteryCommand>(it) }
    }
}
