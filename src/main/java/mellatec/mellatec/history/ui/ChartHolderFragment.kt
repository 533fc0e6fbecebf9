/*
 * Shows one collapsible history card for a single energy type, chosen when the fragment is
 * created. It fills the card's header, footer legend and a tab row, and swaps chart fragments into
 * the chart container as tabs change. All display state lives in the activity-scoped
 * HistoryViewModel: the selected tab per energy type, expansion, consumption type, facility
 * features and the observed measurement streams. onViewCreated must run first: it seeds a default
 * tab selection, then either shows an "unavailable" placeholder or builds the tabs before the
 * legend, header and observers read that state.
 */
package mellatec.mellatec.history.ui

import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.commitNow
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint
import mellatec.mellatec.R
import mellatec.mellatec.common.constantsandenums.FacilityFeature
import mellatec.mellatec.common.models.ConsumptionType
import mellatec.mellatec.databinding.ChartNoDataWarningBinding
import mellatec.mellatec.databinding.HistoryChartHolderFragmentBinding
import mellatec.mellatec.ev.model.EV
import mellatec.mellatec.history.ui.notes.PersonalNoteListFragment
import mellatec.mellatec.history.util.ChartAdditionalDataType
import mellatec.mellatec.history.util.ChartEnergyType
import mellatec.mellatec.main.ui.BaseFragment
import mellatec.mellatec.utils.delegates.FragmentArgDelegate
import mellatec.mellatec.utils.getTabByTag

/**
 * Hilt injects this fragment, and the annotation's argument makes BaseFragment the superclass that
 * Hilt_ChartHolderFragment extends.
 */
@AndroidEntryPoint(BaseFragment::class)
class ChartHolderFragment : Hilt_ChartHolderFragment() {

    /**
     * Kept in the fragment's arguments by create(), so a fragment the framework recreates gets
     * the same type back.
     */
    private var chartEnergyType: ChartEnergyType by FragmentArgDelegate()
    /**
     * Scoped to the activity, so every card in the same activity shares one instance: its per-type
     * maps (selected tab, expansion) are keyed by chartEnergyType so cards do not overwrite each
     * other.
     */
    private val viewModel: HistoryViewModel by activityViewModels()
    /**
     * Assigned in onCreateView; every other method touches it, so none may run before the view
     * exists.
     */
    private lateinit var binding: HistoryChartHolderFragmentBinding

    /**
     * Maps a tab tag to the chart fragment for this card's energy type. A SpecificEV tag whose
     * evId is still null yields null, and callers then skip the fragment transaction and leave the
     * container as it is.
     */
    private fun getFragmentForChart(chartType: ChartAdditionalDataType): BaseFragment? =
        when (chartType) {
            is ChartAdditionalDataType.Total -> ConsumptionChartFragment.create(chartEnergyType)
            is ChartAdditionalDataType.Temperature -> TemperatureChartFragment.create(chartEnergyType)
            is ChartAdditionalDataType.Price -> PriceChartFragment.create(chartEnergyType)
            is ChartAdditionalDataType.SpecificEV -> chartType.evId?.let {
                EVChartFragment.create(it)
            }
        }

