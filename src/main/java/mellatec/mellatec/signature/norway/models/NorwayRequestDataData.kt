/*
 * Holds a meter id, personal number and address, mapped by Moshi to snake_case JSON keys such as
 * meter_id and zip_code.
 */
package mellatec.mellatec.signature.norway.models

import com.squareup.moshi.Json

class NorwayRequestDataData(
    @Json(name = "meter_id") val meterId: String?,
    @Json(name = "personal_number") val personalId: String?,
    val street: String?,
    @Json(name = "building_number") val buildingNumber: String?,
    @Json(name = "zip_code") val zipCode: String?,
    val city: String?
)
