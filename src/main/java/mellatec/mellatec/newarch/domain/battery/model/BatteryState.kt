/*
 * Four battery activity states, with UNKNOWN as a separate value.
 */
package mellatec.mellatec.newarch.domain.battery.model

enum class BatteryState {
    CHARGING, DISCHARGING, IDLE, UNKNOWN
}