    /**
     * Wires the LiveData that feeds the header value and footer legend, picking the stream by
     * energy type. Observers use viewLifecycleOwner so they stop with the view. Each null emission
     * is ignored, which keeps the previous text.
     */
    private fun observeHeaderValues() {
        when (chartEnergyType) {
            ChartEnergyType.ELECTRICITY_CONSUMPTION -> {
                viewModel.consumptionMeasurements.observe(viewLifecycleOwner) {
                    if (it == null) return@observe
                    // In USAGE mode the value is formatted through x_kwh; otherwise the currency
                    // string is appended, e.g. headerValue "120" becomes "120 " followed by
                    // currencyString.
                    binding.textMeasurement.text =
                        if (viewModel.selectedConsumptionType == ConsumptionType.USAGE)
                            getString(R.string.x_kwh, it.headerValue) else it.headerValue + " " + currencyString
                    binding.textFooterLegendPrimaryValue.text = it.legendPrimaryValue
                    binding.textFooterLegendSecondaryValue.text = it.legendSecondaryValue
                }
            }
            ChartEnergyType.PRODUCED_ELECTRICITY -> {
            }
            ChartEnergyType.SOLD_ELECTRICITY -> {
                viewModel.productionMeasurements.observe(viewLifecycleOwner) {
                    if (it == null) return@observe
                    binding.textMeasurement.text =
                        if (viewModel.selectedConsumptionType == ConsumptionType.USAGE)
                            getString(R.string.x_kwh, it.headerValue) else it.headerValue + " " + currencyString
                    binding.textFooterLegendPrimaryValue.text = it.legendPrimaryValue
                    binding.textFooterLegendSecondaryValue.text = it.legendSecondaryValue
                }
            }
            ChartEnergyType.GAS_CONSUMPTION -> {
                viewModel.gasMeasurements.observe(viewLifecycleOwner) {
                    if (it == null) return@observe
                    // Gas is always shown in kWh, because onViewCreated replaces a gas card in
                    // currency mode with the unavailable placeholder before reaching this method.
                    binding.textMeasurement.text = getString(R.string.x_kwh, it.headerValue)
                    binding.textFooterLegendPrimaryValue.text = it.legendPrimaryValue
                    binding.textFooterLegendPrimaryUnit.text = getString(R.string.kWh)
                }
            }
            ChartEnergyType.EV_CONSUMPTION -> {

                // Titles are chosen once, from the consumption type at the time this method runs;
                // later emissions only change values and units, not these titles.
                when (viewModel.selectedConsumptionType) {
                    ConsumptionType.CURRENCY -> {
                        binding.textFooterLegendPrimaryTitle.setText(R.string.history_marker_cost_title)
                        binding.textFooterLegendSecondaryTitle.setText(R.string.history_car_card_savings_summary)
                    }
                    ConsumptionType.USAGE -> {
                        binding.textFooterLegendPrimaryTitle.setText(R.string.history_car_card_smart_kwh_summary)
                        binding.textFooterLegendSecondaryTitle.setText(R.string.history_car_card_total_kwh_summary)
                    }
                }

                viewModel.shouldShowEVMeasurementsFooter.observe(viewLifecycleOwner) {
                    binding.containerFooter.isVisible = it
                }
                viewModel.evMeasurements.observe(viewLifecycleOwner) {
                    if (it == null) return@observe
                    val showKWh = viewModel.selectedConsumptionType == ConsumptionType.USAGE
                    // Forced visible on every emission, so the secondary legend appears even
                    // though onViewCreated may have hidden it based on facility features.
                    binding.containerFooterLegendSecondary.isVisible = true
                    binding.textMeasurement.text =
                        if (showKWh)
                            getString(R.string.x_kwh, it.headerValue) else it.headerValue + " " + currencyString
                    binding.textFooterLegendPrimaryValue.text = it.legendPrimaryValue
                    // The same unit resource is applied to both legend values, so primary and
                    // secondary always show matching units.
                    val unitText = if (showKWh) R.string.kWh else R.string.kr
                    binding.textFooterLegendPrimaryUnit.setText(unitText)
                    binding.textFooterLegendSecondaryValue.text = it.legendSecondaryValue
                    binding.textFooterLegendSecondaryUnit.setText(unitText)
                }
            }
            ChartEnergyType.QUALITY_SCORE -> {}
            ChartEnergyType.PERSONAL_NOTES -> {
                // Without a selected timestamp there is nothing to query, so the notes card gets
                // no observer and keeps its initial state.
                val currentTimestamp = viewModel.selectedDateTimeStamp ?: return
                val personalNotes = viewModel.getPersonalNotes(currentTimestamp)
                personalNotes.observe(viewLifecycleOwner) {
                    // Hides the whole card when there are zero notes; the subtitle is only set for
                    // a positive count, using the plural form for it.
                    binding.root.isVisible = it.total > 0
                    if (it.total > 0) {
                        val personalNoteSubtitle = context?.resources?.getQuantityString(
                            R.plurals.personal_note_history_screen_card_subtitle,
                            it.total, it.total,
                        )
                        binding.textMeasurement.text = personalNoteSubtitle
                    }
                    // With exactly one note the list goes into additionalContentContainer and the
                    // main container is hidden. With two or more, the main container stays
                    // visible, showing the list onViewCreated already placed in chartsContainer.
                    val singleNote = it.total == 1
                    binding.additionalContentContainer.isVisible = singleNote
                    binding.mainContentContainer.isVisible = !singleNote

                    if (singleNote) {
                        // commitNow applies the replacement immediately, and each emission with
                        // one note swaps in a new list fragment.
                        childFragmentManager.commitNow {
                            replace(
                                R.id.additionalContentContainer,
                                PersonalNoteListFragment.create()
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Restores the tab last stored for this energy type, loads its chart, then installs the
     * listener. The listener is added after select(), so the restoring selection does not trigger
     * it; setChartFragment loads the first chart explicitly instead.
     */
    private fun rememberSelectedTabAndSetOnTabSelectedListener() {
        val selectedTabTag = viewModel.selectedChartForEnergyType[chartEnergyType]
        selectedTabTag?.let {
            binding.tablayoutChartType.getTabByTag(selectedTabTag)?.select()
        }

        // When nothing is stored, no chart is loaded and no listener is attached, so tab taps do
        // nothing.
        if (selectedTabTag != null) {
            setChartFragment(selectedTabTag)

            binding.tablayoutChartType.addOnTabSelectedListener(object :
                TabLayout.OnTabSelectedListener {

                // Only swaps the chart fragment; the new choice is not written back to
                // selectedChartForEnergyType, and this path does not check the selected timestamp
                // as setChartFragment does.
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    val selectedChart = tab?.tag as ChartAdditionalDataType
                    getFragmentForChart(selectedChart)?.let {
                        childFragmentManager.beginTransaction()
                            .replace(R.id.chartsContainer, it)
                            .commit()
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {}

                override fun onTabReselected(tab: TabLayout.Tab?) {}

            })
        }
    }

    /**
     * Restores the arrow and the visibility of the expanded container from the view model. The
     * header click then toggles both and stores the new state, so expansion survives view
     * recreation per energy type.
     */
    private fun setChartExpandable() {
        val resources = requireContext()
        if (viewModel.getIfChartExpanded(chartEnergyType)) {
            binding.ivArrow.setImageDrawable(
                ContextCompat.getDrawable(
                    resources,
                    R.drawable.ic_arrow_up_blue
                )
            )
            binding.containerExpanded.isVisible = true
        } else {
            binding.ivArrow.setImageDrawable(
                ContextCompat.getDrawable(
                    resources,
                    R.drawable.ic_arrow_down_blue
                )
            )
            binding.containerExpanded.isVisible = false
        }

        binding.containerHeader.setOnClickListener {
            if (viewModel.getIfChartExpanded(chartEnergyType)) {
                binding.ivArrow.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_arrow_down_blue
                    )
                )
                binding.containerExpanded.isVisible = false
                viewModel.setChartExpanded(chartEnergyType, false)
            } else {
                binding.ivArrow.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_arrow_up_blue
                    )
                )
                binding.containerExpanded.isVisible = true
                viewModel.setChartExpanded(chartEnergyType, true)
            }
        }
    }

    /**
     * Replaces the chart only when a date is selected. Returns the commit's transaction id, or
     * null when no date is selected or no fragment exists for the tag.
     */
    private fun setChartFragment(chartType: ChartAdditionalDataType): Int? {
        if (viewModel.selectedDateTimeStamp != null) {
            val fragment = getFragmentForChart(chartType = chartType)
            return fragment?.let {
                childFragmentManager.beginTransaction()
                    .replace(R.id.chartsContainer, it)
                    .commit()
            }
        }
        return null
    }

    private fun setChartUnavailable(
        chartEnergyType: ChartEnergyType
    ) {
        // Clears the container before adding the warning view; the inflate uses attachToRoot false
        // so the view is added exactly once by addView below.
        binding.chartsContainer.removeAllViews()
        val node = ChartNoDataWarningBinding.inflate(
            LayoutInflater.from(requireContext()),
            binding.chartsContainer,
            false
        )
        binding.chartsContainer.addView(node.root)

        // The footer, header value and tabs are hidden because the placeholder has no data for
        // them.
        binding.containerFooter.isVisible = false
        binding.textMeasurement.isVisible = false
        binding.tablayoutChartType.isVisible = false


        // Only sold electricity and gas get specific texts; other types keep whatever the warning
        // layout defines.
        when (chartEnergyType) {
            ChartEnergyType.SOLD_ELECTRICITY -> {
                node.textTitle.setText(R.string.history_production_card_dialouge_title)
                node.textSubtitle.setText(R.string.history_production_card_dialouge_subtitle)
            }

            ChartEnergyType.GAS_CONSUMPTION -> {
                node.textTitle.setText(R.string.history_gas_card_dialouge_title)
                node.textSubtitle.setText(R.string.history_gas_card_dialogue_subtitle)
            }
            else -> {}
        }
    }

    /**
     * Rebuilds the tab row from the EV list each time the list emits, tagging every tab with that
     * EV's id.
     */
    private fun setEVNamesAsTabs(tabLayout: TabLayout, evList: List<EV>) {
        tabLayout.removeAllTabs()

        for (ev in evList) {
            val tab = tabLayout.newTab()
            tab.text = ev.name
            tab.tag = ChartAdditionalDataType.SpecificEV().apply { evId = ev.id }
            tabLayout.addTab(tab)
        }

        // A SpecificEV with null evId is the placeholder seeded in onViewCreated. It is replaced
        // by the first EV, e.g. list [A(id 7), B(id 9)] stores SpecificEV(evId 7), so the
        // following restore loads A's chart.
        val selectedTabTag =
            viewModel.selectedChartForEnergyType[ChartEnergyType.EV_CONSUMPTION] as? ChartAdditionalDataType.SpecificEV
        selectedTabTag?.let {
            if (selectedTabTag.evId == null) {
                viewModel.selectedChartForEnergyType[ChartEnergyType.EV_CONSUMPTION] =
                    ChartAdditionalDataType.SpecificEV().apply { evId = evList.first().id }
            }
        }


        // Runs on every list emission, after the tabs exist, since the tag lookup needs them.
        rememberSelectedTabAndSetOnTabSelectedListener()
    }

    /**
     * Sets the header icon and title per energy type; produced and sold electricity share the
     * solar header. Personal notes also tint the icon and its background yellow.
     */
    private fun updateHeaderAndFooterValues() {
        val resources = requireContext()
        when (chartEnergyType) {
            ChartEnergyType.ELECTRICITY_CONSUMPTION -> {
                binding.ivHeaderImage.setImageDrawable(
                    ContextCompat.getDrawable(
                        resources,
                        R.drawable.ic_bolt_primary
                    )
                )
                binding.textTitle.setText(R.string.history_electricity_card_title)
            }

            ChartEnergyType.GAS_CONSUMPTION -> {
                binding.ivHeaderImage.setImageDrawable(
                    ContextCompat.getDrawable(
                        resources,
                        R.drawable.ic_gas_green
                    )
                )
                binding.textTitle.setText(R.string.history_gas_card_title)
            }

            ChartEnergyType.PRODUCED_ELECTRICITY,
            ChartEnergyType.SOLD_ELECTRICITY -> {
                binding.ivHeaderImage.setImageDrawable(
                    ContextCompat.getDrawable(
                        resources,
                        R.drawable.ic_sun
                    )
                )
                binding.textTitle.setText(R.string.history_production_card_title)
            }

            ChartEnergyType.EV_CONSUMPTION -> {
                binding.ivHeaderImage.setImageDrawable(
                    ContextCompat.getDrawable(
                        resources,
                        R.drawable.ic_car_purple
                    )
                )
                binding.textTitle.setText(R.string.history_car_card_title)
            }

            ChartEnergyType.PERSONAL_NOTES -> {
                binding.containerHeaderImageInner.setBackgroundColor(
                    ContextCompat.getColor(
                        resources,
                        R.color.yellow_20
                    )
                )
                binding.ivHeaderImage.setImageDrawable(
                    ContextCompat.getDrawable(
                        resources,
                        R.drawable.ic_file
                    )
                )
                binding.ivHeaderImage.setColorFilter(
                    ContextCompat.getColor(
                        resources,
                        R.color.yellow_300
                    ), PorterDuff.Mode.SRC_IN
                )
                binding.textTitle.setText(R.string.personal_note_history_screen_card_title)
            }

            ChartEnergyType.QUALITY_SCORE -> {}
        }
    }

    /**
     * Sets legend titles and units per energy type. It runs after onViewCreated's facility-based
     * visibility, so the branches here can override it.
     */
    private fun updateLegendLayoutText() {
        when (chartEnergyType) {
            ChartEnergyType.ELECTRICITY_CONSUMPTION -> {

                binding.textFooterLegendPrimaryTitle.setText(R.string.history_electricity_card_bought_summary)
                binding.textFooterLegendSecondaryTitle.setText(R.string.history_electricity_card_production_summary)

                // Null facility makes the chain null, and null == true is false, so the secondary
                // legend is only hidden when the facility is known to lack sold electricity.
                if (viewModel.facility.value?.supports(FacilityFeature.SOLD_ELECTRICITY)
                        ?.not() == true
                ) {
                    binding.containerFooterLegendSecondary.isVisible = false
                }

                // Only the primary unit follows the consumption type; the secondary legend stays
                // in kWh in both modes.
                binding.textFooterLegendPrimaryUnit.text =
                    if (viewModel.selectedConsumptionType == ConsumptionType.USAGE)
                        getString(R.string.kWh)
                    else currencyString
                binding.textFooterLegendSecondaryUnit.setText(R.string.kWh)
            }

            ChartEnergyType.GAS_CONSUMPTION -> {

            }

            ChartEnergyType.PRODUCED_ELECTRICITY -> {
                binding.containerFooterLegendPrimary.isVisible = false
            }

            ChartEnergyType.SOLD_ELECTRICITY -> {
                binding.textFooterLegendPrimaryTitle.setText(R.string.history_production_card_sold_summary)
                binding.textFooterLegendSecondaryTitle.setText(R.string.history_production_card_total_summary)
                binding.textFooterLegendPrimaryUnit.text =
                    if (viewModel.selectedConsumptionType == ConsumptionType.USAGE)
                        getString(R.string.kWh)
                    else currencyString
                binding.textFooterLegendSecondaryUnit.setText(R.string.kWh)
            }

            ChartEnergyType.EV_CONSUMPTION -> {
                binding.containerFooterLegendSecondary.isVisible = true
            }

            else -> {
            }
        }
    }

    /**
     * Inflates through DataBindingUtil and stores the binding for all later methods.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.history_chart_holder_fragment, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Seeds a default selection before any method reads it: an EV placeholder without id for
        // EV cards, Total for the rest. An existing entry from a previous view of the same type is
        // kept.
        if (chartEnergyType == ChartEnergyType.EV_CONSUMPTION) {
            if (viewModel.selectedChartForEnergyType[chartEnergyType] == null) {
                viewModel.selectedChartForEnergyType[chartEnergyType] =
                    ChartAdditionalDataType.SpecificEV()
            }
        } else {
            if (viewModel.selectedChartForEnergyType[chartEnergyType] == null) {
                viewModel.selectedChartForEnergyType[chartEnergyType] =
                    ChartAdditionalDataType.Total
            }
        }

        // Runs before the branch below, so the expand arrow works on both the placeholder and the
        // normal card.
        setChartExpandable()

        // True only when the facility is known and lacks sold electricity; a null facility gives
        // null == false, which is false.
        val shouldShowUnavailableChartForProducedElectricity = chartEnergyType == ChartEnergyType.SOLD_ELECTRICITY
                && viewModel.facility.value?.supports(FacilityFeature.SOLD_ELECTRICITY) == false

        // Gas and unsupported sold electricity have no chart when shown in currency
        val shouldShowUnavailableChartInCurrency =
            (chartEnergyType == ChartEnergyType.GAS_CONSUMPTION || shouldShowUnavailableChartForProducedElectricity)
                    && viewModel.selectedConsumptionType == ConsumptionType.CURRENCY

        // For example, GAS in CURRENCY mode or unsupported SOLD in CURRENCY mode shows the
        // placeholder; SOLD in USAGE mode takes the normal path. The placeholder path sets only
        // the header, with no tabs, legend or observers.
        if (shouldShowUnavailableChartInCurrency) {
            setChartUnavailable(chartEnergyType)
            updateHeaderAndFooterValues()
        } else {
            if (chartEnergyType == ChartEnergyType.EV_CONSUMPTION) {
                // Requests the list only when none is cached, so cards recreated later reuse the
                // loaded list.
                if (viewModel.evList.value == null)
                    viewModel.getEVList()

                viewModel.evList.observe(viewLifecycleOwner) {
                    setEVNamesAsTabs(
                        binding.tablayoutChartType,
                        it
                    )
                }
            } else if (chartEnergyType == ChartEnergyType.PERSONAL_NOTES) {
                // Notes show a list instead of a chart, committed immediately so it is in place
                // before observeHeaderValues may decide on single-note layout.
                binding.chartsContainer.removeAllViews()
                childFragmentManager.commitNow {
                    replace(
                        R.id.chartsContainer,
                        PersonalNoteListFragment.create()
                    )
                }
            } else {
                // Tab order is Total, Temperature, Price; removeTabAt(2) below relies on this
                // order to drop Price for gas.
                binding.tablayoutChartType.addTab(
                    binding.tablayoutChartType.newTab()
                        .setText(
                            when (chartEnergyType) {
                                ChartEnergyType.SOLD_ELECTRICITY -> R.string.history_production_production
                                else -> R.string.history_consumption_usage
                            }
                        )
                        .setTag(
                            ChartAdditionalDataType.Total
                        )
                )
                binding.tablayoutChartType.addTab(
                    binding.tablayoutChartType.newTab()
                        .setText(R.string.history_consumption_temperature)
                        .setTag(
                            ChartAdditionalDataType.Temperature
                        )
                )
                binding.tablayoutChartType.addTab(
                    binding.tablayoutChartType.newTab()
                        .setText(R.string.history_consumption_price)
                        .setTag(
                            ChartAdditionalDataType.Price
                        )
                )
            }

            // Shows the secondary legend only for facilities known to support produced
            // electricity; updateLegendLayoutText and the EV observer may change this afterwards.
            if (viewModel.facility.value?.supports(FacilityFeature.PRODUCED_ELECTRICITY) == true)
                binding.containerFooterLegendSecondary.isVisible = true
            else binding.containerFooterLegendSecondary.isVisible = false

            if (chartEnergyType == ChartEnergyType.GAS_CONSUMPTION) {
                binding.tablayoutChartType.removeTabAt(2)
            }

            // EV cards restore their tab once the EV list arrives, in setEVNamesAsTabs; notes have
            // no tabs, so neither runs the restore here.
            if ((chartEnergyType != ChartEnergyType.EV_CONSUMPTION &&
                chartEnergyType != ChartEnergyType.PERSONAL_NOTES)) {
                rememberSelectedTabAndSetOnTabSelectedListener()
            }

            // Personal notes hide the tab row, footer and bottom line; other types show them.
            binding.tablayoutChartType
                .isVisible = chartEnergyType != ChartEnergyType.PERSONAL_NOTES
            binding.containerFooter
                .isVisible = chartEnergyType != ChartEnergyType.PERSONAL_NOTES
            binding.viewLineAtBottom
                .isVisible = chartEnergyType != ChartEnergyType.PERSONAL_NOTES

            // Legend texts come before the observers, so values emitted later land beside the
            // right titles and units.
            updateLegendLayoutText()
            updateHeaderAndFooterValues()
            observeHeaderValues()
        }

    }

    companion object {
        /**
         * chartEnergyType is stored through FragmentArgDelegate before the fragment is attached.
         */
        fun create(chartEnergyType: ChartEnergyType): ChartHolderFragment {
            val fragment = ChartHolderFragment()
            fragment.chartEnergyType = chartEnergyType
            return fragment
        }

        /**
         * Defaults the card to electricity consumption.
         */
        fun create(): ChartHolderFragment {
            val fragment = ChartHolderFragment()
            fragment.chartEnergyType = ChartEnergyType.ELECTRICITY_CONSUMPTION
            return fragment
        }
    }
}
