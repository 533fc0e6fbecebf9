/*
 * Sets the dashboard page data's app rating from the banner state: HIDDEN clears it to null.
 */
package mellatec.mellatec.dashboard.ui

import mellatec.mellatec.common.ext.change
import mellatec.mellatec.dashboard.ui.delegatedadapter.data.AppRating
import mellatec.mellatec.dashboard.ui.delegatedadapter.data.AppReviewBannerState

internal suspend fun DashboardPageDataBuilder.updateAppReview(state: AppReviewBannerState){
    _pageData.change { it.copy(
        appRating = when(state){
            // Every other state is wrapped in an AppRating carrying that state.
            AppReviewBannerState.HIDDEN -> null
            else -> AppRating(state)
        }
    )}
}
