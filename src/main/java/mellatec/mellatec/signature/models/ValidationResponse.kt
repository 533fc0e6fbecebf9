/*
 * Holds nullable error messages that Moshi reads from the sv_meter and sv_social keys.
 */
package mellatec.mellatec.signature.models

import com.squareup.moshi.Json

data class ValidationResponse(@Json(name = "sv_meter") val meterIdError: String?,
                              @Json(name = "sv_social")val pNoError: String?)
