package mellatec.mellatec.ev_history.model

import com.squareup.moshi.Json

/**
 * One decoded page of sessions, where next and previous stay untyped Any and every field may be
 * null.
 */
data class EvHistoryPager(
    @Json(name = "count") val count: Int?,
    @Json(name = "next") val next: Any?,
    @Json(name = "previous") val previous: Any?,
    @Json(name = "results") val sessions: List<EvHistorySessionRaw>?
)
