/*
 * Shows a paged feed in a scrolling container with pull-to-refresh, taking its items from a
 * FeedViewModel shared with the activity. onViewCreated sets up the adapter and listeners, shows
 * any items the view model already holds or else starts a refresh, then observes feedItems. Each
 * posted list replaces the adapter's list and stops the spinner. Scrolling to the bottom asks for
 * the next page, and a fragment result under REFRESH_FEED_ARG reloads from page one. Tapped items
 * are tracked, then routed by type to a popup, the history route or the note screen.
 */
package mellatec.mellatec.feed.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.recyclerview.widget.LinearLayoutManager
import app.resources2.EmptyHook
import dagger.hilt.android.AndroidEntryPoint
import mellatec.mellatec.R
import mellatec.mellatec.comparesimilarhouseholds.util.NavigationChangeListener
import mellatec.mellatec.databinding.FeedFragmentBinding
import mellatec.mellatec.feed.models.ChargeReport
import mellatec.mellatec.feed.models.DataStatusReport
import mellatec.mellatec.feed.models.FeedItemModel
import mellatec.mellatec.feed.models.FeedItemType
import mellatec.mellatec.feed.models.MonthlyReport
import mellatec.mellatec.feed.models.None
import mellatec.mellatec.feed.models.Note
import mellatec.mellatec.feed.models.WeeklyReport
import mellatec.mellatec.feed.models.WelcomeMessage
import mellatec.mellatec.feed.ui.note.NoteFragment
import mellatec.mellatec.feed.ui.weeklyreport.FeedAdapter
import mellatec.mellatec.main.model.isAvailable
import mellatec.mellatec.main.router.Route
import mellatec.mellatec.main.ui.BaseFragment
import mellatec.mellatec.store.FeatureKeys
import logcat.logcat
import kotlin.math.abs

@AndroidEntryPoint
class FeedFragment : Hilt_FeedFragment() {

    /**
     * Being scoped to the activity, the view model keeps its items and page count when this
     * fragment's view is recreated.
     */
    private val viewModel : FeedViewModel by activityViewModels()

    private lateinit var binding : FeedFragmentBinding
    /**
     * The cast runs on first use, so a host activity that does not implement
     * NavigationChangeListener fails only when a route is first requested.
     */
    private val activityCallBack by lazy {
        activity as NavigationChangeListener
    }
    private lateinit var adapter: FeedAdapter

    private fun initAdapters() {
        binding.feed.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        adapter = FeedAdapter(onFeedItemClicked = this::onFeedItemClicked)
        binding.feed.adapter = adapter

        binding.containerScrollview.setOnScrollChangeListener { view, _, scrollY, _, _ ->
            if (binding.feed.layoutManager is LinearLayoutManager && view != null) {
                val viewHeight = view.measuredHeight
                // With no child the content height counts as 0.
                val contentHeight = (view as ViewGroup).getChildAt(0)?.measuredHeight ?: 0

                // The end is reached when the scroll offset equals the hidden part of the content:
                // with a 800 px view and 2000 px content that is scrollY 1200. Repeated hits while
                // a page loads are ignored, because getFeed returns while a load is running.
                if (scrollY == abs(viewHeight - contentHeight)) {
                    // The spinner set in onFeedItemsLimit is cleared by the feedItems observer
                    // once the load ends and the list is posted.
                    onFeedItemsLimit() // this is async
                }
            }
        }

        binding.refresh.setOnRefreshListener {
            viewModel.refreshFeed()
        }
    }

    private fun initNavigation() {
        binding.btnAddNote.visibility =
            if (userStore.getFeatureAvailability(FeatureKeys.NOTES)?.isAvailable() == true) {
                View.VISIBLE
            } else {
                View.GONE
            }
        binding.btnAddNote.setOnClickListener { navigateToNoteScreen(null) }
    }

    private fun navigateToHistoryScreen() {
        activityCallBack.routeTo(Route.HISTORY)
    }

    private fun navigateToNoteScreen(noteToEdit: FeedItemModel?) {
        // Without an item the note screen opens empty, with one it edits that note.
        val fragment = noteToEdit?.let { NoteFragment.create(it) } ?: NoteFragment.create()
        addFragment(R.id.content, fragment, true)
    }

    fun onFeedItemClicked(item: FeedItemModel) {
        trackFeedItemClicked(item.itemType)
        // Welcome messages and empty items are only tracked, with no screen or popup shown.
        when (item.itemType) {
            is DataStatusReport -> navigateToHistoryScreen()
            is MonthlyReport -> binding.monthlyReportPopupView.show(item)
            is WeeklyReport -> binding.weeklyReportPopupView.show(item)
            is ChargeReport -> binding.popupChargeReport.show(item)
            is Note -> navigateToNoteScreen(item)
            is WelcomeMessage, is None -> EmptyHook.run()
        }
    }

    private fun onFeedItemsLimit() {
        // The spinner stops when the view model posts a list, which it does after both a loaded
        // and a failed page.
        binding.refresh.isRefreshing = true
        logcat { "onFeedItemsLimit: created page" }
        viewModel.getFeed()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = DataBindingUtil.inflate<FeedFragmentBinding>(inflater, R.layout.feed_fragment, container, false)
        .also { binding = it }
        .root

    override fun onResume() {
        super.onResume()
        trackScreenNewConvention("app:feed:screen:viewed")
    }

    override fun onDestroy() {
        showBottomNavigation()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initAdapters()
        setFragmentResultListener()

        // A view recreated over an already loaded feed shows those items and starts no new load.
        // Only with no value yet does a refresh start from page one.
        val currentFeeds = viewModel.feedItems.value
        if (currentFeeds != null) {
            adapter.submitList(currentFeeds)
            binding.refresh.isRefreshing = false
        } else {
            viewModel.refreshFeed()
        }

        viewModel.feedItems.observe(viewLifecycleOwner) { items ->
            adapter.submitList(items)
            binding.refresh.isRefreshing = false
        }

        initNavigation()
    }

    private fun setFragmentResultListener() {
        setFragmentResultListener(REFRESH_FEED_ARG) { key, bundle ->
            val shouldRefreshFeed = bundle.getBoolean(REFRESH_FEED_ARG)
            // A bundle without the flag reads as false and triggers nothing.
            if (key == REFRESH_FEED_ARG && shouldRefreshFeed) {
                viewModel.refreshFeed()
            }
        }
    }

    private fun trackFeedItemClicked(itemType: FeedItemType) {
        // Charge reports and empty items are both tracked as "text", and notes send an empty card
        // type.
        val feedCardType = when (itemType) {
            is DataStatusReport -> "data_is_ready"
            is MonthlyReport -> "monthly_report"
            is WeeklyReport -> "weekly_report"
            is ChargeReport -> "text"
            is WelcomeMessage -> "welcome_message"
            is Note -> ""
            None -> "text"
        }
        trackEventWithPropNewConvention("app:feed:feed_card:clicked", "feed_card_type" to feedCardType)
    }

    companion object {
        /**
         * The same string is used as the result key and as the boolean's key inside the bundle.
         */
        const val REFRESH_FEED_ARG = "should refresh feed"
        fun create(): FeedFragment {
            return FeedFragment()
        }
    }
}
