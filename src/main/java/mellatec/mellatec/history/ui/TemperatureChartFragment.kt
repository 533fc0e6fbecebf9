/*
 * Draws a combined chart of temperature and energy bars for one ChartEnergyType, fed from LiveData
 * on the activity-scoped HistoryViewModel. onViewCreated picks one data path from the consumption
 * type, the energy type and whether the facility supports produced electricity. Each path observes
 * a loading flag and a measurement list. Each measurement callback sets the axis ranges, builds a
 * bar set on the right axis and a temperature line on the left, publishes CardHolderValues totals
 * back to the view model, and restores a highlight. A global layout listener and setLoading
 * together keep the chart hidden while the progress view shows.
 */
package mellatec.mellatec.history.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import com.github.mikephil.charting.charts.CombinedChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.CombinedData
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.highlight.Highlight
import dagger.hilt.android.AndroidEntryPoint
import mellatec.mellatec.R
import mellatec.mellatec.common.ext.addOnGlobalLayoutListenerWhileAttached
import mellatec.mellatec.common.constantsandenums.FacilityFeature
import mellatec.mellatec.common.functions.Conversions
import mellatec.mellatec.common.models.CombinedGraphDataModel
import mellatec.mellatec.common.models.ConsumptionType
import mellatec.mellatec.common.models.usageFromGridAndOwnProduction
import mellatec.mellatec.common.models.usageFromOwnProduction
import mellatec.mellatec.databinding.HistoryTemperatureChartFragmentBinding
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
import mellatec.mellatec.utils.delegates.FragmentArgDelegate
import mellatec.mellatec.views.chartmarker.ChartLineMarkerView
import java.util.Locale
import javax.inject.Inject

/**
 * Hilt entry point whose chart setup depends on chartEnergyType, which create assigns right after
 * construction.
 */
@AndroidEntryPoint
class TemperatureChartFragment : Hilt_TemperatureChartFragment() {

    /**
     * Inflated in onCreateView; any access before that throws because the property is lateinit.
     */
    private lateinit var binding: HistoryTemperatureChartFragmentBinding

    /**
     * Turns a selected chart entry into the data shown by binding.chartMarker in the
     * value-selected listener.
     */
    @Inject
    internal lateinit var temperatureChartDataMapper: TemperatureChartDataMapper

    /**
     * Scoped to the activity, so the card values and selected indices written here are shared with
     * other fragments of the same activity.
     */
    private val viewModel: HistoryViewModel by activityViewModels()
    /**
     * Read by every data path and stored in each marker object; it is also the key for the saved
     * selected-index lookup.
     */
    private var chartEnergyType: ChartEnergyType by FragmentArgDelegate()

    /**
     * Path for plain consumption (electricity without production support, gas, or any non-USAGE
     * electricity) and the sold case that lacks production support.
     */
    private fun observeConsumptionAndTemperature(energyType: ChartEnergyType, timestamp: String) {
        viewModel.getConsumptionAndTemperature(energyType, timestamp)
            .observe(viewLifecycleOwner)
            { measurements ->
                measurements?.let {
                    // Runs temperatureGraphGeneralSetUp, which resets the left minimum to 0, so
                    // the minimum below must be set after this call.
                    setTemperatureDataAndUsageFromTheGrid(it)
                }

                // The selector maps a null temperature to 0, so with temperatures [3, null, 5] the
                // null entry wins, its temperature stays null, and the minimum becomes 0 - 1 = -1.
                val minTemperature =
                    measurements.minByOrNull { it.temperature?.toFloat() ?: 0f }?.temperature?.toFloat()

                // One degree below the coldest point keeps the lowest line point off the bottom
                // edge; a minimum of -5 gives an axis starting at -6.
                binding.temperatureChart.axisLeft.axisMinimum = (minTemperature ?: 0f) - 1
                // Own production is added only for entries whose usageFromGrid is non-null; grid
                // 2000 with own production 500 adds 2.5, but grid null with own production 700
                // adds 0.
                val totalUsageDouble =
                    measurements.sumOf { measurement -> measurement.usageFromGrid?.let { usage -> (usage + (measurement.usageFromOwnProduction() ?: 0.0)) / 1000 } ?: 0.0 }
                val totalUsage = Conversions.formatDouble(totalUsageDouble)
                // Despite the name this is the summed grid usage divided by 1000, with no price
                // applied.
                val totalCost = Conversions.formatDouble(
                    measurements.sumOf { measurement -> measurement.usageFromGrid?.let { usage -> (usage / 1000) } ?: 0.0 }
                )

                val totalSelfSufficiency = Conversions.formatDouble(
                    measurements.sumOf { measurement -> measurement.usageFromOwnProduction()?.let { usage -> (usage / 1000) } ?: 0.0 }
                )

                // Header holds grid plus own production, the primary legend holds grid only, and
                // the secondary legend holds own production.
                val cardValues = CardHolderValues(
                    headerValue = totalUsage,
                    legendPrimaryValue = totalCost,
                    legendSecondaryValue = totalSelfSufficiency
                )

                // Only the two consumption types publish card values; other energy types just
                // redraw.
                when (energyType) {
                    ChartEnergyType.ELECTRICITY_CONSUMPTION -> {
                        viewModel.consumptionMeasurements.value = cardValues
                    }

                    ChartEnergyType.GAS_CONSUMPTION -> {
                        viewModel.gasMeasurements.value = cardValues
                    }

                    else -> {}
                }
                // Redraws so that the axis minimum set after the data is applied.
                binding.temperatureChart.invalidate()
            }
    }

