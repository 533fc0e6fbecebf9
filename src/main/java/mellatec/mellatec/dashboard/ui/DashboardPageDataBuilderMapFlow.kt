package mellatec.mellatec.dashboard.ui

import mellatec.mellatec.dashboard.ui.delegatedadapter.data.DashboardPageData
import mellatec.mellatec.dashboard.ui.delegatedadapter.data.DashboardPageItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Maps the page data flow to the list of items it holds.
class DashboardPageDataBuilderMapFlow(val upstream: Flow<DashboardPageData>) :
    Flow<List<DashboardPageItem>> {
    /**
     * Each collect starts a fresh upstream collection and emits one list per page data value, in
     * order.
     */
    override suspend fun collect(collector: FlowCollector<List<DashboardPageItem>>) {
        upstream.collect(DashboardPageDataBuilderMapCollector(collector))
    }
}
