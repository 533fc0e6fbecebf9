/*
 * One entry of the "new_devices" list in RegistrationDevicesDto; name is its only nullable field.
 */
package mellatec.mellatec.newarch.data.model

import com.squareup.moshi.Json

data class RegistrationDeviceInfoDto(
    @Json(name = "id")
    val id: String,

    @Json(name = "name")
    val name: String?,

    @Json(name = "brand")
    val brand: String,

    @Json(name = "type")
    val type: String,

    @Json(name = "brand_device_id")
    val brandDeviceId: String
)
