/*
 * Converts battery commands between the domain enum and the database entity's nested enum,
 * matching each constant to the one of the same name, in both directions.
 */
package mellatec.mellatec.newarch.data.battery.local

import mellatec.mellatec.db.battery.SentBatteryCommandEntity
import mellatec.mellatec.newarch.domain.battery.model.BatteryCommand

/**
 * An exhaustive when with no else, so a constant added to the domain enum fails compilation here
 * until it is mapped.
 */
fun BatteryCommand.toEntity() = when (this) {
    BatteryCommand.START_CHARGING -> SentBatteryCommandEntity.BatteryCommand.START_CHARGING
    BatteryCommand.STOP_CHARGING -> SentBatteryCommandEntity.BatteryCommand.STOP_CHARGING
    BatteryCommand.START_DISCHARGING -> SentBatteryCommandEntity.BatteryCommand.START_DISCHARGING
    BatteryCommand.STOP_DISCHARGING -> SentBatteryCommandEntity.BatteryCommand.STOP_DISCHARGING
}

/**
 * The reverse of toEntity; converting a command and back yields the starting constant.
 */
fun SentBatteryCommandEntity.BatteryCommand.toModel() = when (this) {
    SentBatteryCommandEntity.BatteryCommand.START_CHARGING -> BatteryCommand.START_CHARGING
    SentBatteryCommandEntity.BatteryCommand.STOP_CHARGING -> BatteryCommand.STOP_CHARGING
    SentBatteryCommandEntity.BatteryCommand.START_DISCHARGING -> BatteryCommand.START_DISCHARGING
    SentBatteryCommandEntity.BatteryCommand.STOP_DISCHARGING -> BatteryCommand.STOP_DISCHARGING
}
