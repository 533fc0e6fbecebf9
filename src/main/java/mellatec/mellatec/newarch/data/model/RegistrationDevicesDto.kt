/*
 * Wraps the "new_devices" JSON array as a list of RegistrationDeviceInfoDto.
 */
package mellatec.mellatec.newarch.data.model

import com.squareup.moshi.Json

data class RegistrationDevicesDto(
    @Json(name = "new_devices")
    val newDevices: List<RegistrationDeviceInfoDto>
)
