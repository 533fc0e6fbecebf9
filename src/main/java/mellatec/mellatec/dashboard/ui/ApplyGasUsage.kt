/*
 * Stores gas usage in the dashboard page data by building GasUsage from a pair: the first list
 * becomes items and the second becomes itemsPrevWeek, and either may be null.
 */
package mellatec.mellatec.dashboard.ui

import mellatec.mellatec.common.ext.change
import mellatec.mellatec.common.models.Consumption
import mellatec.mellatec.dashboard.ui.delegatedadapter.data.GasUsage

internal suspend fun DashboardPageDataBuilder.applyGasUsage(gasUsage: Pair<List<Consumption>?, List<Consumption>?>) {
    _pageData.change {
        it.copy(gasUsage = GasUsage(
            items = gasUsage.first,
            itemsPrevWeek = gasUsage.second,
        ))
    }
}
