/*
 * Shows one energy type's history as a combined chart, with energy amounts as bars on the right
 * axis and prices as a line on the left axis. onViewCreated picks a branch from the selected
 * timestamp, the consumption type, the energy type held in the arguments and the facility's
 * features. Each branch observes a loading flag and a data stream from the activity-scoped
 * HistoryViewModel. Every data callback sets axis ranges, writes summed card values into the view
 * model, gives the chart a new CombinedData and highlights a starting point. styleChart installs
 * the renderers, the marker and a selection listener that stores the chosen index back in the view
 * model.
 */
package mellatec.mellatec.history.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import com.github.mikephil.charting.charts.CombinedChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.CombinedData
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.highlight.Highlight
import mellatec.mellatec.R
import mellatec.mellatec.common.ext.addOnGlobalLayoutListenerWhileAttached
import mellatec.mellatec.common.functions.Conversions
import mellatec.mellatec.common.models.CombinedGraphDataModel
import mellatec.mellatec.common.models.usageFromOwnProduction
import mellatec.mellatec.common.models.usageFromGridAndOwnProduction
import mellatec.mellatec.extensions.setOnValueSelectedListener
import mellatec.mellatec.feed.utils.charting.CustomYAxisRenderer
import mellatec.mellatec.history.models.CardHolderValues
import mellatec.mellatec.history.util.CommonHistoryConstants
import mellatec.mellatec.history.util.CommonHistoryFunctions
import mellatec.mellatec.history.views.chart.CustomCombinedChartRenderer
import mellatec.mellatec.utils.DefaultChartLeftAxisFormatter
import mellatec.mellatec.views.chartmarker.ChartLineMarkerView

@dagger.hilt.android.AndroidEntryPoint
class PriceChartFragment : mellatec.mellatec.history.ui.Hilt_PriceChartFragment() {
    /**
     * Null when the arguments carry no value. In that case onViewCreated loads nothing and only
     * styles the chart, setInitialHighlight does nothing, and the selection listener stores no
     * index.
     */
    private var chartEnergyType: mellatec.mellatec.history.util.ChartEnergyType? by mellatec.mellatec.utils.delegates.FragmentArgDelegate()
    /**
     * Scoped to the activity, so the selected timestamp, resolution, stored highlight indexes and
     * card measurements are shared through the activity's HistoryViewModel and outlive this
     * fragment's view.
     */
    private val viewModel: HistoryViewModel by activityViewModels()

    /**
     * Assigned in onCreateView; every helper reads it, so none of them may run before the view
     * exists.
     */
    private lateinit var binding: mellatec.mellatec.databinding.HistoryPriceChartFragmentBinding

    /**
     * Turns a selected chart entry into the data shown by binding.chartMarker; only the selection
     * listener in styleChart uses it.
     */
    @javax.inject.Inject
    internal lateinit var priceChartDataMapper: PriceChartDataMapper

    companion object {
        /**
         * The energy type is stored in the arguments Bundle, so a fragment the system re-creates
         * with the no-arg constructor gets it back and observes the same data.
         */
        fun create(chartEnergyType: mellatec.mellatec.history.util.ChartEnergyType): PriceChartFragment {
            val fragment = PriceChartFragment()
            fragment.chartEnergyType = chartEnergyType
            return fragment
        }
    }

