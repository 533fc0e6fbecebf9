/*
 * Moshi request body with snake_case JSON keys; every field is nullable and defaults to null.
 */
package mellatec.mellatec.energysmarthome.models

import com.squareup.moshi.Json

data class ConnectivityDeviceAuthResponseSaveRequest (

    @Json(name = "auth_code")
    var authCode: String? = null,

    @Json(name = "facility_id")
    var facilityId: Int? = null,

    @Json(name = "redirect_uri")
    var redirectUri: String? = null
)
