/*
 * Models one energy production device that Moshi decodes from snake_case JSON keys; it is
 * Parcelable and, through the overridden error property, can also carry an error body.
 */
package mellatec.mellatec.energysmarthome.models

import android.os.Parcelable

import com.squareup.moshi.Json

import mellatec.mellatec.dashboard.model.CanHaveErrorBody
import mellatec.mellatec.dashboard.model.ErrorResponseBody

import kotlinx.parcelize.Parcelize

/**
 * id, name, brand, created_at and brand_device_id have no default, so every instance needs them.
 */
@Parcelize
data class EnergyProductionDevice(
    @Json(name = "id") val id: String,
    @Json(name = "name") val name: String,
    @Json(name = "brand") val brand: String,
    @Json(name = "model") val model: String? = null,
    @Json(name = "created_at") val created_at: String,
    @Json(name = "updated_at") val updated_at: String? = null,
    @Json(name = "brand_device_id") val brand_device_id: String,
    @Json(name = "facility_id") val facility_id: String? = null,
    @Json(name = "specifications") val specifications: EnergyProductionDeviceSpecifications? = null,
    @Json(name = "type") val type: String? = null,
    override val error: ErrorResponseBody? = null
) : Parcelable, CanHaveErrorBody
