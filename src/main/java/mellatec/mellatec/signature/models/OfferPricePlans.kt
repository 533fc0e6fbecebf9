/*
 * Moshi model for offer prices: the saveeye-included and saveeye-excluded price plans plus the
 * premium subscriptions. Each of the three may be null.
 */
package mellatec.mellatec.signature.models

import com.squareup.moshi.Json
import mellatec.mellatec.common.models.PricePlan
import mellatec.mellatec.networking.models.PremiumSubscription

data class OfferPricePlans(
    @Json(name = "saveeye_included")
    val saveeyeIncluded: PricePlan?,
    @Json(name = "saveeye_excluded")
    val saveeyeExcluded: PricePlan?,
    @Json(name = "premium_subscriptions")
    val premiumSubscriptions: List<PremiumSubscription>?
)
