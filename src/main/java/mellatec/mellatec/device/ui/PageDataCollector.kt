/*
 * Feeds each page-data list into the adapter, toggling the empty state first and scrolling to the
 * top when the list grows.
 */
package mellatec.mellatec.device.ui

import kotlinx.coroutines.flow.collectLatest

private class PageDataCollector(
    private val fragment: DevicesFragment,
    private val adapter: DevicesAdapter
) {
    suspend fun load() {
        // collectLatest cancels an unfinished update when newer page data arrives.
        fragment.viewModel.pageDataBuilder.pageData.collectLatest { pageData ->
            fragment.initEmptyState(pageData.list.isEmpty())
            adapter.items.let { previousItems ->
                adapter.setItems(pageData.list) {
                    // Uses the list captured before setItems, so going from 3 to 5 items scrolls
                    // to position 0, but going from 5 to 3 does not.
                    if (previousItems.size < pageData.list.size) {
                        fragment.binding?.devicesRV?.layoutManager?.scrollToPosition(0)
                    }
                }
            }
        }
    }
}
