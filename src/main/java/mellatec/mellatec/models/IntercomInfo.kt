package mellatec.mellatec.models

import com.squareup.moshi.Json

/**
 * Moshi fills these fields from the snake_case JSON keys.
 */
data class IntercomInfo(
        @field:Json(name = "user_id")
        val userId: String,
        @field:Json(name = "user_hash")
        val userHash: String,
        @field:Json(name = "email")
        val email: String
)
