package mellatec.mellatec.retailonboarding.models

import com.squareup.moshi.Json
import mellatec.mellatec.retailinvite.models.PriceSummaryItem

/**
 * The retail price summary: the rows (name and price text) of a price plan, with the promo code's
 * discount as a row of its own.
 */
class PriceSummary(
    @Json(name = "items") val items: List<PriceSummaryItem> = emptyList()
)
