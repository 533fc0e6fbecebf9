/*
 * Maps each help topic to a fixed article ID string, which IntercomArticlePresenterImpl uses to
 * open that article.
 */
package mellatec.mellatec.newarch.ui.intercom

/**
 * Documents & articles identified by their article IDs.
 */
enum class IntercomArticle(val articleId: String) {
    /**
     * IDs stay strings because they are passed unchanged to IntercomContent.Article.
     */
    LOAD_BALANCING_INFO(articleId = "9795543"),
    BATTERY_MELLATEC_MODE_INFO(articleId = "10696619"),
    BATTERY_PRICE_OPTIMIZATION_INFO(articleId = "10402429"),
    BATTERY_GRID_BALANCING_INFO(articleId = "9374770"),
    BATTERY_SOLAR_INFO(articleId = "9374580"),
    BATTERY_PAIRING_FAILURE_INFO(articleId = "10558715"),
    BATTERY_SAVINGS_INFO(articleId = "11406844"),
    REALTIME_MONITOR_GETTING_STARTED(articleId = "8624812"),
    SAVEEYE_WIFI_NETWORK_ISSUE(articleId = "11383447"),
}
