/*
 * Builds a list adapter delegate that claims only DashboardTitle entries of a dashboard item list,
 * inflates their row through view binding, and shows each title from its resource id.
 */
package mellatec.mellatec.dashboard.ui.delegatedadapter

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import mellatec.mellatec.dashboard.ui.delegatedadapter.data.DashboardPageItem
import mellatec.mellatec.dashboard.ui.delegatedadapter.data.DashboardTitle
import mellatec.mellatec.databinding.ItemDashboardTitleBinding

fun dashboardTitleDelegate(): AdapterDelegate<List<DashboardPageItem>> =
    adapterDelegateViewBinding<DashboardTitle, DashboardPageItem, ItemDashboardTitleBinding>(
        { inflater, parent -> ItemDashboardTitleBinding.inflate(inflater, parent, false) }
    ) {
        bind {
            // Runs on every bind, including recycled rows, so the text is always replaced with
            // this item's resource.
            binding.title.setText(item.resId)
        }
    }
