package mellatec.mellatec.signature.ui.models

import com.squareup.moshi.Json

/**
 * Every field is nullable and defaults to null, so a key missing from the JSON leaves its property
 * null. Ids and timestamps are typed Double, not Int.
 */
data class AdditionModel (
    @field:Json(name = "code")
    var code: String? = null,
    @field:Json(name = "created_at")
    var createdAt: Double? = null,
    @field:Json(name = "id")
    var id: Double? = null,
    @field:Json(name = "id_in_gasell")
    var idInGasell: Double? = null,
    @field:Json(name = "is_visible")
    var isVisible: Boolean? = null,
    @field:Json(name = "name")
    var name: String? = null,
    @field:Json(name = "order_id")
    var orderId: Double? = null,
    @field:Json(name = "price_group_id")
    var priceGroupId: Double? = null,
    @field:Json(name = "price_zone")
    var priceZone: String? = null,
    @field:Json(name = "prices")
    var prices: List<AdditionPriceModel>? = null,
    @field:Json(name = "updated_at")
    var updatedAt: Double? = null
)
