/*
 * Shows a list of feed items as cards, with one card layout for each kind of item. getItemViewType
 * maps each item's itemType to a layout resource id. onCreateViewHolder then uses that id as the
 * view type to pick the matching view holder, giving it a lambda that inflates the binding.
 * onBindViewHolder passes the item and the click callback to the holder. ListAdapter works out
 * list changes through FeedItemDiffCallback.
 */
package mellatec.mellatec.feed.ui.weeklyreport

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import mellatec.mellatec.R
import mellatec.mellatec.databinding.FeedCardTemplateChargeBinding
import mellatec.mellatec.databinding.FeedCardTemplateDataStatusBinding
import mellatec.mellatec.databinding.FeedCardTemplateMonthlyBinding
import mellatec.mellatec.databinding.FeedCardTemplateNoneBinding
import mellatec.mellatec.databinding.FeedCardTemplateNoteBinding
import mellatec.mellatec.databinding.FeedCardTemplateWeeklyBinding
import mellatec.mellatec.databinding.FeedCardTemplateWelcomeBinding
import mellatec.mellatec.feed.models.ChargeReport
import mellatec.mellatec.feed.models.DataStatusReport
import mellatec.mellatec.feed.models.FeedItemModel
import mellatec.mellatec.feed.models.MonthlyReport
import mellatec.mellatec.feed.models.None
import mellatec.mellatec.feed.models.Note
import mellatec.mellatec.feed.models.WeeklyReport
import mellatec.mellatec.feed.models.WelcomeMessage
import mellatec.mellatec.feed.ui.weeklyreport.BaseFeedViewHolder.ChargeReportViewHolder
import mellatec.mellatec.feed.ui.weeklyreport.BaseFeedViewHolder.DataStatusReportViewHolder
import mellatec.mellatec.feed.ui.weeklyreport.BaseFeedViewHolder.MonthlyReportViewHolder
import mellatec.mellatec.feed.ui.weeklyreport.BaseFeedViewHolder.NoneViewHolder
import mellatec.mellatec.feed.ui.weeklyreport.BaseFeedViewHolder.NoteViewHolder
import mellatec.mellatec.feed.ui.weeklyreport.BaseFeedViewHolder.WeeklyReportViewHolder
import mellatec.mellatec.feed.ui.weeklyreport.BaseFeedViewHolder.WelcomeViewHolder

class FeedAdapter(private val onFeedItemClicked: (FeedItemModel) -> Unit) : ListAdapter<FeedItemModel, BaseFeedViewHolder<*>>(FeedItemDiffCallback()){
    override fun onBindViewHolder(holder: BaseFeedViewHolder<*>, position: Int) {
        // The holder gets the item together with the adapter's click callback; when the callback
        // fires is up to the holder.
        holder.bind(getItem(position), onFeedItemClicked)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseFeedViewHolder<*> {
        val layoutInflater = LayoutInflater.from(parent.context)
        // The view type is the layout id returned by getItemViewType, so the two whens must use
        // the same ids; any other id, feed_card_template_none included, falls to NoneViewHolder.
        return when(viewType) {
            R.layout.feed_card_template_weekly -> WeeklyReportViewHolder {FeedCardTemplateWeeklyBinding.inflate(layoutInflater, parent, false)}
            R.layout.feed_card_template_monthly -> MonthlyReportViewHolder{FeedCardTemplateMonthlyBinding.inflate(layoutInflater, parent, false)}
            R.layout.feed_card_template_charge -> ChargeReportViewHolder { FeedCardTemplateChargeBinding.inflate(layoutInflater, parent, false)}
            R.layout.feed_card_template_data_status -> DataStatusReportViewHolder {FeedCardTemplateDataStatusBinding.inflate(layoutInflater, parent, false)}
            R.layout.feed_card_template_welcome -> WelcomeViewHolder {FeedCardTemplateWelcomeBinding.inflate(layoutInflater, parent, false)}
            R.layout.feed_card_template_note -> NoteViewHolder {FeedCardTemplateNoteBinding.inflate(layoutInflater, parent, false)}
            else -> NoneViewHolder { FeedCardTemplateNoneBinding.inflate(layoutInflater, parent, false)}
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The when has no else branch, so it must cover every case of itemType; ChargeReport and
        // DataStatusReport are matched by type with is, and the others by equality.
        return when(getItem(position).itemType) {
            WeeklyReport -> R.layout.feed_card_template_weekly
            MonthlyReport -> R.layout.feed_card_template_monthly
            is ChargeReport -> R.layout.feed_card_template_charge
            is DataStatusReport -> R.layout.feed_card_template_data_status
            WelcomeMessage -> R.layout.feed_card_template_welcome
            Note -> R.layout.feed_card_template_note
            None -> R.layout.feed_card_template_none
        }
    }
}
