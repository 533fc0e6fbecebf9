/*
 * Shows an EV's charging history as a combined bar and price-line chart, backed by the
 * activity-scoped HistoryViewModel. When the view is created it reads the EV id argument and picks
 * a LiveData source from the current resolution: price-enriched data for monthly, plain
 * consumption otherwise. On every emission it sends the data to the cost or usage renderer, chosen
 * by the selected consumption type. Each renderer either shows the no-data layout with dash
 * placeholders, or sets axis ranges, publishes totals to evMeasurements, builds the data sets and
 * highlights the last populated entry. A separate loading observer hides the content and clears
 * chart values while data loads.
 */
package mellatec.mellatec.history.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import com.github.mikephil.charting.charts.CombinedChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.CombinedData
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.highlight.Highlight
import dagger.hilt.android.AndroidEntryPoint
import mellatec.mellatec.R
import mellatec.mellatec.common.functions.Conversions
import mellatec.mellatec.common.models.CombinedGraphDataModel
import mellatec.mellatec.common.models.ConsumptionType
import mellatec.mellatec.common.models.chargingSum
import mellatec.mellatec.common.models.costAndSavingsSum
import mellatec.mellatec.common.models.savingsPercentage
import mellatec.mellatec.databinding.HistoryEvChartFragmentBinding
import mellatec.mellatec.extensions.setOnValueSelectedListener
import mellatec.mellatec.feed.utils.charting.CustomYAxisRenderer
import mellatec.mellatec.history.models.CardHolderValues
import mellatec.mellatec.history.util.ChartEnergyType
import mellatec.mellatec.history.util.CommonHistoryConstants
import mellatec.mellatec.history.util.CommonHistoryFunctions
import mellatec.mellatec.history.util.HistoryResolution
import mellatec.mellatec.history.views.HistoryMarkerObject
import mellatec.mellatec.history.views.chart.CustomCombinedChartRenderer
import mellatec.mellatec.utils.DefaultChartLeftAxisFormatter
import mellatec.mellatec.views.chartmarker.ChartLineMarkerView
import javax.inject.Inject

@AndroidEntryPoint
class EVChartFragment : Hilt_EVChartFragment() {

    /**
     * Scoped to the activity, so resolution, selected timestamp, consumption type and the
     * measurement LiveData are shared with the rest of the history screen rather than owned by
     * this fragment.
     */
    private val viewModel: HistoryViewModel by activityViewModels()
    /**
     * Assigned in onCreateView; every other method reads it, so none of them may run before the
     * view exists.
     */
    private lateinit var binding: HistoryEvChartFragmentBinding

    /**
     * Converts the entry the user selects into the data shown by the chartMarker view, from the
     * listener set in styleChart.
     */
    @Inject
    internal lateinit var evChartDataMapper: EVChartDataMapper

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Inflated without attaching to the container, because the fragment manager attaches the
        // returned root itself.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.history_ev_chart_fragment, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing argument is passed on as an empty string rather than null.
        getEVConsumptionBasedOnResolution(arguments?.getString(EV_ID_ARG) ?: "")

        // LiveData only delivers to an observer once viewLifecycleOwner is started, so the styling
        // below is always applied before any data reaches the chart.
        observeForLoadingAnimation()

