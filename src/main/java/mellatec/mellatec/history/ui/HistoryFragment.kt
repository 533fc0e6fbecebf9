/*
 * Hosts the energy-history screen: it inflates a data-bound layout, builds three resolution tabs
 * and the usage/price buttons, then reacts to state from two activity-scoped view models. Three
 * flows from the header view model drive the screen: screen state switches between loading, locked
 * and undefined-facility modes, header data fills the period pager and tab enablement, and history
 * data swaps the chart list into the content container. Fragment transactions and content updates
 * are posted to a main-thread handler, so they run after the current message and re-check whether
 * the fragment is still attached. The error handler exists only between onAttach and onDetach.
 */
package mellatec.mellatec.history.ui

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.view.isGone
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.designsystem.theme.MellatecTheme
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint
import extensions.hide
import extensions.show
import mellatec.mellatec.R
import mellatec.mellatec.common.models.ConsumptionType
import mellatec.mellatec.databinding.HistoryFragmentBinding
import mellatec.mellatec.errors.HasSnackbarView
import mellatec.mellatec.history.error.HistoryErrorHandler
import mellatec.mellatec.history.header.models.HistoryData
import mellatec.mellatec.history.header.models.HistoryHeaderData
import mellatec.mellatec.history.header.ui.HistoryHeaderViewModel
import mellatec.mellatec.history.util.HistoryResolution
import mellatec.mellatec.models.Resource
import mellatec.mellatec.newarch.analytics.EventLogger
import mellatec.mellatec.signature.ui.SignatureActivity
import mellatec.mellatec.utils.capitalizeWords
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class HistoryFragment : Hilt_HistoryFragment(), HasSnackbarView {

    /**
     * The constants serve both as tab ids and as tab positions; onTabSelected matches on position,
     * which lines up because onViewCreated adds the tabs in this order.
     */
    companion object {
        private const val YEARLY_COMPARISON_INDEX = 0
        private const val YEARLY_INDEX = 1
        private const val MONTHLY_INDEX = 2
        fun getInstance(): HistoryFragment {
            return HistoryFragment()
        }
    }

    @Inject
    internal lateinit var eventLogger: EventLogger
    internal lateinit var binding: HistoryFragmentBinding
    /**
     * Both view models are scoped to the activity, so their state outlives this fragment's view
     * and is read back when the view is recreated.
     */
    internal val headerViewModel: HistoryHeaderViewModel by activityViewModels()
    private val viewModel: HistoryViewModel by activityViewModels()
    /**
     * Main-looper handler used to defer UI work; posted blocks are not cancelled with the view,
     * hence the isAdded checks inside them.
     */
    private val handler = Handler(Looper.getMainLooper())
    private var errorHandler: HistoryErrorHandler? = null
    private var adapter: NavigationViewPagerAdapter? = null
    /**
     * A single lazily created instance, so the remove transaction targets the same fragment the
     * replace transaction inserted.
     */
    private val undefinedStateFragment by lazy { HistoryUndefinedOrPendingStateFragment() }

    /**
     * With no time periods, the adapter's map is emptied and the pager refreshed. Otherwise a new
     * adapter is built only when the converted map differs from the one already shown, so equal
     * data keeps the current adapter and page.
     */
    internal fun updateBrowsableDateList(result: HistoryHeaderData) {
        if (result.listOfTimePeriods.isEmpty()) {
            adapter?.setConsumptionMap(mapOf())
            binding.pager.adapter?.notifyDataSetChanged()
        } else {
            binding.navigationMonthAndDayResolution.visibility = View.VISIBLE

            val dataForVPager = headerViewModel.convertBrowsableToMapForVPager(result.listOfTimePeriods)
            if (dataForVPager != (binding.pager.adapter as? NavigationViewPagerAdapter)?.consumptionMap) {
                adapter = NavigationViewPagerAdapter(
                    childFragmentManager
                )
                binding.pager.adapter = adapter
                adapter?.setConsumptionMap(dataForVPager)
                // Example: a map with keys 0, 1 and 2 gives a count of 3, so 16 dp side padding is
                // applied; a single page gets zero side padding.
                if ((binding.pager.adapter?.count
                        ?: 0) > 1
                ) { // only add padding on sides if we have multiple months
                    binding.pager.setPadding(
                        binding.pager.resources.getDimensionPixelSize(R.dimen.size_16_dp),
                        binding.pager.paddingTop,
                        binding.pager.resources.getDimensionPixelSize(R.dimen.size_16_dp),
                        binding.pager.paddingBottom
                    )

                } else {
                    binding.pager.setPadding(
                        0,
                        binding.pager.paddingTop,
                        0,
                        binding.pager.paddingBottom,
                    )
                }
            }
            if (result.selectedTimePeriod != null) {
                // Each key whose period list contains the selected period gets a jump queued; if
                // several keys match, the last one queued runs last and wins. Example: selected
                // March with the map {0: [Jan, Feb], 1: [Mar]} moves the pager to page 1.
                for (kv in dataForVPager) {
                    val key = kv.key

                    if (kv.value.contains(result.selectedTimePeriod)) {
                        // Deferred by 100 ms on the pager's queue so it runs after the adapter
                        // assignment above, and it jumps without animation.
                        binding.pager.postDelayed({
                            binding.pager.setCurrentItem(key, false)
                        }, 100)

                    }
                }
            }
        }
    }

    private fun initObservers() {
        viewModel.events.observe(viewLifecycleOwner) {
            when (it) {
                is UiEvent.ShowError -> errorHandler?.handleError(it.error)
            }
        }

        // repeatOnLifecycle restarts collection whenever the view lifecycle re-enters CREATED and
        // stops it when the view is destroyed; collectLatest drops an unfinished block when a
        // newer value arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                headerViewModel.getScreenState().collectLatest {
                    // While loading, the placeholders show, the resolution container is hidden and
                    // every tab is made unclickable.
                    if (it is Resource.Loading) {
                        showLoading(true)
                        disableTimeResolutionTabs(false)
                        showTimeResolutionContainer(false)
                    }
                    if (it is Resource.Success) {
                        if (it.value.isLocked) {
                            removeViewForUndefinedOrPendingStateOfFacility()
                            showLoading(false)
                            showTimeResolutionContainer(false)
                            disableTimeResolutionTabs(false)
                        } else if (it.value.isUndefined) {
                            showViewForUndefinedOrPendingStateOfFacility()
                            showLoading(false)
                            showTimeResolutionContainer(false)
                            disableTimeResolutionTabs(false)
                        } else {
                            removeViewForUndefinedOrPendingStateOfFacility()
                            disableTimeResolutionTabs(false)
                        }

                    }
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                headerViewModel.getData().collectLatest {
                    // The price switch is hidden unless the header data allows it.
                    binding.containerConsumptionModeButtons.isGone = !it.priceSwitchVisible
                    updateBrowsableDateList(it)
                    binding.period.text = it.title.capitalizeWords()
                    showLoading(it.loadingInitialFetch)
                    showTimeResolutionContainer(it.loadingInitialFetch.not())
                    // Tabs and mode buttons accept input only when resolution selection is enabled
                    // and the initial fetch has finished.
                    disableTimeResolutionTabs(
                        it.resolutionSelectionEnabled && !it.loadingInitialFetch
                    )
                    binding.consumptionModeButtons.isEnabled =
                        it.resolutionSelectionEnabled && !it.loadingInitialFetch
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                headerViewModel.historyData.collectLatest {
                    updateContent(it)
                }
            }
        }



        headerViewModel.getShowError().observe(viewLifecycleOwner) {
            errorHandler?.handleError(it)
        }
    }

    /**
     * Runs on the next main-loop turn. The lockdown state is checked first: a new user or a locked
     * user sees the lockdown view and skips chart loading, with isNewUser telling the two apart.
     */
    internal fun updateContent(historyData: HistoryData) {
        handler.post {
            if (viewModel.lockdownState == HistoryViewModel.LockdownState.NewUser) {
                binding.lockdownContent.visibility = View.VISIBLE
                binding.lockdownContent.isNewUser = true
                binding.content.visibility = View.GONE
                return@post
            } else if (viewModel.lockdownState == HistoryViewModel.LockdownState.LockedUser) {
                binding.lockdownContent.visibility = View.VISIBLE
                binding.lockdownContent.isNewUser = false
                binding.content.visibility = View.GONE
                return@post

            } else {
                binding.lockdownContent.visibility = View.GONE
                binding.content.visibility = View.VISIBLE
            }
            // Reads the latest screen state at run time, not when the post was queued.
            val screenState = headerViewModel.getScreenState().value
            if (isAdded) {
                if (screenState is Resource.Success) {
                    if (screenState.value.isUndefined) {
                        // don't show anything, we show a specific fragment instead in here.
                    } else {
                        // A chart list is installed only when the history data has a time period
                        // with a local time; setData is called first so the view model already
                        // holds this data when the new ChartListFragment is created.
                        // commitAllowingStateLoss lets this run even after state is saved, unlike
                        // the undefined-state transactions below.
                        historyData.timePeriod?.localtime?.let {
                            viewModel.setData(historyData)
                            binding.topChartContainer.visibility = View.VISIBLE
                            childFragmentManager.beginTransaction()
                                .setCustomAnimations(R.anim.fade_in, R.anim.fade_out)
                                .replace(R.id.content, ChartListFragment.create())
                                .commitAllowingStateLoss()
                        }
                    }

                }
            }
        }
    }

    override fun getSnackbarView(): View {
        // Snackbars for this screen are anchored to the scroll view; calling this before
        // onCreateView throws, because binding is a lateinit.
        return binding.scrollView
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The error handler exists only while attached; every call site uses a safe call, so
        // errors arriving after onDetach are dropped.
        errorHandler = HistoryErrorHandler(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.history_fragment, container, false
        )

        return binding.root
    }

    override fun onDetach() {
        super.onDetach()
        errorHandler = null
    }

    override fun onResume() {
        super.onResume()
        trackEventNewConvention("app:history:screen:viewed")
        showBottomNavigation()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tabs are added before the listener is attached, so adding them does not report any
        // selection.
        setupLoadingPlaceholders()
        with(binding.timeResolution) {
            addTab(newTab().setText(getString(R.string.history_resolution_yearly_comparison))
                .setId(YEARLY_COMPARISON_INDEX))
            addTab(newTab().setText(getString(R.string.history_resolution_months))
                .setId(YEARLY_INDEX))
            addTab(newTab().setText(getString(R.string.history_resolution_days))
                .setId(MONTHLY_INDEX))
        }
        setResolutionListener()

        // Each mode button turns itself unclickable and the other clickable, so the active mode
        // cannot be re-sent by tapping it again.
        binding.buttonPower.setOnClickListener {
            headerViewModel.setConsumptionType(ConsumptionType.USAGE)
            binding.buttonPrice.isClickable = true
            binding.buttonPower.isClickable = false
        }
        binding.buttonPrice.setOnClickListener {
            headerViewModel.setConsumptionType(ConsumptionType.CURRENCY)
            binding.buttonPrice.isClickable = false
            binding.buttonPower.isClickable = true
        }


        // The lockdown view's callbacks open the offer flow and log where that flow was started
        // from.
        with(binding.lockdownContent) {
            navigateToOffer {
                navigateToOffer()
            }
            logNavigationToOfferEvent {
                logStartOfferEvent(it)
            }
        }

        initObservers()
    }

    internal fun logStartOfferEvent(source: String) {
        eventLogger.logEvent("app:lockdown:flow:started", mapOf(
            "source" to source
        ))
    }

    internal fun navigateToOffer() {
        // requireNotNull throws IllegalArgumentException when no facility is selected; 998 is the
        // request code under which the result comes back.
        startActivityForResult(
            SignatureActivity.getIntentPricePlanType(
                requireContext(),
                requireNotNull(userStore.selectedFacilityId),
                whoOpenedThisScreen = SignatureActivity.SignatureActivityOpener.HISTORY
            ), 998
        )
    }

    private fun setResolutionListener() {
        binding.timeResolution.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
                // do nothing
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Positions map to resolutions as 0 to YEARLY_COMPARISON, 1 to YEARLY (the months
                // tab, logged as monthly) and 2 to MONTHLY (the days tab, logged as daily); any
                // other position does nothing.
                when (tab?.position) {
                    YEARLY_COMPARISON_INDEX -> {
                        trackEventWithPropNewConvention(
                            "app:history:resolution:clicked",
                            "resolution" to "yearly"
                        )
                        headerViewModel.updateSelectedResolution(HistoryResolution.YEARLY_COMPARISON)
                    }
                    YEARLY_INDEX -> {
                        trackEventWithPropNewConvention(
                            "app:history:resolution:clicked",
                            "resolution" to "monthly"
                        )
                        headerViewModel.updateSelectedResolution(HistoryResolution.YEARLY)
                    }
                    MONTHLY_INDEX -> {
                        trackEventWithPropNewConvention(
                            "app:history:resolution:clicked",
                            "resolution" to "daily"
                        )
                        headerViewModel.updateSelectedResolution(HistoryResolution.MONTHLY)
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                // do nothing
            }
        })
        // Restores the stored resolution after the listener is attached. TabLayout already selects
        // the first tab added, so YEARLY_COMPARISON only triggers the empty onTabReselected; the
        // other values fire onTabSelected, which logs a click and sends the same resolution back
        // to the view model.
        headerViewModel.getData().value.selectedResolution.let {
            val index = when (it) {
                HistoryResolution.MONTHLY -> MONTHLY_INDEX
                HistoryResolution.YEARLY -> YEARLY_INDEX
                HistoryResolution.YEARLY_COMPARISON -> YEARLY_COMPARISON_INDEX
            }
            binding.timeResolution.apply {
                selectTab(getTabAt(index))
            }
        }
    }

    private fun setupLoadingPlaceholders() {
        binding.loadingPlaceholderContainer.apply {
            // The Compose content is disposed when the view leaves the window or is released from
            // a pool, so it does not outlive the fragment's view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool)
            setContent {
                MellatecTheme {
                    HistoryLoadingPlaceholders()
                }
            }
        }
    }

    internal fun showLoading(state: Boolean) {
        if (state) binding.loadingPlaceholderContainer.show()
        else binding.loadingPlaceholderContainer.hide()
    }

    internal fun showTimeResolutionContainer(state: Boolean) {
        if (state) binding.timeResolutionContainer.show()
        else binding.timeResolutionContainer.hide()
    }

    /**
     * Despite the name, the argument is written straight to each tab view's isClickable: true
     * enables clicks, false disables them.
     */
    internal fun disableTimeResolutionTabs(enable: Boolean) {
        for (i in 0 until binding.timeResolution.tabCount) {
            val tab = binding.timeResolution.getTabAt(i)
            tab?.view?.isClickable = enable
        }
    }

    internal fun showViewForUndefinedOrPendingStateOfFacility(): Boolean {
        // Returns whether the block was queued, not whether the transaction ran. The transaction
        // is skipped when the fragment is detached or its state is saved, because commit would
        // fail after state is saved. It hides the top chart and puts the undefined-state fragment
        // into the shared content container.
        return handler.post {
            if (isAdded && isStateSaved.not()) {
                binding.topChartContainer.visibility = View.GONE

                childFragmentManager.beginTransaction()
                    .setCustomAnimations(R.anim.fade_in, R.anim.fade_out)
                    .replace(R.id.content, undefinedStateFragment)
                    .commit()
            }
        }
    }

    internal fun removeViewForUndefinedOrPendingStateOfFacility() {
        // Mirrors the method above: with the same guard, it shows the top chart again and removes
        // the shared undefined-state instance, leaving the content container free for the chart
        // list.
        handler.post {
            if (isAdded && isStateSaved.not()) {
                binding.topChartContainer.visibility = View.VISIBLE

                childFragmentManager.beginTransaction()
                    .setCustomAnimations(R.anim.fade_in, R.anim.fade_out)
                    .remove(undefinedStateFragment)
                    .commit()
            }
        }
    }
}
