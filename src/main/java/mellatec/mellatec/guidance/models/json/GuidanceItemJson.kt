package mellatec.mellatec.guidance.models.json

import com.squareup.moshi.Json

/**
 * One card of a guidance carousel (article, offer or energy tip) and its detail page.
 */
data class GuidanceItemJson(
    @Json(name = "title") val title: String? = null,
    @Json(name = "label") val label: String? = null,
    @Json(name = "text") val text: String? = null,
    @Json(name = "image_url") val imageUrl: String? = null,
    @Json(name = "thumbnail_title") val thumbnailTitle: String? = null,
    @Json(name = "thumbnail_image_url") val thumbnailImageUrl: String? = null,
    @Json(name = "link") val link: String? = null,
    @Json(name = "link_text") val linkText: String? = null,
)
