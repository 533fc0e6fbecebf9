/*
 * Holds one price plan as decoded by Moshi, each property bound to its snake_case JSON key through
 * @Json.
 */
package mellatec.mellatec.networking.models

import com.squareup.moshi.Json

/**
 * Only id has no default and is non-null, so it must always be supplied; every other property
 * defaults to null when omitted.
 */
data class ApiPricePlan(
    @Json(name = "binding_time") val bindingTime: String? = null,
    @Json(name = "contract_url") val contractUrl: String? = null,
    @Json(name = "description") val description: String? = null,
    @Json(name = "fee") val fee: Float? = null,
    @Json(name = "fee_per_month") val feePerMonth: Float? = null,
    @Json(name = "fee_resolution") val feeResolution: String? = null,
    @Json(name = "id") val id: Int,
    @Json(name = "is_popular") val isPopular: Boolean? = null,
    @Json(name = "name") val name: String? = null,
    @Json(name = "power_of_attorney_url") val powerOfAttorneyUrl: String? = null
)