    /**
     * attachToParent is false because the fragment manager adds the returned root view itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflate the layout for this fragment
        this.binding = androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.history_price_chart_fragment, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Registered before any loading observer is attached, so the first loader visibility
        // change is seen. It stays on the window's tree observer only while the loader is attached.
        binding.priceProgress.addOnGlobalLayoutListenerWhileAttached(getLoaderVisibilityHandler())

        // Applies pending binding expressions now rather than on the next frame, so the views hold
        // their bound state before observers and styling use them.
        binding.executePendingBindings()

        // With no selected timestamp nothing is observed and the chart is only styled. For
        // example, USAGE with ELECTRICITY_CONSUMPTION on a facility that supports
        // PRODUCED_ELECTRICITY uses the own-production stream, while the same type without that
        // feature falls through to the generic handler.
        viewModel.selectedDateTimeStamp?.let { dateTimeStamp ->
            if (viewModel.selectedConsumptionType == mellatec.mellatec.common.models.ConsumptionType.USAGE) {
                chartEnergyType?.let { energyType ->
                    when (energyType) {
                        mellatec.mellatec.history.util.ChartEnergyType.ELECTRICITY_CONSUMPTION -> {
                            if (viewModel.facility.value?.supports(mellatec.mellatec.common.constantsandenums.FacilityFeature.PRODUCED_ELECTRICITY) == true) {
                                observeIsConsumptionAndUsageFromOwnProductionAndPriceLoading()
                                observeConsumptionAndUsageFromOwnProductionAndPrice(energyType, dateTimeStamp)
                                styleChart()
                                // Returns early so the trailing styleChart call at the end of the
                                // method is not reached a second time.
                                return
                            }
                        }
                        // Sold electricity on a facility with own production shows production and
                        // sold-back bars; the early return skips the fallback chain below.
                        mellatec.mellatec.history.util.ChartEnergyType.SOLD_ELECTRICITY -> {
                            if (viewModel.facility.value?.supports(mellatec.mellatec.common.constantsandenums.FacilityFeature.PRODUCED_ELECTRICITY) == true) {
                                observeIsTotalProductionAndSoldBackToGridAndPriceLoading()
                                observeTotalProductionAndSoldBackToGridAndPrice(energyType, dateTimeStamp)
                                styleChart()
                                return
                            }
                        }
                        else -> {}
                    }
                    // Reached only when the when-block did not return. PRODUCED_ELECTRICITY always
                    // goes to the production stream, whatever the facility supports.
                    if (energyType == mellatec.mellatec.history.util.ChartEnergyType.PRODUCED_ELECTRICITY) {
                        observeTotalProductionAndSoldBackToGridAndPriceLoading()
                        observeTotalProductionAndSoldBackToGridAndPrice2(energyType, dateTimeStamp)
                    } else if (energyType == mellatec.mellatec.history.util.ChartEnergyType.SOLD_ELECTRICITY && viewModel.facility.value?.supports(mellatec.mellatec.common.constantsandenums.FacilityFeature.PRODUCED_ELECTRICITY) == false) {
                        // Runs only when the facility is loaded and reports no
                        // PRODUCED_ELECTRICITY support. When facility.value is null, the
                        // comparison with false also fails, so SOLD_ELECTRICITY lands in the
                        // generic branch.
                        handleSoldElectricityAndPrice()
                    } else {
                        // Covers every other case, for example ELECTRICITY_CONSUMPTION on a
                        // facility without produced electricity.
                        handleOnlyGenericConsumptionAndPrice(energyType)
                    }
                }
            } else {
                // For any consumption type other than USAGE, facility features are not checked;
                // only SOLD_ELECTRICITY gets its own handler.
                chartEnergyType?.let { energyType ->
                    when (energyType) {
                        mellatec.mellatec.history.util.ChartEnergyType.SOLD_ELECTRICITY -> handleSoldElectricityAndPrice()
                        else -> handleOnlyGenericConsumptionAndPrice(energyType)
                    }
                }
            }
        }
        // LiveData observers deliver only once the view lifecycle has started, which is after
        // onViewCreated returns. Renderers, marker and listener are therefore in place before the
        // first data callback runs.
        styleChart()
    }

    /**
     * Draws grid and own-production bars for consumption, then lowers the left axis to the
     * smallest price minus 5. For example, prices 12.5 and 8.0 give an axis minimum of 3.0.
     */
    private fun observeConsumptionAndUsageFromOwnProductionAndPrice(energyType: mellatec.mellatec.history.util.ChartEnergyType, selectedDateTimeStamp: String) {
        viewModel.getConsumptionAndUsageFromOwnProductionAndPrice(
            energyType,
            selectedDateTimeStamp
        ).observe(viewLifecycleOwner) { dataModel ->
            dataModel?.let { setPriceDataWithTotalConsumptionAndUsageFromOwnProduction(it) }
            // A null price ranks as 0 in minByOrNull and then yields 0 itself. Any entry without a
            // price, or an empty list, therefore sets the minimum to -5.
            val minimunForPriceChart: Float = dataModel.minByOrNull { model -> model.price?.toFloat() ?: 0f }?.price?.toFloat() ?: 0f
            // Set after the data setter, which only fixes axisLeft.axisMaximum; the invalidate
            // that follows redraws with the new lower bound.
            binding.priceChart.axisLeft.axisMinimum = minimunForPriceChart - 5
            binding.priceChart.invalidate()
        }
    }



    /**
     * Passes the loading flag of the own-production consumption stream to setLoading; null values
     * are ignored.
     */
    private fun observeIsConsumptionAndUsageFromOwnProductionAndPriceLoading() {
        viewModel.isConsumptionAndUsageFromOwnProductionAndPriceLoading().observe(viewLifecycleOwner) { isLoading ->
            isLoading?.let { setLoading(it) }
        }
    }

    /**
     * Loading flag for the production and sold-back stream on the SOLD_ELECTRICITY path.
     */
    private fun observeIsTotalProductionAndSoldBackToGridAndPriceLoading() {
        viewModel.isTotalProductionAndSoldBackToGridAndPriceLoading().observe(viewLifecycleOwner) { isLoading ->
            isLoading?.let { setLoading(it) }
        }
    }

    /**
     * Same flow as the consumption observer, but with production and sold-back bars. The left-axis
     * minimum follows the same lowest-price-minus-5 rule.
     */
    private fun observeTotalProductionAndSoldBackToGridAndPrice(energyType: mellatec.mellatec.history.util.ChartEnergyType, selectedDateTimeStamp: String) {
        viewModel.getTotalProductionAndSoldBackToGridAndPrice(
            energyType,
            selectedDateTimeStamp
        ).observe(viewLifecycleOwner) { dataModel ->
            dataModel?.let { setPriceDataWithTotalProductionAndSoldBackToGrid(it) }
            val minimumForPriceChart: Float = dataModel.minByOrNull { model -> model.price?.toFloat() ?: 0f }?.price?.toFloat() ?: 0f
            binding.priceChart.axisLeft.axisMinimum = minimumForPriceChart - 5
            binding.priceChart.invalidate()
        }
    }