        styleChart()
    }

    /**
     * Runs before each redraw. With n entries placed at x = 0..n-1, the x range of -1..n leaves
     * one empty slot on each side. For example, 31 daily values span -1 to 31.
     */
    private fun evGraphGeneralSetUp(combinedModelList: List<CombinedGraphDataModel>) {
        binding.evChart.xAxis.valueFormatter = viewModel.createCombinedGraphDataModelAxisFormatter(combinedModelList)
        binding.evChart.xAxis.axisMinimum = -1f
        binding.evChart.legend.isEnabled = false
        binding.evChart.xAxis.axisMaximum = combinedModelList.size - 1 + 1f
        binding.evChart.axisRight.axisMinimum = 0f
        binding.evChart.axisLeft.axisMinimum = 0f
    }

    /**
     * If no timestamp is selected, nothing is requested and the chart keeps whatever it shows.
     */
    private fun getEVConsumptionBasedOnResolution(evId: String) {
        viewModel.selectedDateTimeStamp?.let { selectedItem ->
            when (viewModel.resolution.get()) {
                HistoryResolution.MONTHLY -> getEVConsumptionWithPrice(selectedItem, evId)
                else -> getOnlyEVConsumption(selectedItem, evId)
            }
        }
    }

    /**
     * Monthly path: the result already carries prices, so it is passed unchanged and flagged as
     * price-bearing. That flag enables the price line and disables bar highlighting.
     */
    private fun getEVConsumptionWithPrice(selectedDateTimeStamp: String, evId: String) {
        val evConsumptionAndElectricityPriceLiveData =
            viewModel.getEVConsumptionAndElectricityPrice(evId, selectedDateTimeStamp)
        // The consumption type is read on each emission, not at subscription time, so every update
        // uses the type currently selected.
        evConsumptionAndElectricityPriceLiveData.observe(viewLifecycleOwner) { result ->
            when (viewModel.selectedConsumptionType) {
                ConsumptionType.CURRENCY -> setEVConsumptionForCost(result, true)
                ConsumptionType.USAGE -> setEVConsumptionForUsage(result, true)
            }
        }
    }

    /**
     * Non-monthly path: the raw result is first normalised by fillCombinedGraphDataModel. No price
     * flag is passed, so the renderers use the default false, draw no price line and keep
     * highlighting enabled.
     */
    private fun getOnlyEVConsumption(selectedDateTimeStamp: String, evId: String) {
        val evConsumptionLiveData = viewModel.getEVConsumption(evId, selectedDateTimeStamp)
        evConsumptionLiveData.observe(viewLifecycleOwner) { result ->
            when (viewModel.selectedConsumptionType) {
                ConsumptionType.CURRENCY -> setEVConsumptionForCost(
                    CommonHistoryFunctions.fillCombinedGraphDataModel(
                        result
                    )
                )
                ConsumptionType.USAGE -> setEVConsumptionForUsage(
                    CommonHistoryFunctions.fillCombinedGraphDataModel(
                        result
                    )
                )
            }
        }
    }

    /**
     * Null emissions are ignored, so the loading state only changes on an explicit true or false.
     */
    private fun observeForLoadingAnimation() {
        val isLoadingEvLiveData = viewModel.isEVLoading()
        isLoadingEvLiveData.observe(viewLifecycleOwner) { result ->
            result?.let {
                setLoading(it)
            }
        }
    }

    /**
     * INVISIBLE rather than GONE keeps the content's layout space. Only the values are cleared, so
     * the data object and the axis settings survive until the next render replaces them.
     */
    private fun resetChart() {
        binding.evContent.visibility = View.INVISIBLE
        val chartData = binding.evChart.data
        if (chartData != null) {
            chartData.clearValues()
        }
    }

    /**
     * Renders cost per period: solid bars of cost, plus, for non-monthly resolutions, taller bars
     * of cost plus savings that carry the marker data. The price line is added only when prices
     * were supplied.
     */
    private fun setEVConsumptionForCost(
        combinedModelList: List<CombinedGraphDataModel>,
        isPriceDataAvailable: Boolean? = false
    ) {
        // Counts entries with no cost or zero cost. An empty list also matches, since 0 equals 0.
        // In that case the chart itself is left as it is, and only the overlay, footer and legend
        // change.
        if (combinedModelList.filter { it.cost == null || it.cost == 0.0 }.size == combinedModelList.size) {
            binding.noDataLayout.visibility = View.VISIBLE
            viewModel.shouldShowEVMeasurementsFooter.value = false
            setEVLegendMeasurementsForNoData()
            return
        }

        binding.evChart.axisLeft.setDrawLabels(true)
        viewModel.shouldShowEVMeasurementsFooter.value = true
        binding.noDataLayout.visibility = View.GONE

        val isMonthly = viewModel.resolution.get() == HistoryResolution.MONTHLY
        evGraphGeneralSetUp(combinedModelList)

        // Monthly charts draw cost bars only, so the left axis is scaled to cost alone. Other
        // resolutions also draw cost-plus-savings bars, so the axis must fit that larger sum.
        if (isMonthly)
            setMaxForCostWithoutSavings(combinedModelList, isPriceDataAvailable)
        else
            setMaxForCost(combinedModelList, isPriceDataAvailable)

        // The header and the primary legend value show the same cost total. Null costs and null
        // savings count as zero.
        viewModel.evMeasurements.value = CardHolderValues(
            headerValue = Conversions.formatDouble(combinedModelList.sumOf { it.cost ?: 0.0 }),
            legendPrimaryValue = Conversions.formatDouble(combinedModelList.sumOf { it.cost ?: 0.0 }),
            legendSecondaryValue = Conversions.formatDouble(combinedModelList.sumOf { it.savings ?: 0.0 })
        )

        val charts = mutableListOf<BarEntry>()
        val invisibleCharts = mutableListOf<BarEntry>()

        // A missing cost becomes -0.001, which keeps one entry per index while sitting just under
        // the zero axis minimum, so no bar is visible.
        combinedModelList.withIndex().forEach { (i, measurement) ->
            charts.add(
                BarEntry(
                    i.toFloat(), (measurement.cost?.toFloat() ?: -0.001f),
                )
            )

            // These entries hold the HistoryMarkerObject read when an entry is selected. In the
            // marker, isDaily is true only at monthly resolution, where each bar is one day.
            invisibleCharts.add(
                BarEntry(
                    i.toFloat(),
                    (measurement.costAndSavingsSum()?.toFloat() ?: -0.001f),
                    HistoryMarkerObject(
                        price = measurement.price?.toFloat(),
                        savings = measurement.savingsPercentage()?.toFloat(),
                        usage = null,
                        cost = measurement.cost?.toFloat(),
                        chartEnergyType = ChartEnergyType.EV_CONSUMPTION,
                        bigDate = CommonHistoryFunctions.getBigDateForMarkerBasedOnResolution(
                            viewModel.resolution.get() ?: HistoryResolution.MONTHLY,
                            measurement.timestamp
                        ),
                        smallDate = CommonHistoryFunctions.getDateLabelForMarkerBasedOnResolution(
                            viewModel.resolution.get() ?: HistoryResolution.MONTHLY,
                            measurement.timestamp
                        ),
                        isDaily = isMonthly,
                        consumptionType = viewModel.selectedConsumptionType
                    )
                )
            )
        }

        // Highlighting is off here, so a selection can only land on the second data set, which
        // holds the marker data.
        val bars = BarDataSet(charts.toList(), getString(R.string.consumption)).apply {
            setDrawValues(false)
            setColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.green_100
                )
            )
            axisDependency = YAxis.AxisDependency.LEFT
            isHighlightEnabled = false
        }
        val invisibleBars =
            BarDataSet(invisibleCharts.toList(), getString(R.string.consumption)).apply {
                setDrawValues(false)
                setColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.green_60
                    )
                )
                axisDependency = YAxis.AxisDependency.LEFT
                isHighlightEnabled = !(isPriceDataAvailable
                    ?: false) // no highlight while price data is shown
            }

        // Placed on the right axis, whose range setMaxToAxisLeftAndRight scales to the highest
        // price when prices are present.
        val priceLine = CommonHistoryFunctions.getPriceLineDataSet(
            requireContext(),
            combinedModelList,
            ChartEnergyType.EV_CONSUMPTION,
            viewModel.resolution.get() ?: HistoryResolution.MONTHLY,
            false,
            viewModel.selectedConsumptionType,
            false,
            isMonthly,
            true
        ).apply {
            axisDependency = YAxis.AxisDependency.RIGHT
        }

        // The invisible set is added only for non-monthly charts, which keeps the monthly bar data
        // to a single set.
        val barData = BarData().apply {
            addDataSet(bars)
            if (!isMonthly)
                addDataSet(invisibleBars)
        }

        // The line is added only when it has points and prices were supplied. Otherwise the
        // combined data holds bars alone.
        binding.evChart.data = CombinedData().apply {
            if (priceLine.values.count() > 0 && isPriceDataAvailable == true) {
                setData(LineData(priceLine))
            }
            setData(barData)
        }
        binding.evChart.xAxis.axisMaximum = combinedModelList.size.toFloat()
        setLabelCountAndAnimate()

        // highlight the last entry that has a cost
        val highlight =
            Highlight(combinedModelList.indexOfLast { it.cost != null }.toFloat(), 1, 0)
        highlight.dataIndex = 0
        binding.evChart.highlightValue(highlight, true)
    }

    /**
     * Renders charging energy per period: a smart-charge bar drawn in front of a lighter
     * total-charge bar, so the visible lighter part is the regular charge. Both sets carry
     * identical marker data.
     */
    private fun setEVConsumptionForUsage(
        combinedModelList: List<CombinedGraphDataModel>,
        isPriceDataAvailable: Boolean? = false
    ) {
        // Same no-data rule as the cost path, applied to the charging sum. For example, entries
        // whose sums are null, 0.0 and null all count as empty, so the no-data layout is shown.
        if (combinedModelList.filter { it.chargingSum() == null || it.chargingSum() == 0.0 }.size == combinedModelList.size) {
            binding.noDataLayout.visibility = View.VISIBLE
            viewModel.shouldShowEVMeasurementsFooter.value = false
            setEVLegendMeasurementsForNoData()
            return
        }

        binding.evChart.axisLeft.setDrawLabels(true)
        viewModel.shouldShowEVMeasurementsFooter.value = true
        binding.noDataLayout.visibility = View.GONE
        val isMonthly = viewModel.resolution.get() == HistoryResolution.MONTHLY

        evGraphGeneralSetUp(combinedModelList)
        setMaxForUsage(combinedModelList, isPriceDataAvailable)

        // The header and the secondary value both show total charging. The primary value shows
        // smart charging only.
        viewModel.evMeasurements.value = CardHolderValues(
            headerValue = Conversions.formatDouble(combinedModelList.sumOf { it.chargingSum() ?: 0.0 }),
            legendPrimaryValue = Conversions.formatDouble(combinedModelList.sumOf { it.smartChargeUsage ?: 0.0 }),
            legendSecondaryValue = Conversions.formatDouble(combinedModelList.sumOf { it.chargingSum() ?: 0.0 })
        )

        // Exactly one entry per model, with a missing smart-charge value drawn as zero, so x
        // positions match the model indices.
        val charts = combinedModelList.withIndex().map { (i, measurement) ->
            BarEntry(
                i.toFloat(),
                (measurement.smartChargeUsage ?: 0.0).toFloat(),
                HistoryMarkerObject(
                    price = measurement.price?.toFloat(),
                    savings = null,
                    usage = null,
                    cost = null,
                    chartEnergyType = ChartEnergyType.EV_CONSUMPTION,
                    bigDate = CommonHistoryFunctions.getBigDateForMarkerBasedOnResolution(
                        viewModel.resolution.get() ?: HistoryResolution.MONTHLY,
                        measurement.timestamp
                    ),
                    smallDate = CommonHistoryFunctions.getDateLabelForMarkerBasedOnResolution(
                        viewModel.resolution.get() ?: HistoryResolution.MONTHLY,
                        measurement.timestamp
                    ),
                    isDaily = viewModel.resolution.get() == HistoryResolution.MONTHLY,
                    consumptionType = viewModel.selectedConsumptionType,
                    smartChargeUsage = (measurement.smartChargeUsage ?: 0.0).toFloat(),
                    regularChargeUsage = (measurement.regularChargeUsage ?: 0.0).toFloat(),
                    totalCharge = measurement.chargingSum()?.toFloat(),
                )
            )
        }

        val bars = BarDataSet(charts, getString(R.string.consumption)).apply {
            setDrawValues(false)
            setColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.green_100
                )
            )
            axisDependency = YAxis.AxisDependency.LEFT
            isHighlightEnabled = !(isPriceDataAvailable
                ?: false) // no highlight while price data is shown
        }

        // Entries with a null charging sum map to null and are dropped below, so this set can be
        // shorter than the model list.
        val invisibleCharts = combinedModelList.withIndex().map { (i, measurement) ->
            measurement.chargingSum()?.let { sum ->
                BarEntry(
                    i.toFloat(),
                    sum.toFloat(),
                    HistoryMarkerObject(
                        price = measurement.price?.toFloat(),
                        savings = null,
                        usage = null,
                        cost = null,
                        chartEnergyType = ChartEnergyType.EV_CONSUMPTION,
                        bigDate = CommonHistoryFunctions.getBigDateForMarkerBasedOnResolution(
                            viewModel.resolution.get() ?: HistoryResolution.MONTHLY,
                            measurement.timestamp
                        ),
                        smallDate = CommonHistoryFunctions.getDateLabelForMarkerBasedOnResolution(
                            viewModel.resolution.get() ?: HistoryResolution.MONTHLY,
                            measurement.timestamp
                        ),
                        isDaily = viewModel.resolution.get() == HistoryResolution.MONTHLY,
                        consumptionType = viewModel.selectedConsumptionType,
                        smartChargeUsage = (measurement.smartChargeUsage ?: 0.0).toFloat(),
                        regularChargeUsage = (measurement.regularChargeUsage ?: 0.0).toFloat(),
                        totalCharge = measurement.chargingSum()?.toFloat(),
                    )
                )
            }
        }

        val invisibleBars =
            BarDataSet(invisibleCharts.filterNotNull(), getString(R.string.consumption)).apply {
                setDrawValues(false)
                setColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.green_60
                    )
                )
                axisDependency = YAxis.AxisDependency.LEFT
                isHighlightEnabled = !(isPriceDataAvailable
                    ?: false) // no highlight while price data is shown
            }

        val priceLine = CommonHistoryFunctions.getPriceLineDataSet(
            requireContext(),
            combinedModelList,
            ChartEnergyType.EV_CONSUMPTION,
            viewModel.resolution.get() ?: HistoryResolution.MONTHLY,
            false,
            viewModel.selectedConsumptionType,
            false,
            isMonthly
        ).apply {
            axisDependency = YAxis.AxisDependency.RIGHT
        }

        // Bar data sets are drawn in the order added, so the shorter smart-charge bars are painted
        // over the total bars.
        val barData = BarData().apply {
            addDataSet(invisibleBars)
            addDataSet(bars)
        }

        binding.evChart.data = CombinedData().apply {
            if (priceLine.values.count() > 0 && isPriceDataAvailable == true) {
                setData(LineData(priceLine))
            }
            // bars has one entry per model, so this only skips the bar data when the list is
            // empty.
            if (bars.values.count() > 0)
                setData(barData)
        }

        setLabelCountAndAnimate()

        // highlight the last entry with a non-zero charging sum
        val highlight =
            Highlight(
                combinedModelList.indexOfLast { it.chargingSum() != null && it.chargingSum() != 0.0 }.toFloat(),
                0,
                0
            )
        highlight.dataIndex = 0
        binding.evChart.highlightValue(highlight, true)
    }

    /**
     * Dashes stand in for the header and both legend values while no data can be shown.
     */
    private fun setEVLegendMeasurementsForNoData() {
        viewModel.evMeasurements.value = CardHolderValues("-", "-", "-")
    }

    /**
     * The x-axis label count depends on the resolution, so it is reapplied on every render,
     * followed by a vertical grow-in animation.
     */
    private fun setLabelCountAndAnimate() {
        CommonHistoryFunctions.setLabelCount(
            binding.evChart.xAxis,
            viewModel.resolution.get()
        )
        binding.evChart.animateY(CommonHistoryConstants.CHART_ANIM_DURATION_IN_MS)
    }

    /**
     * Loading clears the chart before the spinner appears. After hide, the content is revealed
     * only if the progress view is already GONE at that moment.
     */
    private fun setLoading(isLoading: Boolean) {
        if (isLoading) {
            resetChart()
            binding.evProgress.show()
        } else {
            binding.evProgress.hide()
            if (binding.evProgress.visibility == View.GONE) {
                binding.evContent.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Takes the largest cost-plus-savings value and the largest price. Null values count as 0, and
     * an empty list yields 0 for both.
     */
    private fun setMaxForCost(combinedModelList: List<CombinedGraphDataModel>, isPriceDataAvailable: Boolean?) {
        val maxUsage = combinedModelList.maxByOrNull { it.costAndSavingsSum()?.toFloat() ?: 0f}?.costAndSavingsSum()?.toFloat() ?: 0f
        val maxPrice = combinedModelList.maxByOrNull { it.price?.toFloat() ?: 0f}?.price?.toFloat() ?: 0f
        setMaxToAxisLeftAndRight(isPriceDataAvailable, maxUsage, maxPrice)
    }

    /**
     * Used for monthly charts, where no savings bars are drawn, so only cost sets the left range.
     */
    private fun setMaxForCostWithoutSavings(combinedModelList: List<CombinedGraphDataModel>, isPriceDataAvailable: Boolean?) {
        val maxUsage = combinedModelList.maxByOrNull { it.cost?.toFloat() ?: 0f}?.cost?.toFloat() ?: 0f
        val maxPrice = combinedModelList.maxByOrNull { it.price?.toFloat() ?: 0f}?.price?.toFloat() ?: 0f
        setMaxToAxisLeftAndRight(isPriceDataAvailable, maxUsage, maxPrice)
    }

    /**
     * Scales to the total charge because the total bars are the tallest drawn.
     */
    private fun setMaxForUsage(combinedModelList: List<CombinedGraphDataModel>, isPriceDataAvailable: Boolean?) {
        val maxUsage = combinedModelList.maxByOrNull { it.chargingSum()?.toFloat() ?: 0f}?.chargingSum()?.toFloat() ?: 0f
        val maxPrice = combinedModelList.maxByOrNull { it.price?.toFloat() ?: 0f}?.price?.toFloat() ?: 0f
        setMaxToAxisLeftAndRight(isPriceDataAvailable, maxUsage, maxPrice)
    }

    /**
     * Both ranges are padded by the same multiplier. With prices, the right axis follows the
     * highest price independently. Without prices, it mirrors the left axis, so both axes share
     * one scale. For example, a maximum of 10 gives 10 × AXIS_MAXIMUM_MULTIPLIER on each side.
     */
    private fun setMaxToAxisLeftAndRight(isPriceDataAvailable: Boolean?, maxUsageOrCost: Float, maxPrice: Float) {
        val hasElectricityPrice = isPriceDataAvailable == true
        if (hasElectricityPrice) {
            binding.evChart.axisLeft.axisMaximum = (maxUsageOrCost * CommonHistoryConstants.AXIS_MAXIMUM_MULTIPLIER)
            binding.evChart.axisRight.axisMaximum = (maxPrice * CommonHistoryConstants.AXIS_MAXIMUM_MULTIPLIER)
        } else {
            binding.evChart.axisLeft.axisMaximum = (maxUsageOrCost * CommonHistoryConstants.AXIS_MAXIMUM_MULTIPLIER)
            binding.evChart.axisRight.axisMaximum = (maxUsageOrCost * CommonHistoryConstants.AXIS_MAXIMUM_MULTIPLIER)
        }
    }

    /**
     * One-time chart setup per view: axis styling, custom renderers, draw order, marker and
     * selection listener. Data-dependent ranges are set later by the renderers.
     */
    private fun styleChart() {

        binding.evChart.apply {

            xAxis.position = XAxis.XAxisPosition.BOTTOM
            xAxis.setDrawGridLines(false)

            // The right axis is hidden but still holds the range that the price line is plotted
            // against.
            axisRight.isEnabled = false

            axisLeft.setDrawAxisLine(false)
            axisLeft.textColor = ContextCompat.getColor(context, R.color.grey_80)
            xAxis.textColor = ContextCompat.getColor(context, R.color.grey_80)
            axisLeft.gridColor = ContextCompat.getColor(context, R.color.grey_40)
            // Forcing the label count spaces the left labels evenly between the axis minimum and
            // maximum instead of snapping them to rounded steps.
            axisLeft.setLabelCount(CommonHistoryConstants.AXIS_LEFT_LABEL_COUNT, true)
            axisLeft.gridLineWidth = CommonHistoryConstants.GRID_LINE_WIDTH
            xAxis.setDrawAxisLine(false)

            description.isEnabled = false

            setTouchEnabled(true)
            legend.isEnabled = false

            setScaleEnabled(false)

            // Blank text instead of the default no-data message
            setNoDataText("  ")

            axisLeft.valueFormatter = DefaultChartLeftAxisFormatter
            // Both custom renderers replace the library defaults and must be assigned after the
            // axes they read from are configured.
            rendererLeftYAxis = CustomYAxisRenderer(
                viewPortHandler, axisLeft, getTransformer(axisLeft.axisDependency)
            )
            renderer = CustomCombinedChartRenderer(this, animator, viewPortHandler)
            // Bars are drawn first, so the price line always paints over them.
            drawOrder = arrayOf(
                CombinedChart.DrawOrder.BAR, CombinedChart.DrawOrder.LINE
            )

            marker = ChartLineMarkerView(context, true)
            // Fires on both user taps and programmatic highlights, so the marker also updates
            // after each render.
            setOnValueSelectedListener { e, _ ->
                binding.chartMarker.setChartMarkerData(evChartDataMapper.getMarkerData(e, this))
            }
        }
    }

    companion object {
        private const val EV_ID_ARG = "ev_id_arg"

        /**
         * The only supported way to pass the EV id: it is stored under the same key that
         * onViewCreated reads back.
         */
        fun create(evId: String) = EVChartFragment().apply {
            arguments = bundleOf(EV_ID_ARG to evId)
        }
    }
}
