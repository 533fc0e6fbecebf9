package mellatec.mellatec.push.data.models

import com.squareup.moshi.Json

/**
 * Body of a push device registration: this device's push token.
 */
class RegisterDeviceRequest(
    @Json(name = "registration_id") val registrationId: String,
    @Json(name = "type") val type: String = "android",
)