    /**
     * Used for PRODUCED_ELECTRICITY, which reaches it without any facility feature check. It
     * requests the same view model stream with the energy type passed in.
     */
    private fun observeTotalProductionAndSoldBackToGridAndPrice2(energyType: mellatec.mellatec.history.util.ChartEnergyType, selectedDateTimeStamp: String) {
        viewModel.getTotalProductionAndSoldBackToGridAndPrice(
            energyType,
            selectedDateTimeStamp
        ).observe(viewLifecycleOwner) { dataModel ->
            dataModel?.let { setPriceDataWithTotalProductionAndSoldBackToGrid(it) }
            val minimumForPriceChart: Float = dataModel.minByOrNull { model -> model.price?.toFloat() ?: 0f }?.price?.toFloat() ?: 0f
            binding.priceChart.axisLeft.axisMinimum = minimumForPriceChart - 5
            binding.priceChart.invalidate()
        }
    }

    /**
     * Loading observer paired with the PRODUCED_ELECTRICITY stream.
     */
    private fun observeTotalProductionAndSoldBackToGridAndPriceLoading() {
        viewModel.isTotalProductionAndSoldBackToGridAndPriceLoading().observe(viewLifecycleOwner) { isLoading ->
            isLoading?.let { setLoading(it) }
        }
    }

    /**
     * Shared axis setup that every data setter runs first, before applying its own axis maxima.
     */
    private fun priceGraphGeneralSetUp(combinedModelList: List<mellatec.mellatec.common.models.CombinedGraphDataModel>) {
        binding.priceChart.xAxis.valueFormatter = viewModel.createPriceAxisFormatter(combinedModelList)
        // Entries sit at x = index, so the x range runs from -1 to the list size, leaving one
        // empty slot on each side. For example, 12 entries at 0..11 give an axis of -1..12, and an
        // empty list gives -1..0.
        binding.priceChart.xAxis.axisMinimum = -1f
        binding.priceChart.legend.isEnabled = false
        binding.priceChart.xAxis.axisMaximum = combinedModelList.size.dec() + 1f
        // Bars are plotted against the right axis, so their scale starts at zero; each setter
        // supplies the maximum.
        binding.priceChart.axisRight.axisMinimum = 0F
    }

    /**
     * Plain consumption with price: bars come from usageFromGrid alone, and the three card values
     * go to consumptionMeasurements.
     */
    private fun handleOnlyGenericConsumptionAndPrice(energyType: mellatec.mellatec.history.util.ChartEnergyType) {
        viewModel.isPriceLoading().observe(viewLifecycleOwner) { isLoading ->
            isLoading?.let { setLoading(it) }
        }
        viewModel.selectedDateTimeStamp?.let {
            viewModel.getConsumptionAndElectricityPrice(energyType, it)
                .observe(viewLifecycleOwner) { results: List<CombinedGraphDataModel> ->
                    val combinedModelList = mutableListOf<mellatec.mellatec.common.models.CombinedGraphDataModel>()
                    // The copies keep only timestamp, usageFromGrid and price, with every other
                    // constructor argument null, so the chart sees no other fields of the source
                    // rows.
                    results.forEach { model: CombinedGraphDataModel ->
                        combinedModelList.add(
                            mellatec.mellatec.common.models.CombinedGraphDataModel(
                                model.timestamp,
                                null,
                                model.usageFromGrid,
                                model.price,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null
                            )
                        )
                    }
                    // Home consumption and usage from grid are the same sum of usageFromGrid
                    // divided by 1000. For example, 1500, null and 2500 sum to 4.0 before
                    // formatDouble.
                    val formattedHomeConsumption = mellatec.mellatec.common.functions.Conversions.formatDouble(results.sumOf {
                        (it.usageFromGrid ?: 0.0) / 1000
                    })
                    val formattedOwnUsageFromGrid = mellatec.mellatec.common.functions.Conversions.formatDouble(results.sumOf {
                        (it.usageFromGrid ?: 0.0) / 1000
                    })
                    // Computed from the original results rather than the copies, so this card
                    // reflects usageFromOwnProduction() of the source rows; a null counts as 0.
                    val formattedOwnUsageFromProduction = mellatec.mellatec.common.functions.Conversions.formatDouble(results.sumOf {
                        it.usageFromOwnProduction()?.div(
                            1000
                        )
                            ?: 0.0
                    })
                    // Written on every delivery, replacing the values from any earlier load.
                    viewModel.consumptionMeasurements.value = mellatec.mellatec.history.models.CardHolderValues(
                        formattedHomeConsumption,
                        formattedOwnUsageFromGrid,
                        formattedOwnUsageFromProduction
                    )
                    // The following invalidate redraws the chart with the data and axis bounds the
                    // setter has just applied.
                    setPriceDataWithUsageFromOwnGrid(combinedModelList)
                    binding.priceChart.invalidate()
                }
        }
    }