    /**
     * Path for sold electricity when the facility does not support produced electricity; each
     * measurement is copied with only timestamp, temperature and usageFromGrid, so any production
     * fields are dropped before charting.
     */
    private fun observeConsumptionAndTemperature(timestamp: String) {
        viewModel.getConsumptionAndTemperature(ChartEnergyType.SOLD_ELECTRICITY, timestamp)
            .observe(viewLifecycleOwner)
            { measurements ->
                val mappedMeasurements = measurements.map {
                    CombinedGraphDataModel(
                        timestamp = it.timestamp,
                        temperature = it.temperature,
                        usageFromGrid = it.usageFromGrid
                    )
                }

                // The shared grid chart builder is reused, so the bars show usageFromGrid of the
                // sold request.
                setTemperatureDataAndUsageFromTheGrid(mappedMeasurements)

                val minTemperature =
                    measurements.minByOrNull { it.temperature?.toFloat() ?: 0f }?.temperature?.toFloat()

                binding.temperatureChart.axisLeft.axisMinimum = (minTemperature ?: 0f) - 1
                binding.temperatureChart.invalidate()

                // Header and primary legend hold the same summed usageFromGrid divided by 1000;
                // the secondary legend is left null.
                viewModel.productionMeasurements.value =
                    CardHolderValues(
                        headerValue = Conversions.formatDouble(measurements.sumOf {
                            it.usageFromGrid?.let {
                                it / 1000
                            } ?: 0.0
                        }),
                        legendPrimaryValue = Conversions.formatDouble(
                            measurements.sumOf { it.usageFromGrid?.let { usage -> (usage / 1000) } ?: 0.0 }
                        ),
                        legendSecondaryValue = null
                    )
            }
    }

    /**
     * A getter, so every read builds a new listener with its own lastVisibility; onViewCreated
     * reads it once.
     */
    private val loaderVisibilityHandler: ViewTreeObserver.OnGlobalLayoutListener
        get() = object : ViewTreeObserver.OnGlobalLayoutListener {
            // Starts as GONE, so the first layout pass acts only if the progress view is then
            // VISIBLE or INVISIBLE.
            private var lastVisibility = View.GONE
            override fun onGlobalLayout() {
                // Acts only on a change of the progress view's visibility: VISIBLE hides the
                // chart, and VISIBLE to GONE or INVISIBLE shows it.
                if (binding.temperatureProgress.visibility != lastVisibility) {
                    if (binding.temperatureProgress.visibility == View.VISIBLE) {
                        binding.temperatureChart.visibility = View.INVISIBLE
                    } else {
                        binding.temperatureChart.visibility = View.VISIBLE
                    }
                }
                // Recorded on every pass so the next pass compares against the latest state.
                lastVisibility = binding.temperatureProgress.visibility
            }
        }

    /**
     * Builds the temperature line. supportsProduction makes the marker's ownProd use
     * totalProduction instead of usageFromOwnProduction.
     */
    private fun getTemperatureSet(
        combinedModelList: List<CombinedGraphDataModel>,
        supportsProduction: Boolean
    ): LineDataSet {
        // Creating temperature line
        val temperatureEntries = ArrayList<Entry>()
        // Without a context no entries are made, so the set is empty and the callers skip adding
        // line data.
        if (this.context != null) {
            // x is the list index even when temperatures are skipped, so line points stay aligned
            // with the bars at the same index and gaps stay empty.
            combinedModelList.forEachIndexed { index, measurement ->
                measurement.temperature?.let {
                    // The y value is truncated toward zero by toInt: 21.7 plots as 21 and -3.6 as
                    // -3. Marker energy values are divided by 1000, and a null resolution falls
                    // back to MONTHLY for the date labels.
                    temperatureEntries.add(
                        Entry(
                            index.toFloat(),
                            it.toInt().toFloat(),
                            HistoryMarkerObject(
                                bought = measurement.usageFromGrid?.let { usage -> (usage / 1000).toFloat() },
                                sold = measurement.soldBackToGrid?.let { usage -> (usage / 1000).toFloat() },
                                savings = null,
                                ownProd = if (supportsProduction) measurement.totalProduction?.let { usage -> (usage / 1000).toFloat() } else measurement.usageFromOwnProduction()?.let { usage -> (usage / 1000).toFloat() },
                                temperature = it.toInt().toFloat(),
                                chartEnergyType = chartEnergyType,
                                bigDate = CommonHistoryFunctions.getBigDateForMarkerBasedOnResolution(
                                    viewModel.resolution.get() ?: HistoryResolution.MONTHLY,
                                    measurement.timestamp
                                ),
                                smallDate = CommonHistoryFunctions.getDateLabelForMarkerBasedOnResolution(
                                    viewModel.resolution.get() ?: HistoryResolution.MONTHLY,
                                    measurement.timestamp
                                ),
                                highlightCircleColor =  ContextCompat.getColor(
                                    requireContext(),
                                    R.color.grey_200
                                ),
                                isDaily = viewModel.resolution.get() == HistoryResolution.MONTHLY,
                                consumptionType = viewModel.selectedConsumptionType,
                                totalProduction = measurement.totalProduction?.let { usage -> (usage / 1000).toFloat() }
                            )
                        )
                    )
                }
            }
        }

        // Formatting header text
        var headerText: String = getString(R.string.temperature)
        // Capitalises only the first character in the default locale, so "temperature" becomes
        // "Temperature".
        if (headerText.isNotEmpty()) {
            headerText = headerText.replaceFirstChar {
                if (it.isLowerCase()) it.titlecase(
                    Locale.getDefault()
                ) else it.toString()
            }
        }

        // Cubic line drawn against the left axis, with no point circles or value labels; the
        // highlight draws only a thin vertical indicator.
        val dataSet = LineDataSet(temperatureEntries, headerText).apply {
            // DataSet style
            setDrawValues(false)
            setDrawCircles(false)
            color = ContextCompat.getColor(requireContext(), R.color.primary_dark_green)
            mode = LineDataSet.Mode.CUBIC_BEZIER
            axisDependency = YAxis.AxisDependency.LEFT
            lineWidth = 4.0f

            // Highlight
            setDrawHorizontalHighlightIndicator(false)
            highlightLineWidth = 0.9f

            context?.let {
                highLightColor = ContextCompat.getColor(
                    it,
                    R.color.generic_option_grey
                )
            }
        }
        // The label is the dataset name; styleChart disables the legend.
        return dataSet
    }

