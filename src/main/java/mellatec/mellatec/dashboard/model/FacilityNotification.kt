package mellatec.mellatec.dashboard.model

import com.squareup.moshi.Json

/**
 * Every field is nullable and defaults to null, so a notification missing any JSON key still
 * decodes, with that property left null.
 */
data class FacilityNotification(
    @field:Json(name = "action")
    val action: String? = null,
    @field:Json(name = "action_label")
    val actionLabel: String? = null,
    @field:Json(name = "priority")
    val priority: Int? = null,
    @field:Json(name = "message")
    val message: String? = null,
    @field:Json(name = "title")
    val title: String? = null,
    @field:Json(name = "category")
    val category: String? = null,
    @field:Json(name = "type")
    val type: String? = null,
    @field:Json(name = "id")
    val id: Int? = null,
    @field:Json(name = "params")
    val params: FacilityParams? = null
)
