/*
 * Copies each guidance JSON card into an Article in constructor order. A null list gives an empty
 * list, so callers never get null.
 */
package mellatec.mellatec.guidance.mappers

import mellatec.mellatec.guidance.models.Article
import mellatec.mellatec.guidance.models.json.GuidanceItemJson
import javax.inject.Inject

class ArticlesMapper @Inject constructor() {
    fun map(items: List<GuidanceItemJson>?): List<Article> = items.orEmpty().map {
        Article(it.title, it.label, it.text, it.imageUrl, it.thumbnailTitle, it.thumbnailImageUrl, it.link, it.linkText)
    }
}
