/*
 * The kinds of scheduled battery action that a BatterySchedule can carry.
 */
package mellatec.mellatec.newarch.domain.battery.model

enum class BatteryScheduleActionType {
    CHARGE,
    DISCHARGE,
    SOLAR_EXPECTED,
    GRID_BALANCING
}
