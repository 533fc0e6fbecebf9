/*
 * Moshi-mapped state and status strings, both declared non-null.
 */
package mellatec.mellatec.dashboard.model

import com.squareup.moshi.Json

data class POAState(
    @Json(name = "state")
    val state: String,
    @Json(name = "status")
    val status: String
)