    /**
     * The loading observer is registered before the data observer; with no selected timestamp only
     * the loading flag is observed.
     */
    private fun handleGenericConsumptionAndTemp(energyType: ChartEnergyType) {
        observeIsTemperatureLoading()
        viewModel.selectedDateTimeStamp?.let {
            observeConsumptionAndTemperature(energyType, it)
        }
    }

    /**
     * Same order as handleGenericConsumptionAndTemp, but for the sold path without production
     * support.
     */
    private fun handleSoldAndTemp() {
        observeIsTemperatureLoading()
        viewModel.selectedDateTimeStamp?.let {
            observeConsumptionAndTemperature(it)
        }
    }

    /**
     * Path for electricity usage when the facility supports produced electricity; card values are
     * published inside the chart builder rather than here.
     */
    private fun observeConsumptionAndUsageFromOwnProductionAndTemperature(
        selectedDateTimestamp: String
    ) {
        viewModel.getConsumptionAndUsageFromOwnProductionAndTemperature(
            chartEnergyType,
            selectedDateTimestamp
        ).observe(viewLifecycleOwner)
        { measurements ->
            measurements?.let {
                // Must run before the minimum below, because the builder resets the left axis
                // minimum to 0.
                setTemperatureDataWithTotalConsumptionAndUsageFromOwnProduction(it)
            }

            // Same rule as the other paths: a null temperature compares as 0, and the axis starts
            // one degree under the result.
            val minTemperature =
                measurements.minByOrNull { it.temperature?.toFloat() ?: 0f }?.temperature?.toFloat()

            binding.temperatureChart.axisLeft.axisMinimum = (minTemperature ?: 0f) - 1

            binding.temperatureChart.invalidate()
        }
    }

    /**
     * Each loading observer forwards only non-null flags to setLoading.
     */
    private fun observeIsConsumptionAndUsageFromOwnProductionAndTemperatureLoading() {
        viewModel.isConsumptionAndUsageFromOwnProductionAndTemperatureLoading()
            .observe(viewLifecycleOwner) {
                it?.let { isLoading -> setLoading(isLoading) }
            }
    }

    /**
     * Loading flag used by both the generic and the sold-without-production paths.
     */
    private fun observeIsTemperatureLoading() {
        viewModel.isTemperatureLoading()
            .observe(viewLifecycleOwner) {
                it?.let { isLoading -> setLoading(isLoading) }
            }
    }

    /**
     * Loading flag for the production path started in onViewCreated.
     */
    private fun observeIsTotalProductionAndSoldBackToGridAndTemperatureLoading() {
        viewModel.isTotalProductionAndSoldBackToGridAndTemperatureLoading()
            .observe(viewLifecycleOwner) {
                it?.let { isLoading -> setLoading(isLoading) }
            }
    }

    /**
     * Path for sold electricity when produced electricity is supported; bars show total production
     * and sold-back values, and the builder publishes the production card values.
     */
    private fun observeTotalProductionAndSoldBackToGridAndTemperature(selectedDateTimestamp: String) {
        viewModel.getTotalProductionAndSoldBackToGridAndTemperature(
            chartEnergyType,
            selectedDateTimestamp
        ).observe(viewLifecycleOwner)
        { measurements ->
            measurements?.let {
                // Runs before the minimum below for the same reset reason as the other observers.
                setTemperatureDataWithTotalProductionAndSoldBackToGrid(it)
            }

            val minTemperature =
                measurements.minByOrNull { it.temperature?.toFloat() ?: 0f }?.temperature?.toFloat()

            binding.temperatureChart.axisLeft.axisMinimum = (minTemperature ?: 0f) - 1

            binding.temperatureChart.invalidate()
        }
    }

    /**
     * Hides the chart and empties the entries of its current data while a load is in progress.
     */
    private fun resetTemperatureChart() {
        binding.temperatureChart.visibility = View.INVISIBLE
        // data is null before the first dataset is set.
        val chartData: CombinedData? = binding.temperatureChart.data
        // clearValues empties every data set inside the combined data, not just one of them.
        chartData?.let {
            it.clearValues()
        }
    }

