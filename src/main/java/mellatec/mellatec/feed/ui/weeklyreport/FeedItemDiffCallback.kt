package mellatec.mellatec.feed.ui.weeklyreport

import androidx.recyclerview.widget.DiffUtil
import mellatec.mellatec.feed.models.FeedItemModel

/**
 * Feed items are the same row when their ids match; the row is rebound when any field differs.
 */
class FeedItemDiffCallback : DiffUtil.ItemCallback<FeedItemModel>() {
    override fun areItemsTheSame(oldItem: FeedItemModel, newItem: FeedItemModel): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: FeedItemModel, newItem: FeedItemModel): Boolean =
        oldItem == newItem
}
