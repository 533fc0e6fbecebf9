/*
 * Describes the JSON shape of a feed entry for Moshi. The @Json names map the snake_case keys onto
 * these properties. Every property except id is nullable, so a key that is absent or null becomes
 * null.
 */
package mellatec.mellatec.feed.models

import com.squareup.moshi.Json

data class FeedItemModelRaw(
    val id: String,

    @Json(name = "context_at")
    val contextAt: String?,

    @Json(name = "title")
    val title: String?,

    @Json(name = "subtitle")
    val subtitle: String?,

    @Json(name = "created_at")
    val createdAt: String?,

    @Json(name = "entry_type")
    val entryType: String?,

    @Json(name = "subtype")
    val subtype: String?,

    @Json(name = "short_message")
    val shortMessage: String?,

    @Json(name = "long_message")
    val longMessage: String?,

    @Json(name = "data")
    val usageReport: FeedItemModelRawUsageReport?,

    @Json(name = "read")
    val isRead: Boolean?
)
