/*
 * Outermost layer: its JSON nests "credentials" inside "credentials", beside an id.
 */
package mellatec.mellatec.newarch.data.model

import com.squareup.moshi.Json

data class MainDeviceCredentialDto(
    @Json(name = "credentials")
    val data: DeviceCredentialsWrapperDto
)
