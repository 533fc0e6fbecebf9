/*
 * Four banner states, carried as the state of AppRating.
 */
package mellatec.mellatec.dashboard.ui.delegatedadapter.data

enum class AppReviewBannerState {
    HIDDEN,
    INITIAL,
    RATE,
    COMMENT
}
