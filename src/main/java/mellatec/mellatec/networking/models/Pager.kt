/*
 * Moshi model of paging metadata: current, neighbouring and last page numbers, plus a total.
 */
package mellatec.mellatec.networking.models

import com.squareup.moshi.Json

/**
 * Unlike lastPage, nextPage and prevPage may be null.
 */
class Pager(
    @Json(name = "page")
    val page: Int,
    @Json(name = "next_page")
    val nextPage: Int?,
    @Json(name = "prev_page")
    val prevPage: Int?,
    @Json(name = "last_page")
    val lastPage: Int,
    @Json(name = "total")
    val total: Int,
)
