package mellatec.mellatec.signature.ui.models

import com.squareup.moshi.Json

/**
 * Unlike AdditionModel, ids and timestamps here are Int, while start_at and end_at are kept as
 * strings.
 */
data class AdditionPriceModel (
    @field:Json(name = "addition_id")
    var additionId: Int? = null,

    @field:Json(name = "created_at")
    var createdAt: Int? = null,

    @field:Json(name = "end_at")
    var endAt: String? = null,

    @field:Json(name = "id")
    var id: Int? = null,

    @field:Json(name = "price")
    var price: Float? = null,

    @field:Json(name = "start_at")
    var startAt: String? = null,

    @field:Json(name = "updated_at")
    var updatedAt: Int? = null
)
