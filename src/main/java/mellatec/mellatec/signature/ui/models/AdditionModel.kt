/*
 * Maps one addition record from JSON, with each Moshi @Json name tying a snake_case key to a
 * property, and nests its price entries as AdditionPriceModel objects.
 */
package mellatec.mellatec.signature.ui.models

import com.squareup.moshi.Json

/**
 * Every property is a nullable var defaulting to null, so the class can be built with no
 * arguments; ids and timestamps are typed Double.
 */
data class AdditionModel (
    @Json(name = "code")
    var code: String? = null,
    @Json(name = "created_at")
    var createdAt: Double? = null,
    @Json(name = "id")
    var id: Double? = null,
    @Json(name = "id_in_gasell")
    var idInGasell: Double? = null,
    @Json(name = "is_visible")
    var isVisible: Boolean? = null,
    @Json(name = "name")
    var name: String? = null,
    @Json(name = "order_id")
    var orderId: Double? = null,
    @Json(name = "price_group_id")
    var priceGroupId: Double? = null,
    @Json(name = "price_zone")
    var priceZone: String? = null,
    @Json(name = "prices")
    var prices: List<AdditionPriceModel>? = null,
    @Json(name = "updated_at")
    var updatedAt: Double? = null
)
