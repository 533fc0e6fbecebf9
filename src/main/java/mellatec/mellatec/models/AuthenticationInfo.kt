package mellatec.mellatec.models

import com.squareup.moshi.Json

/**
 * The data of the login, registration and checkauth answers; the token itself comes in the
 * wrapper's jwt.
 */
data class AuthenticationInfo(
        @Json(name = "user_id")
        val userId: Int
)
