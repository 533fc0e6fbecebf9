/*
 * Replaces the electricity usage in the dashboard page data with the given value as is, without
 * unwrapping or filtering.
 */
package mellatec.mellatec.dashboard.ui

import mellatec.mellatec.common.ext.change
import mellatec.mellatec.dashboard.ui.delegatedadapter.data.ElectricityUsage

internal suspend fun DashboardPageDataBuilder.applyElectricityUsage(electricityUsage: ElectricityUsage) {
    _pageData.change {
        it.copy(electricityUsage = electricityUsage)
    }
}
