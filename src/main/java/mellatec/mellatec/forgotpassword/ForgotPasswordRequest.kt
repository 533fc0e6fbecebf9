/*
 * Request body for recovery; Moshi serializes the email under the JSON key recovery.
 */
package mellatec.mellatec.forgotpassword

import com.squareup.moshi.Json

data class ForgotPasswordRequest(
    @Json(name = "recovery")
    val email: String
)
