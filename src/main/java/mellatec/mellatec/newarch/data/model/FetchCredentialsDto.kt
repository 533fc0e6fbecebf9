/*
 * Holds a device type, user id and serial number, all non-null strings, under snake_case JSON
 * keys.
 */
package mellatec.mellatec.newarch.data.model

import com.squareup.moshi.Json

data class FetchCredentialsDto(
    @Json(name = "device_type")
    val deviceType: String,

    @Json(name = "user_id")
    val userId: String,

    @Json(name = "serial_number")
    val serialNumber: String
)
