/*
 * Dashboard page item holding a review banner state, with a class-name id.
 */
package mellatec.mellatec.dashboard.ui.delegatedadapter.data

data class AppRating(
    val state: AppReviewBannerState
) : DashboardPageItem {
    override val id: String = AppRating::class.java.simpleName
}
