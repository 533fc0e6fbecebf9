package mellatec.mellatec.feed.models

import com.squareup.moshi.Json

data class FeedCountResponse(
    @Json(name = "unread-count")
    val count: Int
)
