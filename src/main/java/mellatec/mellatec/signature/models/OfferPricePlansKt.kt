@file:JvmName("OfferPricePlansKt")

package mellatec.mellatec.signature.models

import mellatec.mellatec.common.models.toDomain
import mellatec.mellatec.networking.models.PricesMapResponse

/**
 * Converts both Saveeye price maps to domain plans, keeping null as null; premiumSubscriptions is
 * copied across without conversion.
 */
fun PricesMapResponse.toOfferPricePlans(): OfferPricePlans {
    val priceMapSaveeyeExcluded = this.saveeyeExcluded?.toDomain()
    val priceMapSaveeyeIncluded = this.saveeyeIncluded?.toDomain()
    return OfferPricePlans(
        saveeyeIncluded = priceMapSaveeyeIncluded,
        saveeyeExcluded = priceMapSaveeyeExcluded,
        premiumSubscriptions = this.premiumSubscriptions
    )
}
