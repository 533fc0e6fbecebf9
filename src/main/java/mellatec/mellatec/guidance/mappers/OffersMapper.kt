/*
 * Copies each guidance JSON card into an Offer, link included, in constructor order. A null list
 * gives an empty list rather than null.
 */
package mellatec.mellatec.guidance.mappers

import mellatec.mellatec.guidance.models.Offer
import mellatec.mellatec.guidance.models.json.GuidanceItemJson
import javax.inject.Inject

class OffersMapper @Inject constructor() {
    fun map(items: List<GuidanceItemJson>?): List<Offer> = items.orEmpty().map {
        Offer(it.title, it.label, it.text, it.imageUrl, it.thumbnailTitle, it.thumbnailImageUrl, it.link, it.linkText)
    }
}