    /**
     * Sold electricity without production data. It always requests the SOLD_ELECTRICITY stream and
     * fills the same single bar set, but stores the card values in productionMeasurements.
     */
    private fun handleSoldElectricityAndPrice() {
        viewModel.isPriceLoading().observe(viewLifecycleOwner) { isLoading ->
            isLoading?.let { setLoading(it) }
        }

        viewModel.selectedDateTimeStamp?.let {
            viewModel.getConsumptionAndElectricityPrice(mellatec.mellatec.history.util.ChartEnergyType.SOLD_ELECTRICITY, it)
                .observe(viewLifecycleOwner) { results: List<CombinedGraphDataModel> ->
                    val combinedModelList = mutableListOf<mellatec.mellatec.common.models.CombinedGraphDataModel>()
                    // Same as the generic copy, except that usageFromGrid is also passed as the
                    // eighth constructor argument.
                    results.forEach { model: CombinedGraphDataModel ->
                        combinedModelList.add(
                            mellatec.mellatec.common.models.CombinedGraphDataModel(
                                model.timestamp,
                                null,
                                model.usageFromGrid,
                                model.price,
                                null,
                                null,
                                null,
                                model.usageFromGrid,
                                null,
                                null
                            )
                        )
                    }
                    // The card values use the same usageFromGrid sums as the generic handler,
                    // divided by 1000.
                    val formattedHomeConsumption = mellatec.mellatec.common.functions.Conversions.formatDouble(results.sumOf {
                        (it.usageFromGrid ?: 0.0) / 1000
                    })
                    val formattedOwnUsageFromGrid = mellatec.mellatec.common.functions.Conversions.formatDouble(results.sumOf {
                        (it.usageFromGrid ?: 0.0) / 1000
                    })
                    val formattedOwnUsageFromProduction = mellatec.mellatec.common.functions.Conversions.formatDouble(results.sumOf {
                        it.usageFromOwnProduction()?.div(
                            1000
                        )
                            ?: 0.0
                    })
                    viewModel.productionMeasurements.value = mellatec.mellatec.history.models.CardHolderValues(
                        formattedHomeConsumption,
                        formattedOwnUsageFromGrid,
                        formattedOwnUsageFromProduction
                    )
                    setPriceDataWithUsageFromOwnGrid(combinedModelList)
                    binding.priceChart.invalidate()
                }
        }
    }

    /**
     * Builds one bar set plus the price line. Unlike the other two setters, bar values here are
     * not divided by 1000, and the right-axis maximum uses the same raw scale.
     */
    private fun setPriceDataWithUsageFromOwnGrid(combinedModelList: List<mellatec.mellatec.common.models.CombinedGraphDataModel>) {
        priceGraphGeneralSetUp(combinedModelList)
        // A null usage ranks as 0, so the result is the largest usageFromGrid, or 0 for an empty
        // list. For example, 400, 900 and null give 900, so the right axis ends at 900 times
        // AXIS_MAXIMUM_MULTIPLIER.
        val maximum = combinedModelList.maxByOrNull { model -> model.usageFromGrid?.toFloat() ?: 0f}?.usageFromGrid?.toFloat() ?: 0f
        val rightAxisMaximum = maximum
        val maximumForPriceChart: Float = combinedModelList.maxByOrNull { model -> model.price?.toFloat() ?: 0f }?.price?.toFloat() ?: 0f
        // The price axis gets headroom above the highest price by the same multiplier; a list with
        // no prices gives a maximum of 0.
        val leftAxisMaximum = maximumForPriceChart * CommonHistoryConstants.AXIS_MAXIMUM_MULTIPLIER
        binding.priceChart.axisLeft.axisMaximum = leftAxisMaximum
        binding.priceChart.axisRight.axisMaximum = rightAxisMaximum * CommonHistoryConstants.AXIS_MAXIMUM_MULTIPLIER
        //Bars
        val consumptionValues: List<BarEntry?> = combinedModelList.mapIndexed() { index, model ->
            if (model.usageFromGrid != null) {
                BarEntry(
                    index.toFloat(),
                    model.usageFromGrid.toFloat(),
                )
            } else {
                // Rows without usage become null and are dropped below, so that x position gets no
                // bar at all rather than a zero bar.
                null
            }
        }

        val consumptionDataSet = BarDataSet(consumptionValues.filterNotNull(), getString(R.string.consumption))
        consumptionDataSet.setDrawValues(false)
        consumptionDataSet.color = ContextCompat.getColor(requireContext(), R.color.grey_40)
        // RIGHT ties the bars to the right-axis maximum set above, keeping them on a separate
        // scale from the price line.
        consumptionDataSet.axisDependency = YAxis.AxisDependency.RIGHT
        // Bars cannot be highlighted, so taps and highlights cannot select a bar entry.
        consumptionDataSet.isHighlightEnabled = false
        // The resolution falls back to MONTHLY when the view model holds none.
        val priceLineDataSet = CommonHistoryFunctions.getPriceLineDataSet(
            requireContext(),
            combinedModelList,
            chartEnergyType,
            viewModel.resolution.get() ?: mellatec.mellatec.history.util.HistoryResolution.MONTHLY,
            false,
            viewModel.selectedConsumptionType,
        )
        val priceChart = binding.priceChart
        val priceLookingChartData = CombinedData()
        // Each part is added only when it has entries; if both are empty, the chart receives a
        // CombinedData with no inner data.
        if (consumptionDataSet.entries.size > 0) {
            val consumptionLookingChartData = BarData(consumptionDataSet)
            priceLookingChartData.setData(consumptionLookingChartData)
        }
        if (priceLineDataSet.entries.size > 0) {
            val barLineChartData = LineData(priceLineDataSet)
            priceLookingChartData.setData(barLineChartData)
        }
        priceChart.data = priceLookingChartData
        setLabelCountAndAnimate()
        // Last index with non-zero grid usage or own production, or -1 when there is none.
        // setInitialHighlight uses it only if no selection is stored.
        val initialHighlightIndex =
            combinedModelList.indexOfLast { (it.usageFromGrid != null && it.usageFromGrid != 0.0) || ((it.usageFromOwnProduction() != null && it.usageFromOwnProduction() != 0.0)) }
        setInitialHighlight(initialHighlightIndex)
    }