    /**
     * A saved index for this energy type takes precedence over the fallback passed in. The
     * fallback comes from indexOfLast, which yields -1 when nothing matches, and that value is
     * then used as x.
     */
    private fun setInitialHighlight(indexOfLastValidValue: Int) {
        val optionalIndex = viewModel.getSelectedChartValueIndex(chartEnergyType)
        val indexToUse = optionalIndex ?: indexOfLastValidValue
        // The x value is the list index, matching how all entries are placed. Data set index 0 and
        // stack index 0 point at the first set.
        val initialHighlight = Highlight(indexToUse.toFloat(), 0, 0)
        // In CombinedData the data index selects a child data object, in the library's order of
        // line data before bar data, so 0 is the line data when it was set.
        initialHighlight.dataIndex = 0
        // Passing true fires the value-selected listener from styleChart, which stores the index
        // again and fills the marker view.
        binding.temperatureChart.highlightValue(initialHighlight, true)
    }

    /**
     * Label count comes from the view model. false lets the library place labels without forcing
     * the count exactly.
     */
    private fun setLabelCountAndAnimate() {
        binding.temperatureChart.xAxis.setLabelCount(viewModel.getLabelCountForChart(), false)
        binding.temperatureChart.animateY(CommonHistoryConstants.CHART_ANIM_DURATION_IN_MS)
    }

