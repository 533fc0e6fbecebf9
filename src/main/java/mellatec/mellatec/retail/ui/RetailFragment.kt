/*
 * Renders the activity-scoped RetailViewModel's LiveData into the contract tab. Clicks open the
 * invoices list, the invite screen, the signing flow or support messaging. onViewCreated wires the
 * listeners and observers, then asks the view model to load only when no facility is held yet, so
 * a recreated view is filled from the values LiveData replays. Facility and pitch emissions both
 * go through showStatePage, which lays a state page over the tab in the snackbarview container or
 * takes it away.
 */
package mellatec.mellatec.retail.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import mellatec.mellatec.R
import mellatec.mellatec.common.constantsandenums.RetailStateType
import mellatec.mellatec.common.functions.Conversions
import mellatec.mellatec.common.functions.DateOperations
import mellatec.mellatec.databinding.RetailFragmentBinding
import mellatec.mellatec.errors.HasSnackbarView
import mellatec.mellatec.newarch.data.offer.FeatureExpirationDataConverter
import mellatec.mellatec.retail.errors.RetailErrorHandler
import mellatec.mellatec.retail.ui.charts.consumptiondatachart.ConsumptionChartSetupFactory
import mellatec.mellatec.retail.ui.events.ClickEvents
import mellatec.mellatec.retail.ui.events.EventHandlerFactory
import mellatec.mellatec.retailinvite.ui.RetailInviteActivity
import mellatec.mellatec.signature.ui.SignatureActivity
import mellatec.mellatec.supportmessaging.SupportMessaging
import javax.inject.Inject
import kotlin.math.roundToInt

/**
 * The contract tab: this month's cost and consumption under the contract, today's and
 * tomorrow's prices, the average prices (year, 12 months, last month), the invoices and the invite-friends banner; the
 * become-customer card when the facility has no consumption contract. A signed contract that has not
 * started, a failed one, and retail not open yet for a non-customer show their own page instead.
 */
@AndroidEntryPoint
class RetailFragment : Hilt_RetailFragment(), HasSnackbarView {

    /**
     * Takes no arguments; everything the tab shows comes from the shared view model.
     */
    companion object {
        fun create(): RetailFragment = RetailFragment()
    }

    @Inject
    lateinit var consumptionChartSetupFactory: ConsumptionChartSetupFactory

    @Inject
    lateinit var eventHandlerFactory: EventHandlerFactory

    @Inject
    lateinit var supportMessaging: SupportMessaging

    @Inject
    lateinit var featureExpirationDataConverter: FeatureExpirationDataConverter

    /**
     * Scoped to the activity, so RetailInvoicesFragment gets the same instance with the facility
     * and contract this tab loaded.
     */
    private val viewModel: RetailViewModel by activityViewModels()
    private lateinit var binding: RetailFragmentBinding

    /**
     * Usable only after onCreateView has set binding.
     */
    override fun getSnackbarView(): View = binding.snackbarview

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = RetailFragmentBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val eventHandler = eventHandlerFactory.createEventHandler(binding)
        val errorHandler = RetailErrorHandler(this)
        val header = binding.retailHeaderWithConsumptionCostChart

        consumptionChartSetupFactory.setupChart(header.chart)
        binding.toolbarTitle.setText(R.string.retail_screen_header_title)
        binding.intercomBadgeLayout.layout.setOnClickListener { supportMessaging.display() }
        binding.invoicesBanner.invoicesBanner.setOnClickListener {
            viewModel.setOnClick(ClickEvents.INVOICES_CLICK)
            // Added to the back stack, so the invoices page's back arrow, which pops the stack,
            // returns to this tab.
            addFragment(R.id.content, RetailInvoicesFragment.create(), addToBackStack = true)
        }
        binding.inviteFriendBanner.banner.setOnClickListener {
            viewModel.setOnClick(ClickEvents.INVITE_FRIENDS_CLICK)
            startActivity(RetailInviteActivity.getIntent(requireContext()))
        }
        // As the dashboard's become-customer card: the offer, in the contract signing.
        binding.cardBecomeCustomer.onButtonClick {
            // Before the facility has loaded, the click does nothing.
            val facility = viewModel.facility.value ?: return@onButtonClick
            startActivity(SignatureActivity.getIntentPricePlanType(requireContext(), facility.id,
                whoOpenedThisScreen = SignatureActivity.SignatureActivityOpener.RETAIL))
        }

        viewModel.events.observe(viewLifecycleOwner) { it?.let { eventHandler.handleEvent(it) } }
        viewModel.errors.observe(viewLifecycleOwner) { it?.let { errorHandler.handleError(it) } }

