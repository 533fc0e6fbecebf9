/*
 * Binds feed item models onto RecyclerView card layouts, with one nested holder per card template.
 * Each subclass maps six abstract view roles onto views from its own binding. The shared bind then
 * fills those roles in a fixed order: title, subtitle, report date, learn-more label, HTML message
 * and finally the card click listener. Where roles share a view, the later write wins, and several
 * subclasses write more after super.bind to replace parts of the shared result.
 */
package mellatec.mellatec.feed.ui.weeklyreport

import android.text.Html
import android.view.View
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import mellatec.mellatec.R
import mellatec.mellatec.common.functions.DateOperations
import mellatec.mellatec.databinding.FeedCardTemplateChargeBinding
import mellatec.mellatec.databinding.FeedCardTemplateDataStatusBinding
import mellatec.mellatec.databinding.FeedCardTemplateMonthlyBinding
import mellatec.mellatec.databinding.FeedCardTemplateNoneBinding
import mellatec.mellatec.databinding.FeedCardTemplateNoteBinding
import mellatec.mellatec.databinding.FeedCardTemplateWeeklyBinding
import mellatec.mellatec.databinding.FeedCardTemplateWelcomeBinding
import mellatec.mellatec.feed.models.DataStatusReport
import mellatec.mellatec.feed.models.FeedItemModel
import app.resources2.EmptyHook
import java.util.Locale

/**
 * The factory is invoked once, during construction, and its binding is passed up to
 * BindingViewHolder; sealing keeps every card holder nested here so a when over holder types can
 * be exhaustive.
 */
sealed class BaseFeedViewHolder<B : ViewBinding>(factory: () -> B) : BindingViewHolder<B>(factory()) {

    /**
     * These are the role views the shared bind writes into; a subclass may return one view for
     * several roles, and then the role written last is what shows.
     */
    abstract val title: TextView
    abstract val subtitle: TextView
    abstract val reportDate: TextView
    abstract val learnMore: TextView
    abstract val message: TextView
    abstract val container: View

    open fun bind(item: FeedItemModel, onFeedItemClicked: (FeedItemModel) -> Unit) {
        title.text = item.title
        subtitle.text = item.subtitle
        // createdAt is a timestamp in seconds
        reportDate.text = DateOperations.formatDayFullMonthYear(item.createdAt.toLong() * 1000)
        learnMore.text = binding.root.context.getString(R.string.learn_more)
        // FROM_HTML_MODE_COMPACT separates block-level elements with single line breaks and needs
        // API level 24 or higher.
        message.text = Html.fromHtml(item.shortMessage, Html.FROM_HTML_MODE_COMPACT)
        // The listener is set on every bind, so a recycled holder replaces the previous item's
        // click target.
        container.setOnClickListener {
            onFeedItemClicked(item)
        }
    }

    // Placeholder card: every view maps to the single root text view
    class NoneViewHolder(factory: () -> FeedCardTemplateNoneBinding) :
        BaseFeedViewHolder<FeedCardTemplateNoneBinding>(factory) {

        override val title: TextView
            get() = binding.root

        override val subtitle: TextView
            get() = binding.root

        override val reportDate: TextView
            get() = binding.root

        override val learnMore: TextView
            get() = binding.root

        override val message: TextView
            get() = binding.root

        override val container: View
            get() = binding.root

        /**
         * This does not call super.bind, so none of the role views are written and no click
         * listener is set for this card.
         */
        override fun bind(
            item: FeedItemModel,
            onFeedItemClicked: (FeedItemModel) -> Unit
        ) {
            EmptyHook.run()
        }
    }

    class WeeklyReportViewHolder(factory: () -> FeedCardTemplateWeeklyBinding) :
        BaseFeedViewHolder<FeedCardTemplateWeeklyBinding>(factory) {

        override val title: TextView
            get() = binding.tvTitle

        override val subtitle: TextView
            get() = binding.tvSubtitle

        override val reportDate: TextView
            get() = binding.tvReportDate

        override val learnMore: TextView
            get() = binding.tvLearnMore

        override val message: TextView
            get() = binding.tvMessageBody

        override val container: View
            get() = binding.containerMain

        override fun bind(item: FeedItemModel, onFeedItemClicked: (FeedItemModel) -> Unit) {
            super.bind(item, onFeedItemClicked)
            // This runs after super.bind and overwrites the plain title; for example, "Week 3.
            // Summary." becomes "WEEK 3 SUMMARY", upper-cased with the device's default locale.
            binding.tvTitle.text = item.title.replace(".", "").uppercase(Locale.getDefault())
        }
    }

    class ChargeReportViewHolder(factory: () -> FeedCardTemplateChargeBinding) :
        BaseFeedViewHolder<FeedCardTemplateChargeBinding>(factory) {

        override val title: TextView
            get() = binding.tvTitle

        override val subtitle: TextView
            get() = binding.tvSubtitle

        override val reportDate: TextView
            get() = binding.tvReportDate

        override val learnMore: TextView
            get() = binding.tvLearnMore

        override val message: TextView
            get() = binding.tvMessageBody

        override val container: View
            get() = binding.containerMain
    }

