/*
 * Wire shape of the promo-code verification reply, mapped by JSON key; every field except code may
 * be absent and is nullable.
 */
package mellatec.mellatec.retailonboarding.models

import com.squareup.moshi.Json

data class VerifyPromoCodeResponse(
    @Json(name = "code") val code: String,
    @Json(name = "discount") val discount: Float?,
    @Json(name = "discount_type_id") val discountTypeId: Int?,
    @Json(name = "description") val description: String?,
    @Json(name = "is_forever") val isForever: Boolean?,
    @Json(name = "units") val units: Int?
)
