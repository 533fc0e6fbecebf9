/*
 * Moshi-mapped error strings mirroring the fields of NorwayRequestDataData plus
 * production_meter_id, with non_field_errors read into general and every field nullable.
 */
package mellatec.mellatec.signature.norway.models

import com.squareup.moshi.Json

data class NorwayRequestDataValidationError(
    @Json(name = "non_field_errors") val general: String?,
    @Json(name = "meter_id") val meterId: String?,
    @Json(name = "production_meter_id") val productionMeterId: String?,
    @Json(name = "personal_number") val personalId: String?,
    val street: String?,
    @Json(name = "building_number") val buildingNumber: String?,
    @Json(name = "zip_code") val zipCode: String?,
    val city: String?
)
