/*
 * Identifies a battery device by id, with its name and brand.
 */
package mellatec.mellatec.newarch.domain.battery.model

data class BatteryDevice(
    val id: String,
    val name: String,
    val brand: BatteryBrand
)
