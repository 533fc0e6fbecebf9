/*
 * Detailed battery snapshot, where energy and power are each paired with their units and earnings
 * may be null.
 */
package mellatec.mellatec.newarch.domain.battery.model

import mellatec.mellatec.newarch.domain.model.EnergyUnit
import mellatec.mellatec.newarch.domain.model.PowerUnit

data class BatteryDeviceDetails(
    val id: String,
    val brandDeviceId: String,
    val name: String,
    val brand: BatteryBrand,
    val chargePercentage: Int,
    val storedEnergy: Pair<Float, EnergyUnit>,
    val currentPower: Pair<Float, PowerUnit>,
    val state: BatteryState,
    val earnings: BatteryRevenue?
)