    /**
     * Production view: card values go to productionMeasurements, and two bar sets show total
     * production and sold-back energy, both divided by 1000.
     */
    private fun setPriceDataWithTotalProductionAndSoldBackToGrid(combinedModelList: List<mellatec.mellatec.common.models.CombinedGraphDataModel>) {
        priceGraphGeneralSetUp(combinedModelList)
        // The first and third card values are both the total production sum, and the second is the
        // sold-back sum. For example, production 3000 and 2000 with sold 1000 give 5.0, 1.0 and
        // 5.0 before formatDouble.
        viewModel.productionMeasurements.value = CardHolderValues(
            Conversions.formatDouble(combinedModelList.sumOf { (it.totalProduction ?: 0.0) / 1000 }),
            Conversions.formatDouble(combinedModelList.sumOf { (it.soldBackToGrid ?: 0.0) / 1000 }),
            Conversions.formatDouble(combinedModelList.sumOf { (it.totalProduction ?: 0.0) / 1000 })
        )
        val maximumTotalProduction = combinedModelList.maxByOrNull { model -> model.totalProduction?.toFloat() ?: 0f}?.totalProduction ?: 0.0
        val maximumSoldBackToGrid = combinedModelList.maxByOrNull { model -> model.soldBackToGrid?.toFloat() ?: 0f }?.soldBackToGrid ?: 0.0
        // The right axis must fit the taller of the two bar sets, so it takes the larger maximum.
        // For example, a production peak of 4000 and a sold peak of 2500 give 4000, which becomes
        // 4.0 times the multiplier below.
        val rightAxisMaximum = if (maximumTotalProduction < maximumSoldBackToGrid) maximumSoldBackToGrid else maximumTotalProduction
        val maximumForPriceChart: Float = combinedModelList.maxByOrNull { model -> model.price?.toFloat() ?: 0f }?.price?.toFloat() ?: 0f
        val leftAxisMaximum = maximumForPriceChart * CommonHistoryConstants.AXIS_MAXIMUM_MULTIPLIER
        binding.priceChart.axisLeft.axisMaximum = leftAxisMaximum
        binding.priceChart.axisRight.axisMaximum = rightAxisMaximum.toFloat() / 1000 * CommonHistoryConstants.AXIS_MAXIMUM_MULTIPLIER
        //Bars
        val soldValues: ArrayList<BarEntry> = ArrayList()
        val producedValues: ArrayList<BarEntry> = ArrayList()

        // Every index gets an entry in both sets; a missing value becomes -0.001 instead of being
        // skipped.
        combinedModelList.forEachIndexed { index, model ->
            soldValues.add(BarEntry(index.toFloat(), model.soldBackToGrid?.let { (it / 1000).toFloat() } ?: -0.001f))
            producedValues.add(BarEntry(index.toFloat(), model.totalProduction?.let { (it / 1000).toFloat() } ?: -0.001f))
        }

        // Both sets use the same x positions and no bar grouping is set, so the two bars of one
        // index share a single slot.
        val soldDataSet = BarDataSet(soldValues.toList(), getString(R.string.consumption))
        soldDataSet.setDrawValues(false)
        soldDataSet.color = ContextCompat.getColor(requireContext(), R.color.grey_80)
        soldDataSet.axisDependency = YAxis.AxisDependency.RIGHT
        soldDataSet.isHighlightEnabled = false

        val totalProductionDataSet = BarDataSet(producedValues.toList(), getString(R.string.consumption))
        totalProductionDataSet.setDrawValues(false)
        totalProductionDataSet.color = ContextCompat.getColor(requireContext(), R.color.grey_40)
        totalProductionDataSet.axisDependency = YAxis.AxisDependency.RIGHT
        totalProductionDataSet.isHighlightEnabled = false

        val priceValues: ArrayList<Entry> = ArrayList()
        context?.let {
            combinedModelList.forEachIndexed { index, model ->
                model.price?.let { price ->
                    priceValues.add(
                        buildEntry(index, price, model, combinedModelList[index].totalProduction)
                    )
                }
            }
        }

        val priceLineDataSet = CommonHistoryFunctions.getPriceLineDataSet(
            requireContext(),
            combinedModelList,
            chartEnergyType,
            viewModel.resolution.get() ?: mellatec.mellatec.history.util.HistoryResolution.MONTHLY,
            true,
            viewModel.selectedConsumptionType,
        )
        // Production is added before sold, and the bar data is set even for an empty list; only
        // the line is conditional.
        val soldListToDraw = BarData()
        soldListToDraw.addDataSet(totalProductionDataSet)
        soldListToDraw.addDataSet(soldDataSet)

        val priceLookingChartData = CombinedData()
        priceLookingChartData.setData(soldListToDraw)

        if (priceLineDataSet.entries.size > 0) {
            val barLineChartData = LineData(priceLineDataSet)
            priceLookingChartData.setData(barLineChartData)
        }
        binding.priceChart.data = priceLookingChartData
        setLabelCountAndAnimate()
        // Last index with any non-zero production or sold value, or -1 when there is none.
        val initialHighlightIndex =
            combinedModelList.indexOfLast {
                (it.totalProduction != null && it.totalProduction != 0.0) || ((it.soldBackToGrid != null && it.soldBackToGrid != 0.0)) }

        // Highlights that index directly, without checking the stored selection index that
        // setInitialHighlight would use; true asks the chart to call its selection listener.
        val highlight = Highlight(initialHighlightIndex.toFloat(), 0, 0)
        highlight.dataIndex = 0
        binding.priceChart.highlightValue(highlight, true)
    }

