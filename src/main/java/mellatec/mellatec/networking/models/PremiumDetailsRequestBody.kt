/*
 * Wraps PremiumDetails under the "premium_details" JSON key for use as a request body.
 */
package mellatec.mellatec.networking.models

import com.squareup.moshi.Json

data class PremiumDetailsRequestBody(
    @Json(name = "premium_details")
    var premiumDetails: PremiumDetails? = null
)
