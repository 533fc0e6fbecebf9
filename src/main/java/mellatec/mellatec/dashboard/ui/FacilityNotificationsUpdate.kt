/*
 * Replaces the dashboard page data's facility notification list with the given list, leaving other
 * fields unchanged.
 */
package mellatec.mellatec.dashboard.ui

import mellatec.mellatec.common.ext.change
import mellatec.mellatec.dashboard.model.FacilityNotification

internal suspend fun DashboardPageDataBuilder.updateFacilityNotifications(list: List<FacilityNotification>) {
    _pageData.change { it.copy(facilityNotifications = list) }
}