    /**
     * Consumption with own production: the card total adds own production only to rows that have
     * grid usage, and two bar sets plot grid usage and usageFromGridAndOwnProduction().
     */
    private fun setPriceDataWithTotalConsumptionAndUsageFromOwnProduction(combinedModelList: List<mellatec.mellatec.common.models.CombinedGraphDataModel>) {
        priceGraphGeneralSetUp(combinedModelList)
        // Rows with a null usageFromGrid add nothing, even when they have own production. For
        // example, grid 2000 with own 500 adds 2.5, and grid null with own 800 adds 0.
        val consumptionTotal = combinedModelList.sumOf {
            (it.usageFromGrid?.let { usageFromGrid ->
                usageFromGrid + (it.usageFromOwnProduction() ?: 0.0)
            } ?: 0.0) / 1000
        }
        viewModel.consumptionMeasurements.value = mellatec.mellatec.history.models.CardHolderValues(
            mellatec.mellatec.common.functions.Conversions.formatDouble(consumptionTotal),
            mellatec.mellatec.common.functions.Conversions.formatDouble(combinedModelList.sumOf { (it.usageFromGrid ?: 0.0) / 1000 }),
            mellatec.mellatec.common.functions.Conversions.formatDouble(combinedModelList.sumOf { (it.usageFromOwnProduction() ?: 0.0) / 1000 })
        )
        // Picks the row with the largest grid plus own production (nulls count as 0); the right
        // axis uses that row's combined value divided by 1000. For example, rows 1000+200 and
        // 900+600 pick the second, giving 1.5 times the multiplier.
        val maximum = combinedModelList.maxByOrNull { model ->
            (model.usageFromGrid?.toFloat() ?: 0f) + (model.usageFromOwnProduction()?.toFloat() ?: 0f)
        }
        val rightAxisMaximum = (maximum?.let { it.usageFromOwnProduction() } ?: 0.0) + (maximum?.usageFromGrid ?: 0.0)
        val maximumForPriceChart: Float = combinedModelList.maxByOrNull { model -> model.price?.toFloat() ?: 0f }?.price?.toFloat() ?: 0f
        val leftAxisMaximum = maximumForPriceChart * CommonHistoryConstants.AXIS_MAXIMUM_MULTIPLIER
        binding.priceChart.axisLeft.axisMaximum = leftAxisMaximum
        binding.priceChart.axisRight.axisMaximum = rightAxisMaximum.toFloat() / 1000 * CommonHistoryConstants.AXIS_MAXIMUM_MULTIPLIER
        val consumptionUsageFromGridValues: ArrayList<BarEntry> = ArrayList()
        val consumptionUsageFromOwnProductionValues: ArrayList<BarEntry> = ArrayList()
        val barChartData = CombinedData()

        combinedModelList.forEachIndexed { index, model ->
            consumptionUsageFromGridValues.add(BarEntry(index.toFloat(), model.usageFromGrid?.let { (it / 1000).toFloat() } ?: -0.001f))
            // The lighter grey set plots usageFromGridAndOwnProduction(); as in the grid set, a
            // missing value becomes -0.001.
            consumptionUsageFromOwnProductionValues.add(BarEntry(index.toFloat(), model.usageFromGridAndOwnProduction()?.let { (it / 1000).toFloat() } ?: -0.001f))
        }
        val consumptionUsageFromGridDataSet = BarDataSet(consumptionUsageFromGridValues.toList(), getString(R.string.consumption))
        consumptionUsageFromGridDataSet.setDrawValues(false)
        consumptionUsageFromGridDataSet.color = ContextCompat.getColor(requireContext(), R.color.grey_80)
        consumptionUsageFromGridDataSet.axisDependency = YAxis.AxisDependency.RIGHT
        consumptionUsageFromGridDataSet.isHighlightEnabled = false

        val consumptionUsageFromOwnProductionDataSet = BarDataSet(consumptionUsageFromOwnProductionValues.toList(), getString(R.string.consumption))
        consumptionUsageFromOwnProductionDataSet.setDrawValues(false)
        consumptionUsageFromOwnProductionDataSet.color = ContextCompat.getColor(requireContext(), R.color.grey_40)
        consumptionUsageFromOwnProductionDataSet.axisDependency = YAxis.AxisDependency.RIGHT
        consumptionUsageFromOwnProductionDataSet.isHighlightEnabled = false

        // The combined set is added first and the grid set second, and both share the same x
        // positions.
        val consumptionListToDraw = BarData()
        consumptionListToDraw.addDataSet(consumptionUsageFromOwnProductionDataSet)
        consumptionListToDraw.addDataSet(consumptionUsageFromGridDataSet)
        barChartData.setData(consumptionListToDraw)

        val priceValues: ArrayList<Entry> = ArrayList()
        context?.let {
            combinedModelList.forEachIndexed { index, model ->
                model.price?.let { price ->
                    priceValues.add(buildEntry(index, price, model, combinedModelList[index].usageFromOwnProduction()))
                }
            }
        }

        val priceLineDataSet = CommonHistoryFunctions.getPriceLineDataSet(
            requireContext(),
            combinedModelList,
            chartEnergyType,
            viewModel.resolution.get() ?: mellatec.mellatec.history.util.HistoryResolution.MONTHLY,
            false,
            viewModel.selectedConsumptionType,
        )

        val priceChart = binding.priceChart
        val priceLookingChartData = CombinedData()
        // CombinedData keeps line and bar data in separate slots, so setting the line first does
        // not affect drawing; the order is fixed in styleChart as bars, then line.
        if (priceLineDataSet.entries.size > 0) {
            val barLineChartData = LineData(priceLineDataSet)
            priceLookingChartData.setData(barLineChartData)
        }
        priceLookingChartData.setData(consumptionListToDraw)
        priceChart.data = priceLookingChartData
        setLabelCountAndAnimate()
        val initialHighlightIndex =
            combinedModelList.indexOfLast { (it.usageFromGrid != null && it.usageFromGrid != 0.0) || ((it.usageFromOwnProduction() != null && it.usageFromOwnProduction() != 0.0)) }
        setInitialHighlight(initialHighlightIndex)
    }

