/*
 * Holds one price entry from JSON, as listed under AdditionModel.prices, with its start_at and
 * end_at bounds kept as unparsed strings.
 */
package mellatec.mellatec.signature.ui.models

import com.squareup.moshi.Json

data class AdditionPriceModel (
    @Json(name = "addition_id")
    var additionId: Int? = null,

    @Json(name = "created_at")
    var createdAt: Int? = null,

    @Json(name = "end_at")
    var endAt: String? = null,

    @Json(name = "id")
    var id: Int? = null,

    @Json(name = "price")
    var price: Float? = null,

    @Json(name = "start_at")
    var startAt: String? = null,

    @Json(name = "updated_at")
    var updatedAt: Int? = null
)
