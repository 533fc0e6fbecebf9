/*
 * Moshi model of one battery activity entry, whose charge and discharge kWh values may be absent.
 */
package mellatec.mellatec.newarch.data.battery.model

import com.squareup.moshi.Json

data class BatteryActivityDto(
    @Json(name = "batt_charge_kwh") val chargeKwh: Float?,
    @Json(name = "batt_discharge_kwh") val dischargeKwh: Float?,
    @Json(name = "localtime") val localtime: String
)
