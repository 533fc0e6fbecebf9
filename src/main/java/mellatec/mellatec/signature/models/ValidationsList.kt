/*
 * Wraps one nullable, mutable value that Moshi binds to sv_social_number.
 */
package mellatec.mellatec.signature.models

import com.squareup.moshi.Json

data class ValidationsList(
        @Json(name = "sv_social_number") var pNo: String?)
