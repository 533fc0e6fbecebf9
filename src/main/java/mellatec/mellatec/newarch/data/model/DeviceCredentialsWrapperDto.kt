/*
 * Pairs an id with a DeviceCredentialsDto read from key "credentials".
 */
package mellatec.mellatec.newarch.data.model

import com.squareup.moshi.Json

data class DeviceCredentialsWrapperDto(
    @Json(name = "id")
    val id: String,

    @Json(name = "credentials")
    val data: DeviceCredentialsDto
)
