/*
 * User identity parsed by Moshi from the snake_case keys user_id, user_hash and email.
 */
package mellatec.mellatec.models

import com.squareup.moshi.Json

data class IntercomInfo(
        @Json(name = "user_id")
        val userId: String,
        @Json(name = "user_hash")
        val userHash: String,
        @Json(name = "email")
        val email: String
)