        viewModel.facility.observe(viewLifecycleOwner) { facility ->
            val isCustomer = facility.isRetailCustomer
            // A non-customer sees only the become-customer card; a customer sees the invoices and
            // invite banners and the header with cost and consumption.
            binding.cardBecomeCustomer.visibility = if (isCustomer) View.GONE else View.VISIBLE
            binding.invoicesBanner.root.visibility = if (isCustomer) View.VISIBLE else View.GONE
            binding.inviteFriendBanner.root.visibility = if (isCustomer) View.VISIBLE else View.GONE
            header.retailHeader.visibility = if (isCustomer) View.VISIBLE else View.GONE
            // Re-evaluated here because the contract state is read from the facility.
            showStatePage()
        }

        // The pitch is set after the facility, because fetchPitch runs last, so the coming-soon
        // page can only be chosen once this fires.
        viewModel.pitch.observe(viewLifecycleOwner) { showStatePage() }

        // A null contract gives the default header title and an empty detail line.
        viewModel.contract.observe(viewLifecycleOwner) { contract ->
            header.title.text = contract?.pricePlan?.name ?: getString(R.string.retail_screen_header_title)
            header.detail.text = contract?.startDate?.let { getString(R.string.contract_has_started_on, DateOperations.getDayMonthAndYearEuropean(it.toLong())) } ?: ""
            // The binding types this container as nullable, so when it is absent the line does
            // nothing; otherwise a termination date shows it.
            header.terminatedContractContainer?.root?.visibility =
                if (contract?.terminationDate != null) View.VISIBLE else View.GONE
        }

        // A missing cost shows 0; roundToInt rounds halves up, so 123.5 shows as 124 and 123.4 as
        // 123.
        viewModel.monthCost.observe(viewLifecycleOwner) { cost ->
            header.cost.text = (cost.cost_in_kr ?: 0.0).roundToInt().toString()
            header.currency.text = currencyString
        }

        viewModel.monthConsumption.observe(viewLifecycleOwner) { consumption ->
            header.consumption.text = Conversions.formatDouble(Conversions.convertWhToKWH(consumption.usage)) + getString(R.string.kwh_with_space)
        }

        viewModel.lastMonthAveragePrice.observe(viewLifecycleOwner) { averagePrice ->
            header.average.text = getString(R.string.retail_screen_header_avg_spotprice_, Conversions.formatDouble(averagePrice.price / 1000))
            binding.averagePriceView.setLastMonth(averagePrice.price)
        }
        viewModel.currentYearAveragePrice.observe(viewLifecycleOwner) { binding.averagePriceView.setCurrentYear(it.price) }
        viewModel.last12MonthsAveragePrice.observe(viewLifecycleOwner) { binding.averagePriceView.setLast12Months(it.price) }

        // The chart needs the facility's country, so nothing is drawn before the facility has
        // loaded.
        viewModel.spotPriceData.observe(viewLifecycleOwner) { data ->
            val facility = viewModel.facility.value ?: return@observe
            // A null from the view model hides the price card.
            if (data == null) {
                binding.cardPriceChart.visibility = View.GONE
            } else {
                binding.cardPriceChart.visibility = View.VISIBLE
                binding.cardPriceChart.setSpotPriceData(data, facility.facilityCountry)
            }
        }

        // LiveData hands its last values to these new observers, so a view recreated with a
        // facility already loaded (as when the invoices page pops) does not load again.
        if (viewModel.facility.value == null) viewModel.fetchRetailData()
    }

    /**
     * The page of the contract's state over the tab: signed but not started (onboarding done), failed, or, for a
     * non-customer, retail not open yet (coming soon); none for the tab itself.
     */
    private fun showStatePage() {
        val facility = viewModel.facility.value ?: return
        // Order matters: a WAITING or FAILED contract wins over coming soon. Coming soon needs
        // isRetailOpen to be exactly false, so a pitch not yet loaded picks no page.
        val page: Fragment? = when {
            facility.consumptionContractState == RetailStateType.WAITING -> RetailOnboardingDoneFragment()
            facility.consumptionContractState == RetailStateType.FAILED -> FailedStateFragment()
            !facility.isRetailCustomer && viewModel.pitch.value?.isRetailOpen == false -> RetailComingSoonRetailFragment.create()
            else -> null
        }
        // State pages live in the snackbarview container, and the one there now is compared by
        // class.
        val shown = childFragmentManager.findFragmentById(R.id.snackbarview)
        // The same class, or no page wanted and none shown, leaves things as they are, so repeated
        // emissions don't rebuild the page; the page just built is then dropped.
        if (page?.javaClass == shown?.javaClass) return
        // The tab content is hidden under a page and shown again when there is none.
        binding.container.visibility = if (page == null) View.VISIBLE else View.GONE
        childFragmentManager.beginTransaction().apply {
            // With no page wanted, the early return above guarantees one is shown, so remove
            // always has a target.
            if (page != null) replace(R.id.snackbarview, page) else shown?.let { remove(it) }
        }.commit()
    }
}
