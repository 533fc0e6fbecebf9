package mellatec.mellatec.dashboard.ui

import mellatec.mellatec.common.ext.change
import mellatec.mellatec.dashboard.ui.delegatedadapter.data.MonthlyUsage

internal suspend fun DashboardPageDataBuilder.updateMonthlyUsage(usage: MonthlyUsage?) {
    // Stores the given monthly usage in the dashboard page data, where a null usage clears the
    // previous value.
    _pageData.change { it.copy(monthlyUsage = usage) }
}
