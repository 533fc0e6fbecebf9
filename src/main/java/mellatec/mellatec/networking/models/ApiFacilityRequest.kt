/*
 * Request body carrying a facility's required country and signature method, with optional
 * ApiFacilityParameters nested under parameters.
 */
package mellatec.mellatec.networking.models

import com.squareup.moshi.Json

data class ApiFacilityRequest(
    @Json(name = "country")
    val country: String,
    @Json(name = "parameters")
    val parameters: ApiFacilityParameters? = null,
    @Json(name = "signature_method")
    val signatureMethod: String
)
