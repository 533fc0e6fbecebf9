/*
 * Start and stop commands for battery charging and discharging.
 */
package mellatec.mellatec.newarch.domain.battery.model

enum class BatteryCommand {
    START_CHARGING,
    STOP_CHARGING,
    START_DISCHARGING,
    STOP_DISCHARGING
}
