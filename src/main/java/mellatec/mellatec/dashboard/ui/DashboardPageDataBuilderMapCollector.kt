/*
 * Lets a downstream collector of item lists collect page data by forwarding each emitted
 * DashboardPageData as its list, suspending until the downstream emit returns.
 */
package mellatec.mellatec.dashboard.ui

import mellatec.mellatec.dashboard.ui.delegatedadapter.data.DashboardPageData
import mellatec.mellatec.dashboard.ui.delegatedadapter.data.DashboardPageItem
import kotlinx.coroutines.flow.FlowCollector

class DashboardPageDataBuilderMapCollector(val collector: FlowCollector<List<DashboardPageItem>>) :
    FlowCollector<DashboardPageData> {
    override suspend fun emit(value: DashboardPageData) = collector.emit(value.list)
}
