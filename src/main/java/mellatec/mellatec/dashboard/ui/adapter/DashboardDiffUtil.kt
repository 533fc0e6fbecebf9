package mellatec.mellatec.dashboard.ui.adapter

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import mellatec.mellatec.dashboard.ui.delegatedadapter.data.DashboardPageItem

/**
 * Dashboard cards are the same card when their ids match; their content is the same when they are
 * equal.
 */
class DashboardDiffUtil : DiffUtil.ItemCallback<DashboardPageItem>() {
    override fun areItemsTheSame(oldItem: DashboardPageItem, newItem: DashboardPageItem): Boolean =
        oldItem.id == newItem.id

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: DashboardPageItem, newItem: DashboardPageItem): Boolean =
        oldItem == newItem
}
