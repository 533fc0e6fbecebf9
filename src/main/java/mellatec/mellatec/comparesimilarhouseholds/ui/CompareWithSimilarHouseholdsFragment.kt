/*
 * Shows latest and historical comparison charts in a list, plus a guidance panel, for the
 * signed-in account. Streams from a view model shared with the host activity are observed against
 * the view lifecycle and passed to the event, error and route handlers or to the list adapter. The
 * route and error handlers exist only between onAttach and onDetach, while the binding and event
 * handler are rebuilt with each view. The facilities result is copied into the user store,
 * resolution radio changes request new data and log analytics, and the toolbar back action pops
 * the back stack.
 */
package mellatec.mellatec.comparesimilarhouseholds.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import mellatec.mellatec.R
import mellatec.mellatec.comparesimilarhouseholds.models.HomeModel
import mellatec.mellatec.comparesimilarhouseholds.ui.events.EventHandler
import mellatec.mellatec.comparesimilarhouseholds.ui.events.EventHandlerFactory
import mellatec.mellatec.comparesimilarhouseholds.ui.events.RouteChangeHandler
import mellatec.mellatec.comparesimilarhouseholds.ui.historicalcomparison.HistoricalComparisonChartSetupFactory
import mellatec.mellatec.comparesimilarhouseholds.ui.latestcomparison.LatestComparisonChartSetupFactory
import mellatec.mellatec.comparesimilarhouseholds.ui.viewholders.HistoricalComparisonViewHolder
import mellatec.mellatec.comparesimilarhouseholds.ui.viewholders.LatestComparisonViewHolder
import mellatec.mellatec.comparesimilarhouseholds.util.NavigationChangeListener
import mellatec.mellatec.databinding.CompareSimilarHouseholdsFragmentBinding
import mellatec.mellatec.databinding.HistoricalComparisonFragmentBinding
import mellatec.mellatec.databinding.LatestComparisonChartBinding
import mellatec.mellatec.errors.HasSnackbarView
import mellatec.mellatec.guidance.ui.GuidanceFragment
import mellatec.mellatec.history.models.HolderModel
import mellatec.mellatec.main.ui.MainActivity
import mellatec.mellatec.models.Resource
import mellatec.mellatec.profile.model.AccountFieldKey
import mellatec.mellatec.utils.noadapter.OnlyAdapter
import javax.inject.Inject

@AndroidEntryPoint
class CompareWithSimilarHouseholdsFragment : Hilt_CompareWithSimilarHouseholdsFragment(), HasSnackbarView {

    companion object {
        fun create(): CompareWithSimilarHouseholdsFragment {
            return CompareWithSimilarHouseholdsFragment()
        }
    }

    @Inject
    internal lateinit var eventHandlerFactory: EventHandlerFactory
    @Inject
    internal lateinit var historicalComparisonSetupFactory: HistoricalComparisonChartSetupFactory
    @Inject
    lateinit var latestComparisonSetupFactory: LatestComparisonChartSetupFactory

    /**
     * Scoped to the activity, so the same view model and its LiveData values survive this
     * fragment's view being rebuilt and may be delivered at once on observe.
     */
    private val viewModel: CompareWithSimilarHouseholdsViewModel by activityViewModels()

    private lateinit var binding: CompareSimilarHouseholdsFragmentBinding
    private lateinit var activityHandler: NavigationChangeListener
    internal lateinit var eventHandler: EventHandler
    /**
     * Nullable because it holds the activity and is cleared in onDetach; the observers call it
     * with ?. so an event arriving without a handler is dropped.
     */
    private var routeChangeHandler: RouteChangeHandler? = null
    private var errorHandler: HomeErrorHandler? = null

    private var homeModel: HomeModel? = null
    /**
     * Built on first use in onViewCreated and then kept for the fragment instance, so a recreated
     * view reuses the same adapter.
     */
    private val adapter by lazy {
        setUpAdapter()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Throws ClassCastException if the host activity is not MainActivity.
        val activity = requireActivity() as MainActivity
        routeChangeHandler = RouteChangeHandler(activity)
        errorHandler = HomeErrorHandler(this)
    }

    override fun onDetach() {
        super.onDetach()

        routeChangeHandler = null
        errorHandler = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.compare_similar_households_fragment,
            container,
            false,
        )

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so both detail cards start hidden each time the screen returns to
        // the foreground.
        refreshSolarAndHeatPumpStates()
        trackEventNewConvention("app:comparison:screen:viewed")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activityHandler = activity as NavigationChangeListener

        hideBottomNavigation()

        binding.viewModel = viewModel
        // Created per view because the handler is given the current binding.
        eventHandler = eventHandlerFactory.createEventHandler(binding)
        viewModel.events.observe(viewLifecycleOwner) { event ->
            event?.let { eventHandler.handleEvent(it) }
        }
        viewModel.errors.observe(viewLifecycleOwner) { error ->
            error?.let { errorHandler?.handleError(it) }
        }
        viewModel.routeChangeEvent.observe(viewLifecycleOwner) { event ->
            routeChangeHandler?.handleEvent(event)
        }
        binding.ultraViewpagerRecyclerView.layoutManager = LinearLayoutManager(context)

        // Clears any cards from an earlier view until the home model is delivered again.
        adapter.setItems(arrayListOf<HolderModel>())
        binding.ultraViewpagerRecyclerView.adapter = adapter

