/*
 * Copies each JSON card into Tips, dropping link and linkText, which Tips lacks; a null list gives
 * an empty one.
 */
package mellatec.mellatec.guidance.mappers

import mellatec.mellatec.guidance.models.Tips
import mellatec.mellatec.guidance.models.json.GuidanceItemJson
import javax.inject.Inject

class TipsMapper @Inject constructor() {
    fun map(items: List<GuidanceItemJson>?): List<Tips> = items.orEmpty().map {
        Tips(it.title, it.label, it.text, it.imageUrl, it.thumbnailTitle, it.thumbnailImageUrl)
    }
}
