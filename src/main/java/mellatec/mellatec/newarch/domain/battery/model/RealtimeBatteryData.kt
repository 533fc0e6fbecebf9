/*
 * Holds one snapshot of battery readings: stored energy, current status, optional notification,
 * power flows, mode configuration and self-powered share. BatteryStatus is a sealed hierarchy, so
 * a when over it can be exhaustive, and each subtype maps itself to a BatteryState through
 * toState.
 */
package mellatec.mellatec.newarch.domain.battery.model

import mellatec.mellatec.newarch.domain.model.EnergyUnit
import mellatec.mellatec.newarch.domain.model.PowerUnit
import org.joda.time.DateTime

data class RealtimeBatteryData(
    val storedEnergy: StoredEnergy,
    val batteryStatus: BatteryStatus,
    val batteryNotification: BatteryNotification?,
    val unreadNotificationsCount: Int?,
    val solarPower: Float?,
    val batteryPower: Float?,
    val gridPower: Float?,
    val homePower: Float?,
    val batteryConfig: BatteryConfig?,
    val selfPoweredPercentage: Float?,
    val solarValueDelayed: Boolean,
) {
    /**
     * energyValue keeps the number together with its unit rather than converting it, so callers
     * must check the unit before comparing two values.
     */
    data class StoredEnergy(
        val energyPercentage: Int,
        val energyValue: Pair<Float, EnergyUnit>,
    )

    data class BatteryConfig(
        val activeMode: BatteryModeType,
        val preferredMode: BatteryModeType?,
        val modeStatus: BatteryModeStatus?,
        val modeStatusUpdateAt: DateTime?,
    )

    sealed class BatteryStatus {
        abstract fun toState(): BatteryState

        data object Idle : BatteryStatus() {
            override fun toState(): BatteryState = BatteryState.IDLE
        }

        data object Busy : BatteryStatus() {
            /**
             * Busy maps to UNKNOWN, so once converted to BatteryState it cannot be told apart from
             * other unknown states.
             */
            override fun toState(): BatteryState = BatteryState.UNKNOWN
        }

        /**
         * Charging and Discharging carry the same fields and differ only in type and in their
         * toState result.
         */
        data class Charging(
            val remainingTimeMinutes: Int,
            val currentPower: Pair<Float, PowerUnit>,
        ) : BatteryStatus() {
            override fun toState(): BatteryState = BatteryState.CHARGING
        }

        data class Discharging(
            val remainingTimeMinutes: Int,
            val currentPower: Pair<Float, PowerUnit>,
        ) : BatteryStatus() {
            override fun toState(): BatteryState = BatteryState.DISCHARGING
        }
    }
}
