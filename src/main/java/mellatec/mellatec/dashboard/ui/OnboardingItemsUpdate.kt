/*
 * Replaces the dashboard page data's onboarding item list with the given list, leaving other
 * fields unchanged.
 */
package mellatec.mellatec.dashboard.ui

import mellatec.mellatec.common.ext.change
import mellatec.mellatec.dashboard.ui.delegatedadapter.data.SaveeyeOnboardingItem

internal suspend fun DashboardPageDataBuilder.updateOnboardingItems(list: List<SaveeyeOnboardingItem>) {
    _pageData.change { it.copy(saveeyeOnboardingItems = list) }
}
