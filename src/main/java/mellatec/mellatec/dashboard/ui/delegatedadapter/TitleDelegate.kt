package mellatec.mellatec.dashboard.ui.delegatedadapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import dsl.ViewBindingListAdapterDelegate
import mellatec.mellatec.dashboard.ui.delegatedadapter.data.DashboardPageItem
import mellatec.mellatec.dashboard.ui.delegatedadapter.data.DashboardTitle
import mellatec.mellatec.databinding.ItemDashboardTitleBinding

/**
 * Claims only DashboardTitle items. The row is inflated without attaching to the parent, because
 * the RecyclerView attaches it and attaching it here as well would fail.
 */
fun dashboardTitleDelegate(): AdapterDelegate<List<DashboardPageItem>> =
    ViewBindingListAdapterDelegate<DashboardTitle, DashboardPageItem, ItemDashboardTitleBinding>(
        { inflater: LayoutInflater, parent: ViewGroup -> ItemDashboardTitleBinding.inflate(inflater, parent, false) },
        { item, _, _ -> item is DashboardTitle },
        {
            // resId is set as a string resource id on every bind, so a reused row always shows its
            // current item's title.
            bind {
                this
                    .binding
                    .title
                    .setText(
                        this
                            .item
                            .resId,
                    )
            }
        },
        { parent -> LayoutInflater.from(parent.context) },
    )
