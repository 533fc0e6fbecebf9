/*
 * Holds one notification decoded with Moshi, mapping JSON keys such as action_label onto
 * properties, with an optional link in nested params.
 */
package mellatec.mellatec.dashboard.model

import com.squareup.moshi.Json

/**
 * Every property is nullable, so absent JSON keys leave null.
 */
data class FacilityNotification(
    @Json(name = "action")
    val action: String? = null,
    @Json(name = "action_label")
    val actionLabel: String? = null,
    @Json(name = "priority")
    val priority: Int? = null,
    @Json(name = "message")
    val message: String? = null,
    @Json(name = "title")
    val title: String? = null,
    @Json(name = "category")
    val category: String? = null,
    @Json(name = "type")
    val type: String? = null,
    @Json(name = "id")
    val id: Int? = null,
    @Json(name = "params")
    val params: FacilityParams? = null
)
