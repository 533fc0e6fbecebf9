/*
 * Request body carrying the smart_pricing flag, which Moshi writes under that JSON key.
 */
package mellatec.mellatec.smartheating.model

import com.squareup.moshi.Json

data class SmartPricingRequest(
    @Json(name = "smart_pricing")
    var smartPricing: Boolean? = null
)
