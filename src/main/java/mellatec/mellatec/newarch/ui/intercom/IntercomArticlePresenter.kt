/*
 * Lets callers open a help article without depending on the Intercom SDK.
 */
package mellatec.mellatec.newarch.ui.intercom

interface IntercomArticlePresenter {
    fun showArticle(article: IntercomArticle)
}
