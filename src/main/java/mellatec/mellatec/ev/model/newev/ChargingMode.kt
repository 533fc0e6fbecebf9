/*
 * Holds a device's charging-mode record read from JSON and resolves its raw mode string into an
 * EvChargingMode.
 */
package mellatec.mellatec.ev.model.newev

import com.squareup.moshi.Json

data class ChargingMode(
    val id: String,
    @Json(name = "charging_mode")
    val chargingMode: String,
    @Json(name = "end_time")
    val endTime: String?,
    @Json(name = "minimum_charge_limit")
    val minimumChargeLimit: Double,
    val device: String,
    @Json(name = "created_at")
    val createdAt: String,
    @Json(name = "updated_at")
    val updatedAt: String,
    val charging: Boolean?,
    @Json(name = "override_charging")
    val overrideCharging: Boolean?
) {
    /**
     * Recomputed on every read: when fromKey returns null for a string it does not recognise, the
     * mode falls back to Regular.
     */
    val evChargingMode: EvChargingMode get() =
        EvChargingMode.fromKey(chargingMode) ?: EvChargingMode.Regular
}