    class WelcomeViewHolder(factory: () -> FeedCardTemplateWelcomeBinding) :
        BaseFeedViewHolder<FeedCardTemplateWelcomeBinding>(factory) {

        override val title: TextView
            get() = binding.tvTitle

        override val subtitle: TextView
            get() = binding.tvSubtitle

        /**
         * Because this is aliased to title, the shared bind's formatted createdAt date overwrites
         * item.title in tvTitle.
         */
        override val reportDate: TextView
            get() = title

        /**
         * Because this is aliased to subtitle, the learn-more string replaces item.subtitle, and
         * bind then overwrites it again with contextAt.
         */
        override val learnMore: TextView
            get() = subtitle

        override val message: TextView
            get() = binding.tvMessageBody

        override val container: View
            get() = binding.containerMain

        override fun bind(item: FeedItemModel, onFeedItemClicked: (FeedItemModel) -> Unit) {
            super.bind(item, onFeedItemClicked)
            // contextAt is a date string, unlike the seconds-based createdAt, so it is parsed to a
            // timestamp before formatting.
            subtitle.text = convertBackendDateToFeedFormat(item.contextAt)
            binding.ivWelcomeFirework.visibility = View.VISIBLE
        }
    }

    class NoteViewHolder(factory: () -> FeedCardTemplateNoteBinding) :
        BaseFeedViewHolder<FeedCardTemplateNoteBinding>(factory) {

        override val title: TextView
            get() = binding.tvTitle

        override val subtitle: TextView
            get() = binding.tvSubtitle

        /**
         * The aliasing matches the welcome card, so title ends up showing the createdAt date and
         * subtitle the learn-more label.
         */
        override val reportDate: TextView
            get() = title

        override val learnMore: TextView
            get() = subtitle

        override val message: TextView
            get() = binding.tvMessageBody

        override val container: View
            get() = binding.containerMain

        override fun bind(item: FeedItemModel, onFeedItemClicked: (FeedItemModel) -> Unit) {
            super.bind(item, onFeedItemClicked)
            binding.textExtraContextDate.text = convertBackendDateToFeedFormat(item.contextAt)
            // This replaces the HTML-parsed shortMessage set by super.bind with the plain
            // longMessage text.
            binding.tvMessageBody.text = item.longMessage
        }
    }

    class DataStatusReportViewHolder(factory: () -> FeedCardTemplateDataStatusBinding) :
        BaseFeedViewHolder<FeedCardTemplateDataStatusBinding>(factory) {

        override val title: TextView
            get() = binding.tvTitle

        override val subtitle: TextView
            get() = binding.tvSubtitle

        override val reportDate: TextView
            get() = binding.tvReportDate

        override val learnMore: TextView
            get() = binding.tvLearnMore

        override val message: TextView
            get() = binding.tvMessageBody

        override val container: View
            get() = binding.containerMain

        override fun bind(item: FeedItemModel, onFeedItemClicked: (FeedItemModel) -> Unit) {
            super.bind(item, onFeedItemClicked)
            // The is-check smart-casts itemType so shouldRouteToVerification can be read directly;
            // for any other item type the else branch runs.
            if (item.itemType is DataStatusReport && item.itemType.shouldRouteToVerification) {
                // Only the "verify" link is clickable; the card itself does nothing
                binding.tvLearnMore.setText(R.string.verify_me)
                // Visibility is set in both branches because holders are recycled and would
                // otherwise keep the previous item's state.
                binding.tvLearnMore.visibility = View.VISIBLE
                // This replaces the listener super.bind put on containerMain, so a tap on the card
                // body no longer reaches onFeedItemClicked.
                binding.containerMain.setOnClickListener {}
                binding.tvLearnMore.setOnClickListener {
                    onFeedItemClicked(item)
                }
            } else {
                binding.containerMain.setOnClickListener {
                    onFeedItemClicked(item)
                }
                // INVISIBLE keeps the link's layout space, and an invisible view gets no taps, so
                // a listener left from an earlier verify bind cannot fire.
                binding.tvLearnMore.visibility = View.INVISIBLE
            }
        }
    }

    class MonthlyReportViewHolder(factory: () -> FeedCardTemplateMonthlyBinding) :
        BaseFeedViewHolder<FeedCardTemplateMonthlyBinding>(factory) {

        override val title: TextView
            get() = binding.tvTitle

        override val subtitle: TextView
            get() = binding.tvSubtitle

        override val reportDate: TextView
            get() = binding.tvReportDate

        override val learnMore: TextView
            get() = binding.tvLearnMore

        override val message: TextView
            get() = binding.tvMessageBody

        override val container: View
            get() = binding.containerMain
    }

    /**
     * Used by the welcome and note cards, this shares the formatter used for reportDate so both
     * dates render alike.
     */
    protected fun convertBackendDateToFeedFormat(formattedDate: String): String =
        DateOperations.formatDayFullMonthYear(
            DateOperations.getTimeStampFromDate(formattedDate)
        )
}
