/*
 * Holds nullable country and signature method values that Moshi maps to JSON keys.
 */
package mellatec.mellatec.setuphousehold.ui.model

import com.squareup.moshi.Json

data class InitialFacilityParams(
    @Json(name = "country") var country: String? = null,
    @Json(name = "signature_method") var signature_method: String? = null
)
