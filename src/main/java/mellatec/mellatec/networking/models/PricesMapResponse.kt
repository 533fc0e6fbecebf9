/*
 * Reads a price response with plans under the "saveeye_included" and "saveeye_excluded" keys plus
 * a list of premium subscriptions, and any of the three may be null.
 */
package mellatec.mellatec.networking.models

import com.squareup.moshi.Json

data class PricesMapResponse(
    @Json(name = "saveeye_included")
    val saveeyeIncluded: ApiPricePlan?,
    @Json(name = "saveeye_excluded")
    val saveeyeExcluded: ApiPricePlan?,
    @Json(name = "premium_subscriptions")
    val premiumSubscriptions: List<PremiumSubscription>?
)
