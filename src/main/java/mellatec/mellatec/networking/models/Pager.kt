package mellatec.mellatec.networking.models

import com.squareup.moshi.Json

/**
 * This is a plain class, so it has no generated equals or copy. nextPage and prevPage may be null.
 */
class Pager(
    @field:Json(name = "page")
    val page: Int,
    @field:Json(name = "next_page")
    val nextPage: Int?,
    @field:Json(name = "prev_page")
    val prevPage: Int?,
    @field:Json(name = "last_page")
    val lastPage: Int,
    @field:Json(name = "total")
    val total: Int,
)
