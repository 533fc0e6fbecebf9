package mellatec.mellatec.networking.models

import com.squareup.moshi.Json

/**
 * data is typed Any?, so callers must cast it before use; jwt is non-null.
 */
data class GenericResponse(
    @field:Json(name = "data")
    val data: Any?,
    @field:Json(name = "jwt")
    val jwt: String,
)
