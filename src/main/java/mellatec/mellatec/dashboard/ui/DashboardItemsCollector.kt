/*
 * Pushes each emitted list of dashboard page items into the adapter, then scrolls the list back to
 * the top once the adapter has applied it.
 */
package mellatec.mellatec.dashboard.ui

import mellatec.mellatec.dashboard.ui.adapter.DashboardAdapter
import mellatec.mellatec.dashboard.ui.delegatedadapter.data.DashboardPageItem

class DashboardItemsCollector(
    private val adapter: DashboardAdapter,
    private val fragment: BaseDashboardFragment
) : suspend (List<DashboardPageItem>) -> Unit {
    override suspend fun invoke(items: List<DashboardPageItem>) {
        val oldItems = adapter.items
        adapter.setItems(items) {
            // Only a longer list scrolls, e.g. 3 old items to 5 new; an equal or shorter list
            // keeps its position.
            if (oldItems.size < items.size) {
                fragment.binding.contentRV.layoutManager?.scrollToPosition(0)
            }
        }
    }
}