    /**
     * Prefers the index that the selection listener stored for this energy type, so a reload or a
     * re-created view keeps the user's point. Otherwise it uses the given index; for example, with
     * nothing stored and the last non-zero row at 8, x = 8 is highlighted.
     */
    private fun setInitialHighlight(initialHighlightIndex: Int) {
        chartEnergyType?.let { chartEnergyType ->
            val selectedChartValueIndex = viewModel.getSelectedChartValueIndex(chartEnergyType)

            val highlight = Highlight(
                (selectedChartValueIndex ?: initialHighlightIndex).toFloat(), 0, 0
            )
            // dataIndex picks which inner data object of the CombinedData is highlighted; 0 is the
            // first one it holds.
            highlight.dataIndex = 0
            // true makes the chart call its value-selected listener, so the marker view is filled
            // just as after a tap.
            binding.priceChart.highlightValue(highlight, true)
        }
    }

    /**
     * Each data path calls this after setting new data, so every load replays the x animation.
     * false lets the library adjust the label count the view model asks for rather than forcing it
     * exactly.
     */
    private fun setLabelCountAndAnimate() {
        binding.priceChart.xAxis.setLabelCount(viewModel.getLabelCountForChart(), false)
        binding.priceChart.animateX(CommonHistoryConstants.CHART_ANIM_DURATION_IN_MS)
    }

    /**
     * Wraps one price point as an Entry at x = index, carrying a HistoryMarkerObject with energy
     * values divided by 1000 and dates formatted for the current resolution. When the resolution
     * is null the dates fall back to MONTHLY, but isDaily is false because it compares the raw
     * value.
     */
    private fun buildEntry(
        index: Int,
        price: Double,
        model: mellatec.mellatec.common.models.CombinedGraphDataModel,
        ownSurface: Double?
    ): Entry = com.github.mikephil.charting.data.Entry(
        index.toFloat(),
        price.toFloat(),
        mellatec.mellatec.history.views.HistoryMarkerObject(
            bought = model.usageFromGrid?.let { (it / 1000).toFloat() },
            sold = model.soldBackToGrid?.let { (it / 1000).toFloat() },
            ownProd = ownSurface?.let { (it / 1000).toFloat() },
            price = price.toFloat(),
            chartEnergyType = chartEnergyType,
            bigDate = mellatec.mellatec.history.util.CommonHistoryFunctions.getBigDateForMarkerBasedOnResolution(viewModel.resolution.get() ?: mellatec.mellatec.history.util.HistoryResolution.MONTHLY, model.timestamp),
            smallDate = mellatec.mellatec.history.util.CommonHistoryFunctions.getDateLabelForMarkerBasedOnResolution(viewModel.resolution.get() ?: mellatec.mellatec.history.util.HistoryResolution.MONTHLY, model.timestamp),
            isDaily = viewModel.resolution.get() == mellatec.mellatec.history.util.HistoryResolution.MONTHLY,
            highlightCircleColor = ContextCompat.getColor(requireContext(), R.color.primary_dark_green),
            consumptionType = viewModel.selectedConsumptionType,
            totalProduction = model.totalProduction?.let { (it / 1000).toFloat() }
        )
    )

