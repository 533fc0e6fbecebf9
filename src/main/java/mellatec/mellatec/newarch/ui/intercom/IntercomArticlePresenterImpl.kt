/*
 * Opens an article by wrapping its ID in IntercomContent.Article and handing it to the shared
 * Intercom client, which displays the content.
 */
package mellatec.mellatec.newarch.ui.intercom

import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.IntercomContent

class IntercomArticlePresenterImpl : IntercomArticlePresenter {
    override fun showArticle(article: IntercomArticle) {
        Intercom.client().presentContent(IntercomContent.Article(article.articleId))
    }
}