    /**
     * The hide branch shows the chart only if the progress view is already GONE. Otherwise the
     * layout listener shows it once the progress view's visibility changes.
     */
    private fun setLoading(loading: Boolean) {
        if (loading) {
            resetTemperatureChart()
            binding.temperatureProgress.show()
        } else {
            binding.temperatureProgress.hide()
            if (binding.temperatureProgress.visibility == View.GONE) {
                binding.temperatureChart.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Builds grid-usage bars plus the temperature line. It is shared by the generic and
     * sold-without-production paths.
     */
    private fun setTemperatureDataAndUsageFromTheGrid(
        combinedModelList: List<CombinedGraphDataModel>
    ) {
        temperatureGraphGeneralSetUp(combinedModelList)
        // Both lookups use the same selector, so they pick the same measurement: the one with the
        // largest grid plus own production. Grid 4000 with own production 1000 gives a total of
        // 5000.
        val consumptionTotalUsage: Double = combinedModelList.maxByOrNull { (it.usageFromGrid?.toFloat() ?: 0f).plus(it.usageFromOwnProduction()?.toFloat() ?: 0f) }?.usageFromOwnProduction() ?: 0.0
        val consumptionUsage: Double = combinedModelList.maxByOrNull { (it.usageFromGrid?.toFloat() ?: 0f).plus(it.usageFromOwnProduction()?.toFloat() ?: 0f) }?.usageFromGrid ?: 0.0
        val consumptionTotal = consumptionTotalUsage + consumptionUsage
        // A null temperature compares as 0, the same as in the minimum lookups.
        val temperatureTotal = combinedModelList.maxByOrNull {
            it.temperature?.toFloat() ?: 0f
        }?.temperature?.toFloat() ?: 0f

        // A positive maximum gets 20 percent headroom; a negative one is multiplied by 0.8, which
        // moves it toward zero and so still above the data. A maximum of 10 gives 12, -5 gives -4,
        // and 0 stays 0.
        binding.temperatureChart.axisLeft.axisMaximum =
            temperatureTotal * if (temperatureTotal > 0) 1.2f else 0.8f
        // Size of right grid should accommodate the usageFromGrid
        binding.temperatureChart.axisRight.axisMaximum = (consumptionTotal.toFloat() / 1000) * CommonHistoryConstants.AXIS_MAXIMUM_MULTIPLIER

        // Equals the list size; with the minimum of -1 set in temperatureGraphGeneralSetUp, 12
        // points span -1 to 12, leaving a free slot at each end.
        binding.temperatureChart.xAxis.axisMaximum = combinedModelList.size.minus(1) + 1f

        // Every index gets a bar, so a null grid value becomes -0.001 instead of being left out.
        // The false argument is stored as the entry's data object.
        val usageEntries = combinedModelList.mapIndexed { index, measurement ->
            BarEntry(
                index.toFloat(),
                measurement.usageFromGrid?.let {
                    (it / 1000).toFloat()
                } ?: -0.001f,
                false
            )
        }

        // DataSet
        val usageDataSet = BarDataSet(
            usageEntries,
            getString(R.string.consumption)
        ).apply {
            setDrawValues(false)
            color = ContextCompat.getColor(requireContext(), R.color.grey_60)
            axisDependency = YAxis.AxisDependency.RIGHT
            setDrawIcons(false)
        }

        val temperatureEntries = ArrayList<Entry>()
        if (this.context != null) {
            combinedModelList.forEachIndexed { index, measurement ->
                measurement.temperature?.let {
                    temperatureEntries.add(
                        Entry(
                            index.toFloat(),
                            it.toInt().toFloat(),
                            HistoryMarkerObject(
                                bought = measurement.usageFromGrid?.let { usage -> (usage / 1000).toFloat() },
                                sold = measurement.soldBackToGrid?.let { usage -> (usage / 1000).toFloat() },
                                savings = null,
                                ownProd = measurement.usageFromOwnProduction()?.let { usage -> (usage / 1000).toFloat() },
                                temperature = it.toInt().toFloat(),
                                chartEnergyType = chartEnergyType,
                                bigDate = CommonHistoryFunctions.getBigDateForMarkerBasedOnResolution(
                                    viewModel.resolution.get() ?: HistoryResolution.MONTHLY,
                                    measurement.timestamp
                                ),
                                smallDate = CommonHistoryFunctions.getDateLabelForMarkerBasedOnResolution(
                                    viewModel.resolution.get() ?: HistoryResolution.MONTHLY,
                                    measurement.timestamp
                                ),
                                highlightCircleColor =  ContextCompat.getColor(
                                    requireContext(),
                                    R.color.grey_200
                                ),
                                isDaily = viewModel.resolution.get() == HistoryResolution.MONTHLY,
                                consumptionType = viewModel.selectedConsumptionType,
                                totalProduction = measurement.totalProduction?.let { usage -> (usage / 1000).toFloat() }
                            )
                        )
                    )
                }
            }
        }
        // false makes the marker's ownProd come from usageFromOwnProduction.
        val temperatureLineSet = getTemperatureSet(combinedModelList, false)

        val chart = binding.temperatureChart

        // Bar or line data is added only when its set has entries, so an empty set is never passed
        // to the chart.
        val mData = CombinedData()
        if (usageDataSet.values.size > 0) {
            mData.setData(BarData(usageDataSet))
        }
        if (temperatureLineSet.values.size > 0) {
            mData.setData(LineData(temperatureLineSet))
        }
        chart.data = mData

        setLabelCountAndAnimate()

        // Falls back to the last index with non-zero grid usage.
        setInitialHighlight(
            combinedModelList.indexOfLast { it.usageFromGrid != null && it.usageFromGrid != 0.0 }
        )
    }

    /**
     * Builds overlapping bars of total consumption and grid usage for facilities with produced
     * electricity, and publishes the consumption card totals.
     */
    private fun setTemperatureDataWithTotalConsumptionAndUsageFromOwnProduction(
        combinedModelList: List<CombinedGraphDataModel>
    ) {
        temperatureGraphGeneralSetUp(combinedModelList)
        // Same card sums as the generic electricity path: own production enters the header only
        // where grid usage is non-null.
        viewModel.consumptionMeasurements.value =
            CardHolderValues(
                headerValue = Conversions.formatDouble(combinedModelList.sumOf { measurement -> measurement.usageFromGrid?.let { usage -> (usage + (measurement.usageFromOwnProduction() ?: 0.0)) / 1000 } ?: 0.0 }),
                legendPrimaryValue = Conversions.formatDouble(combinedModelList.sumOf { measurement -> measurement.usageFromGrid?.let { usage -> (usage / 1000) } ?: 0.0 }),
                legendSecondaryValue = Conversions.formatDouble(combinedModelList.sumOf { usage -> usage.usageFromOwnProduction()?.let { usage -> (usage / 1000) } ?: 0.0 })
            )
        // Picks the single measurement with the largest grid plus own production, so the right
        // axis fits the tallest total bar.
        val consumptionTotalUsage: Double = combinedModelList.maxByOrNull { (it.usageFromGrid?.toFloat() ?: 0f).plus(it.usageFromOwnProduction()?.toFloat() ?: 0f) }?.usageFromOwnProduction() ?: 0.0
        val consumptionUsage: Double = combinedModelList.maxByOrNull { (it.usageFromGrid?.toFloat() ?: 0f).plus(it.usageFromOwnProduction()?.toFloat() ?: 0f) }?.usageFromGrid ?: 0.0
        val consumptionTotal = consumptionTotalUsage + consumptionUsage
        val temperatureMaximum = combinedModelList.maxByOrNull {
            it.temperature?.toFloat() ?: 0f
        }?.temperature?.toFloat() ?: 0f

        // Same headroom rule as in setTemperatureDataAndUsageFromTheGrid: times 1.2 when positive,
        // times 0.8 otherwise.
        binding.temperatureChart.axisLeft.axisMaximum =
            temperatureMaximum * if (temperatureMaximum > 0) 1.2f else 0.8f

        // Size of right grid should accommodate the usageFromGrid
        binding.temperatureChart.axisRight.axisMaximum = (consumptionTotal.toFloat() / 1000) * CommonHistoryConstants.AXIS_MAXIMUM_MULTIPLIER

        // Gives the x range of -1 to size together with temperatureGraphGeneralSetUp.
        binding.temperatureChart.xAxis.axisMaximum = combinedModelList.size.minus(1) + 1f

        val usageFromGridEntries = ArrayList<BarEntry>()
        val consumptionEntries = ArrayList<BarEntry>()

        val data = CombinedData()
        // Both bar lists use the same x for each index. A null value becomes -0.001 so that every
        // index still has an entry.
        combinedModelList.forEachIndexed { index, measurement ->
            val xValue = index.toFloat()
            usageFromGridEntries.add(
                BarEntry(
                    xValue,
                    measurement.usageFromGrid?.let {
                        (it / 1000).toFloat()
                    } ?: -0.001f
                )
            )
            // The total bar comes from usageFromGridAndOwnProduction, shaded grey_60 against
            // grey_80 for the grid-only bar.
            consumptionEntries.add(
                BarEntry(
                    xValue,
                    measurement.usageFromGridAndOwnProduction()?.let { (it / 1000).toFloat() } ?: -0.001f
                )
            )
        }

        // Usage from grid DataSet
        val usageDataSet = BarDataSet(
            usageFromGridEntries.toList(),
            getString(R.string.consumption)
        ).apply {
            setDrawValues(false)
            color = ContextCompat.getColor(requireContext(), R.color.grey_80)
            axisDependency = YAxis.AxisDependency.RIGHT
            setDrawIcons(false)
        }

        // Consumption DataSet
        val consumptionDataSet = BarDataSet(
            consumptionEntries.toList(),
            getString(R.string.consumption)
        ).apply {
            setDrawValues(false)
            color = ContextCompat.getColor(requireContext(), R.color.grey_60)
            axisDependency = YAxis.AxisDependency.RIGHT
            setDrawIcons(false)
        }

        // The total set is added before the grid set, so inside the bar data the total has set
        // index 0.
        val data2 = BarData()
        data2.addDataSet(consumptionDataSet)
        data2.addDataSet(usageDataSet)
        data.setData(data2)
        val temperatureEntries = ArrayList<Entry>()
        if (this.context != null) {
            combinedModelList.forEachIndexed { index, measurement ->
                measurement.temperature?.let {
                    temperatureEntries.add(
                        Entry(
                            index.toFloat(),
                            it.toInt().toFloat(),
                            HistoryMarkerObject(
                                bought = measurement.usageFromGrid?.let { usage -> (usage / 1000).toFloat() },
                                sold = measurement.soldBackToGrid?.let { usage -> (usage / 1000).toFloat() },
                                savings = null,
                                ownProd = measurement.usageFromOwnProduction()?.let { usage -> (usage / 1000).toFloat() },
                                temperature = it.toInt().toFloat(),
                                chartEnergyType = chartEnergyType,
                                bigDate = CommonHistoryFunctions.getBigDateForMarkerBasedOnResolution(
                                    viewModel.resolution.get() ?: HistoryResolution.MONTHLY,
                                    measurement.timestamp
                                ),
                                smallDate = CommonHistoryFunctions.getDateLabelForMarkerBasedOnResolution(
                                    viewModel.resolution.get() ?: HistoryResolution.MONTHLY,
                                    measurement.timestamp
                                ),
                                highlightCircleColor =  ContextCompat.getColor(
                                    requireContext(),
                                    R.color.primary_dark_green
                                ),
                                isDaily = viewModel.resolution.get() == HistoryResolution.MONTHLY,
                                consumptionType = viewModel.selectedConsumptionType,
                                totalProduction = measurement.totalProduction?.let { usage -> (usage / 1000).toFloat() }
                            )
                        )
                    )
                }
            }
        }

        // false makes the marker's ownProd use usageFromOwnProduction.
        val temperatureLineSet = getTemperatureSet(combinedModelList, false)

        val chart = binding.temperatureChart

        // The bar data is set on this combined data even when it is empty; only the line data is
        // guarded.
        val mData = CombinedData()
        if (temperatureLineSet.values.size > 0) {
            mData.setData(LineData(temperatureLineSet))
        }
        // The same BarData instance, holding both sets, is attached to the chart here.
        mData.setData(data2)
        chart.data = mData

        setLabelCountAndAnimate()

        // Falls back to the last index that has a temperature.
        setInitialHighlight(combinedModelList.indexOfLast { it.temperature != null })
    }

    /**
     * Builds total-production and sold-back bars for facilities with produced electricity, and
     * publishes the production card totals.
     */
    private fun setTemperatureDataWithTotalProductionAndSoldBackToGrid(
        combinedModelList: List<CombinedGraphDataModel>
    ) {
        temperatureGraphGeneralSetUp(combinedModelList)
        // The header and the secondary legend hold the same summed total production divided by
        // 1000; the primary legend holds the sold-back sum.
        viewModel.productionMeasurements.value =
            CardHolderValues(
                headerValue = Conversions.formatDouble(combinedModelList.sumOf { it.totalProduction?.let { production -> (production / 1000) } ?: 0.0 }),
                legendPrimaryValue = Conversions.formatDouble(combinedModelList.sumOf { it.soldBackToGrid?.let { soldBack -> (soldBack / 1000) } ?: 0.0 }),
                legendSecondaryValue = Conversions.formatDouble(combinedModelList.sumOf { it.totalProduction?.let { prod -> (prod / 1000) } ?: 0.0 })
            )
        // Despite its name this holds the largest single totalProduction value in raw units, not a
        // list of entries.
        val consumptionEntries =
            combinedModelList.maxByOrNull { it.totalProduction?.toFloat() ?: 0f }?.totalProduction ?: 0.0
        val maxSoldEntryValue =
            combinedModelList.maxByOrNull { it.soldBackToGrid?.toFloat() ?: 0f }?.soldBackToGrid
                ?: 0.0

        // The right axis must fit the taller of the two bar kinds: production max 6000 and sold
        // max 4000 give 6000, scaled to 6 times AXIS_MAXIMUM_MULTIPLIER.
        val consumptionTotal =
            if (consumptionEntries < maxSoldEntryValue) maxSoldEntryValue else consumptionEntries
        val temperatureMaximum = combinedModelList.maxByOrNull {
            it.temperature?.toFloat() ?: 0f
        }?.temperature?.toFloat() ?: 0f

        // Same headroom rule: times 1.2 for a positive maximum and times 0.8 otherwise.
        binding.temperatureChart.axisLeft.axisMaximum =
            temperatureMaximum * if (temperatureMaximum > 0) 1.2f else 0.8f
        // Size of right grid should accommodate the larger of total production and sold back to grid
        binding.temperatureChart.axisRight.axisMaximum = (consumptionTotal.toFloat() / 1000) * CommonHistoryConstants.AXIS_MAXIMUM_MULTIPLIER

        // Gives the x range of -1 to size together with temperatureGraphGeneralSetUp.
        binding.temperatureChart.xAxis.axisMaximum = combinedModelList.size.minus(1) + 1f
        val usageFromGridEntries = ArrayList<BarEntry>()
        val consumptionEntries1 = ArrayList<BarEntry>()
        // Sold-back values go in the list named usageFromGridEntries and production values in
        // consumptionEntries1. A null value becomes -0.001.
        combinedModelList.forEachIndexed { index, measurement ->
            val xValue = index.toFloat()
            usageFromGridEntries.add(
                BarEntry(
                    xValue,
                    measurement.soldBackToGrid?.let {
                        (it / 1000).toFloat()
                    } ?: -0.001f
                )
            )
            // The production bars are filled in alongside the sold ones so both share x positions.
            consumptionEntries1.add(
                BarEntry(
                    xValue,
                    measurement.totalProduction?.let {
                        (it / 1000).toFloat()
                    } ?: -0.001f
                )
            )
        }

        // Sold back to grid DataSet
        val usageDataSet = BarDataSet(
            usageFromGridEntries.toList(),
            getString(R.string.consumption)
        ).apply {
            setDrawValues(false)
            color = ContextCompat.getColor(requireContext(), R.color.grey_80)
            axisDependency = YAxis.AxisDependency.RIGHT
            setDrawIcons(false)
        }

        // Total production DataSet
        val consumptionDataSet = BarDataSet(
            consumptionEntries1.toList(),
            getString(R.string.consumption)
        ).apply {
            setDrawValues(false)
            color = ContextCompat.getColor(requireContext(), R.color.grey_60)
            axisDependency = YAxis.AxisDependency.RIGHT
            setDrawIcons(false)
        }

        val temperatureEntries = ArrayList<Entry>()
        if (this.context != null) {
            combinedModelList.forEachIndexed { index, measurement ->
                measurement.temperature?.let {
                    temperatureEntries.add(
                        Entry(
                            index.toFloat(),
                            it.toInt().toFloat(),
                            HistoryMarkerObject(
                                bought = measurement.usageFromGrid?.let { usage -> (usage / 1000).toFloat() },
                                sold = measurement.soldBackToGrid?.let { usage -> (usage / 1000).toFloat() },
                                savings = null,
                                ownProd = measurement.totalProduction?.let { usage -> (usage / 1000).toFloat() },
                                temperature = it.toInt().toFloat(),
                                chartEnergyType = chartEnergyType,
                                bigDate = CommonHistoryFunctions.getBigDateForMarkerBasedOnResolution(
                                    viewModel.resolution.get() ?: HistoryResolution.MONTHLY,
                                    measurement.timestamp
                                ),
                                smallDate = CommonHistoryFunctions.getDateLabelForMarkerBasedOnResolution(
                                    viewModel.resolution.get() ?: HistoryResolution.MONTHLY,
                                    measurement.timestamp
                                ),
                                highlightCircleColor =  ContextCompat.getColor(
                                    requireContext(),
                                    R.color.grey_200
                                ),
                                isDaily = viewModel.resolution.get() == HistoryResolution.MONTHLY,
                                consumptionType = viewModel.selectedConsumptionType,
                                totalProduction = measurement.totalProduction?.let { usage -> (usage / 1000).toFloat() }
                            )
                        )
                    )
                }
            }
        }

        // true makes the marker's ownProd use totalProduction.
        val temperatureLineSet = getTemperatureSet(combinedModelList, true)

        val data2 = BarData()
        data2.addDataSet(consumptionDataSet)
        data2.addDataSet(usageDataSet)
        val chart = binding.temperatureChart

        // Bars are always set here; line data is added only when it has entries.
        val mData = CombinedData()
        mData.setData(data2)
        if (temperatureLineSet.values.size > 0) {
            mData.setData(LineData(temperatureLineSet))
        }
        chart.data = mData

        setLabelCountAndAnimate()

        // && binds tighter than ||, so an index qualifies when grid usage is non-zero or own
        // production is non-zero. takeIf turns -1 into null.
        val initialHighlightIndex: Int? =
            combinedModelList.indexOfLast { it.usageFromGrid != null && it.usageFromGrid != 0.0 || it.usageFromOwnProduction() != null && it.usageFromOwnProduction() != 0.0 }
                .takeIf { it != -1 }
        // When neither value is present anywhere, the last index with a temperature is
        // highlighted.
        setInitialHighlight(initialHighlightIndex
            ?: combinedModelList.indexOfLast { it.temperature != null })
    }

    /**
     * Applies fixed styling and renderers. onViewCreated calls it after registering observers, and
     * because LiveData delivers only once the view lifecycle is started, it runs before any data
     * callback.
     */
    private fun styleChart() {
        val chart = binding.temperatureChart
        chart.xAxis.position = XAxis.XAxisPosition.BOTTOM
        chart.xAxis.setDrawGridLines(false)
        // Only the right axis labels are hidden; the data builders still set its range, which
        // scales the bars.
        chart.axisRight.isEnabled = false
        chart.axisLeft.setDrawAxisLine(false)
        chart.axisLeft.textColor = ContextCompat.getColor(chart.context, R.color.grey_80)
        chart.xAxis.textColor = ContextCompat.getColor(chart.context, R.color.grey_80)
        chart.axisLeft.gridColor = ContextCompat.getColor(chart.context, R.color.grey_40)
        // The label count is forced exactly, so labels are spaced evenly between the left minimum
        // and maximum set by the data code.
        chart.axisLeft.setLabelCount(CommonHistoryConstants.AXIS_LEFT_LABEL_COUNT, true)
        chart.axisLeft.granularity = 0.5f
        chart.xAxis.setDrawAxisLine(false)
        chart.description.isEnabled = false
        chart.setTouchEnabled(true)
        chart.legend.isEnabled = false
        chart.setScaleEnabled(false)
        chart.axisLeft.valueFormatter = DefaultChartLeftAxisFormatter
        // The left axis labels use CustomYAxisRenderer with the transformer for the left axis.
        chart.rendererLeftYAxis =
            CustomYAxisRenderer(
                chart.viewPortHandler,
                chart.axisLeft,
                chart.getTransformer(chart.axisLeft.axisDependency)
            )

        // Chart drawing goes through CustomCombinedChartRenderer.
        chart.renderer =
            CustomCombinedChartRenderer(
                chart,
                chart.animator,
                chart.viewPortHandler
            )

        // Bars are drawn first, so the temperature line appears on top of them.
        chart.drawOrder = arrayOf(
            CombinedChart.DrawOrder.BAR, CombinedChart.DrawOrder.LINE
        )
        chart.marker = ChartLineMarkerView(chart.context)

        // Saves the selected x per energy type, so setInitialHighlight can restore it later. It
        // also fills the marker from the mapper; programmatic highlights in setInitialHighlight
        // trigger it too.
        chart.setOnValueSelectedListener { e, _ ->
            viewModel.addSelectedChartValueIndex(chartEnergyType, e.x.toInt())
            binding.chartMarker.setChartMarkerData(
                temperatureChartDataMapper.getMarkerData(
                    e,
                    chart
                )
            )
        }
    }

    /**
     * Must run before each builder sets its own limits. It also sets the left minimum to 0, so the
     * observers overwrite that minimum afterwards.
     */
    private fun temperatureGraphGeneralSetUp(combinedModelList: List<CombinedGraphDataModel>) {
        binding.temperatureChart.xAxis.valueFormatter =
            viewModel.createCombinedGraphDataModelAxisFormatter(combinedModelList)
        // One slot of padding before index 0; the builders set the maximum to the list size for
        // padding at the end.
        binding.temperatureChart.xAxis.axisMinimum = -1f
        binding.temperatureChart.legend.isEnabled = false
        // Both y axes start at 0 here; only the left minimum is later lowered to one under the
        // coldest temperature.
        binding.temperatureChart.axisLeft.axisMinimum = 0f
        binding.temperatureChart.axisRight.axisMinimum = 0f
    }

    /**
     * Inflates the data-binding layout without attaching it, as the fragment manager adds the root
     * itself.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.history_temperature_chart_fragment,
            container,
            false
        )
        return binding.root
    }

    /**
     * Chooses one data path and registers its observers, then styles the chart; the two production
     * paths style and return early, and the others fall through to the final styleChart.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listener keeps chart visibility opposite to the progress view while the progress
        // view is attached to a window.
        binding.temperatureProgress.addOnGlobalLayoutListenerWhileAttached(loaderVisibilityHandler)
        // Applies pending binding expressions at once, before any observer changes the views.
        binding.executePendingBindings()

        // With no selected timestamp nothing is observed, and the chart is only styled.
        viewModel.selectedDateTimeStamp?.let { selectedDateTimestamp ->
            if (viewModel.selectedConsumptionType == ConsumptionType.USAGE) {
                // Electricity usage with produced-electricity support uses the own-production
                // path; a null facility counts as unsupported.
                if (chartEnergyType == ChartEnergyType.ELECTRICITY_CONSUMPTION && viewModel.facility.value?.supports(
                        FacilityFeature.PRODUCED_ELECTRICITY
                    ) == true
                ) {
                    observeIsConsumptionAndUsageFromOwnProductionAndTemperatureLoading()
                    observeConsumptionAndUsageFromOwnProductionAndTemperature(
                        selectedDateTimestamp
                    )
                    styleChart()
                    return
                } else if (chartEnergyType == ChartEnergyType.SOLD_ELECTRICITY && viewModel.facility.value?.supports(
                        FacilityFeature.PRODUCED_ELECTRICITY
                    ) == true
                ) {
                    observeIsTotalProductionAndSoldBackToGridAndTemperatureLoading()
                    observeTotalProductionAndSoldBackToGridAndTemperature(selectedDateTimestamp)
                    styleChart()
                    return
                } else if (chartEnergyType == ChartEnergyType.SOLD_ELECTRICITY && viewModel.facility.value?.supports(
                        FacilityFeature.PRODUCED_ELECTRICITY
                    ) != true
                ) {
                    // Sold electricity without production support goes to the single-set sold
                    // path.
                    handleSoldAndTemp()
                } else {
                    // Gas, electricity without production support, and any other type fall here.
                    handleGenericConsumptionAndTemp(chartEnergyType)
                }
            } else {
                // For types other than USAGE only the electricity and sold cases load data; other
                // energy types show an empty styled chart.
                when (chartEnergyType) {
                    ChartEnergyType.ELECTRICITY_CONSUMPTION -> {
                        handleGenericConsumptionAndTemp(chartEnergyType)
                    }

                    ChartEnergyType.SOLD_ELECTRICITY -> {
                        handleSoldAndTemp()
                    }

                    else -> {}
                }
            }
        }
        // Reached by every path except the two that return early, which call it themselves.
        styleChart()
    }

    companion object {
        /**
         * Sets chartEnergyType through FragmentArgDelegate before the fragment is shown, since
         * onViewCreated and the marker data read it.
         */
        fun create(chartEnergyType: ChartEnergyType): TemperatureChartFragment {
            val fragment = TemperatureChartFragment()
            fragment.chartEnergyType = chartEnergyType
            return fragment
        }
    }
}