    /**
     * true clears the content and shows the loader; false hides the loader and shows the content
     * if the loader is already GONE.
     */
    private fun setLoading(loading: Boolean) {
        if (loading) {
            resetChart()
            binding.priceProgress.show()
        } else {
            binding.priceProgress.hide()
            // Content is revealed here only when hide() has already left the loader GONE; a
            // visibility change that comes later is handled by the global-layout listener.
            if (binding.priceProgress.visibility == View.GONE) {
                binding.priceContent.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Returns a listener that keeps the chart content opposite to the loader: content is INVISIBLE
     * while the loader is VISIBLE, and VISIBLE otherwise, including when the loader is merely
     * INVISIBLE.
     */
    private fun getLoaderVisibilityHandler(): ViewTreeObserver.OnGlobalLayoutListener {
        return object: ViewTreeObserver.OnGlobalLayoutListener {
            /**
             * Starts at GONE, so a loader that is already VISIBLE at the first layout pass hides
             * the content at once, while a hidden loader changes nothing.
             */
            private var lastVisibility = View.GONE

            override fun onGlobalLayout() {
                // Acts only when the visibility changes, so layout passes that leave the loader as
                // it was do not override visibility set elsewhere, such as by resetChart.
                if (binding.priceProgress.visibility != lastVisibility) {
                    if (binding.priceProgress.visibility == View.VISIBLE) {
                        binding.priceContent.visibility = View.INVISIBLE
                    } else {
                        binding.priceContent.visibility = View.VISIBLE
                    }
                }
                lastVisibility = binding.priceProgress.visibility
            }
        }
    }

    /**
     * Hides the content while loading and asks any current data to recalculate; when no data is
     * set yet, only the visibility changes.
     */
    private fun resetChart() {
        binding.priceContent.visibility = View.INVISIBLE
        val data = binding.priceChart.data
        if (data != null) {
            data.notifyDataChanged()
        }
    }

    /**
     * Sets the chart's fixed look and behavior, independent of the data; every data path relies on
     * the renderers and listener installed here.
     */
    private fun styleChart() {
        binding.priceChart.apply {
            xAxis.position = XAxis.XAxisPosition.BOTTOM
            xAxis.setDrawAxisLine(false)
            // Only the right axis itself is hidden; the bars still scale against the minimum and
            // maximum that the data setters give it.
            axisRight.isEnabled = false
            axisLeft.setDrawGridLines(false)
            axisLeft.textColor = ContextCompat.getColor(context, R.color.grey_80)
            xAxis.textColor = ContextCompat.getColor(context, R.color.grey_80)
            axisLeft.gridColor = ContextCompat.getColor(context, R.color.grey_40)
            axisLeft.setLabelCount(CommonHistoryConstants.AXIS_LEFT_LABEL_COUNT, true)
            axisLeft.gridLineWidth = CommonHistoryConstants.GRID_LINE_WIDTH
            xAxis.setDrawGridLines(false)
            description.isEnabled = false
            setTouchEnabled(true)
            legend.isEnabled = false
            setScaleEnabled(false)
            // A blank text replaces the library's default no-data message.
            setNoDataText("  ")

            axisLeft.valueFormatter = DefaultChartLeftAxisFormatter

            // Custom renderers draw the left axis and the data; the left renderer uses the left
            // axis transformer, so it follows the ranges the data setters apply.
            rendererLeftYAxis = CustomYAxisRenderer(viewPortHandler, axisLeft, getTransformer(axisLeft.axisDependency))
            renderer = CustomCombinedChartRenderer(this, animator, viewPortHandler)

            // Bars are drawn first and the line second, so the price line appears on top.
            setDrawOrder(arrayOf(CombinedChart.DrawOrder.BAR, CombinedChart.DrawOrder.LINE))

            val mv = ChartLineMarkerView(context)
            marker = mv

            // Records the entry's x as the selected index for this energy type, which
            // setInitialHighlight reuses on the next load, then maps the entry to marker data for
            // binding.chartMarker.
            setOnValueSelectedListener { e, _ ->
                // Update selected index
                chartEnergyType?.let {
                    // x is the row index, because every data set places its entries at x = index;
                    // toInt drops any fraction.
                    viewModel.addSelectedChartValueIndex(it, e.x.toInt())
                }

                // Update marker data
                val selectedData = priceChartDataMapper.getMarkerData(e, this)
                binding.chartMarker.setChartMarkerData(selectedData)
            }
        }
    }
}
