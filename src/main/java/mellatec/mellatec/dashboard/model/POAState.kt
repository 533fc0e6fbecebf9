package mellatec.mellatec.dashboard.model

import com.squareup.moshi.Json

/**
 * Unlike the notification models, both fields are non-null and have no defaults.
 */
data class POAState(
    @field:Json(name = "state")
    val state: String,
    @field:Json(name = "status")
    val status: String
)
