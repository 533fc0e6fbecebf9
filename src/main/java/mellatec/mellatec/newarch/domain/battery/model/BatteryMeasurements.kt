/*
 * Live solar, battery and grid power, battery level and self-powered share.
 */
package mellatec.mellatec.newarch.domain.battery.model

data class BatteryMeasurements(
    val solarPower: Float,
    val batteryPower: Float,
    val gridPower: Float,
    val batteryLevel: Float,
    val selfPoweredPercentage: Int
)