        // Only Success updates the screen; every other Resource state leaves the list and binding
        // unchanged.
        viewModel.getHomeModel().observe(viewLifecycleOwner) { resource ->
            when (resource) {
                is Resource.Success -> {
                    val model = resource.value
                    homeModel = model
                    binding.homeModel = model
                    adapter.setItems(createGraphList(model))
                    // Runs on every successful delivery; replace keeps a single GuidanceFragment
                    // in the container.
                    bindGuidanceFragment()
                }
                else -> {
                }
            }
        }
        // A request is started each time the view is created; its result is read only through the
        // facilitiesResponse observer below.
        viewModel.fetchFacilities()
        viewModel.facilitiesResponse.observe(viewLifecycleOwner) { resource ->
            when (resource) {
                is Resource.Success -> {
                    val facility = resource.value
                    // The facility type is stored only when parameters and facilityTypeId are both
                    // present.
                    facility.parameters?.facilityTypeId?.let { updateUserFacilityType(it.toString()) }
                    // Location prefers the street; with no street it stores the facility type ID
                    // as text, e.g. street null and type 3 store "3" for both fields, and with
                    // neither nothing is stored.
                    if (facility.street != null) {
                        updateUserLocation(facility.street)
                    } else {
                        facility.parameters?.facilityTypeId?.let { updateUserLocation(it.toString()) }
                    }
                }
                else -> {
                }
            }
        }
        // The resolution holds a radio button ID, so selecting the already active resolution sends
        // no request and logs nothing; an ID outside the three cases below requests data but logs
        // nothing.
        binding.timeResolutionSelectionRadioGroup.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId != viewModel.resolution.get()) {
                viewModel.getDataForResolution(checkedId)
                when (checkedId) {
                    R.id.weeksRadioButton -> {
                        trackEventWithPropNewConvention(
                            "app:comparison:resolution:clicked",
                            "resolution" to "weekly"
                        )
                    }
                    R.id.daysRadioButton -> {
                        trackEventWithPropNewConvention(
                            "app:comparison:resolution:clicked",
                            "resolution" to "daily"
                        )
                    }
                    R.id.monthsRadioButton -> {
                        trackEventWithPropNewConvention(
                            "app:comparison:resolution:clicked",
                            "resolution" to "monthly"
                        )
                    }
                }
            }
        }

        binding.toolbar.setNavigationOnClickListener {
            popFragment()
        }
    }

    private fun bindGuidanceFragment() {
        val fragment = GuidanceFragment()
        childFragmentManager.beginTransaction()
            .replace(R.id.home_guidanceContainer, fragment)
            .commit()
    }

    private fun updateUserLocation(location: String) {
        userStore.storeAccountField(
            field = AccountFieldKey.ACCOUNT_LOCATION,
            value = location
        )
    }

    private fun updateUserFacilityType(facilityType: String) {
        userStore.storeAccountField(
            field = AccountFieldKey.ACCOUNT_FACILITY_TYPE,
            value = facilityType
        )
    }

    /**
     * Resets the view model's card flags; other code must set them to true again for the cards to
     * show.
     */
    private fun refreshSolarAndHeatPumpStates() {
        viewModel.shouldDisplayHeatPumpDetailsCard.set(false)
        viewModel.shouldDisplaySolarDetailsCard.set(false)
    }

    /**
     * The layout ID returned by typeFactory is the view type, and viewHolderFactory maps it back;
     * anything other than a LatestComparisonHolder gets the historical layout and holder.
     */
    private fun setUpAdapter(): OnlyAdapter {
        return OnlyAdapter.Builder()
            .typeFactory {
                if (it is HolderModel.LatestComparisonHolder) R.layout.latest_comparison_chart else R.layout.historical_comparison_fragment
            }
            .viewHolderFactory { parent, viewType ->
                if (viewType == R.layout.latest_comparison_chart) {
                    // Inflates with the fragment's context read when the holder is created, and
                    // hands the injected setup factory to the holder.
                    LatestComparisonViewHolder(LatestComparisonChartBinding.inflate(LayoutInflater.from(context), parent, false), latestComparisonSetupFactory)
                } else {
                    HistoricalComparisonViewHolder(HistoricalComparisonFragmentBinding.inflate(LayoutInflater.from(context), parent, false), historicalComparisonSetupFactory)
                }
            }
            .build()
    }

    /**
     * Latest comes before historical; a null model drops its card, so a home model with neither
     * yields an empty list.
     */
    private fun createGraphList(homeModel: HomeModel): List<HolderModel> {
        val models = arrayListOf<HolderModel>()

        homeModel.latestComparisonModel?.let {
            models.add(HolderModel.LatestComparisonHolder(homeModel, it))
        }

        homeModel.historicalComparisonModel?.let {
            models.add(HolderModel.HistoricalComparisonHolder(homeModel, it))
        }

        return models
    }

    private fun popFragment() {
        // Logs the cancel before popping, then shows the bottom navigation that onViewCreated hid.
        trackEventNewConvention("app:comparison:screen:canceled")
        parentFragmentManager.popBackStack()
        showBottomNavigation()
    }

    /**
     * Valid only after onCreateView has set the binding.
     */
    override fun getSnackbarView(): View = binding.container
}
