/*
 * Draws one bar chart of energy history for a single energy type and copies the period totals into
 * the activity's shared view model. onViewCreated uses chartEnergyType, the view model's selected
 * consumption type and the facility's features to choose one loading stream and one data stream to
 * observe. Loading values go to setLoading. Data lists go to one of five handlers, and each
 * handler writes summed CardHolderValues, builds BarEntry lists that carry HistoryMarkerObject
 * payloads, installs them as CombinedData and highlights the last bar with a non-zero value.
 * styleChart runs at the end of onViewCreated and installs the axes, renderers, marker and
 * selection listener that these highlights pass through. Every usage, sold and production value is
 * divided by 1000 before it is summed or plotted.
 */
package mellatec.mellatec.history.ui

import com.github.mikephil.charting.components.XAxis

import com.github.mikephil.charting.highlight.Highlight

import com.github.mikephil.charting.data.BarEntry

import com.github.mikephil.charting.data.BarDataSet

import com.github.mikephil.charting.data.BarData

import com.github.mikephil.charting.data.CombinedData

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels

import com.github.mikephil.charting.charts.CombinedChart

import dagger.hilt.android.AndroidEntryPoint

import mellatec.mellatec.R
import mellatec.mellatec.common.constantsandenums.FacilityFeature
import mellatec.mellatec.common.functions.Conversions
import mellatec.mellatec.common.models.CombinedGraphDataModel
import mellatec.mellatec.common.models.Consumption
import mellatec.mellatec.common.models.ConsumptionType
import mellatec.mellatec.common.models.usageFromGridAndOwnProduction
import mellatec.mellatec.common.models.usageFromOwnProduction
import mellatec.mellatec.databinding.HistoryConsumptionChartFragmentBinding
import mellatec.mellatec.extensions.setOnValueSelectedListener
import mellatec.mellatec.feed.utils.charting.CustomCombinedChartRenderer
import mellatec.mellatec.feed.utils.charting.CustomYAxisRenderer
import mellatec.mellatec.history.models.CardHolderValues
import mellatec.mellatec.history.util.ChartEnergyType
import mellatec.mellatec.history.util.CommonHistoryConstants
import mellatec.mellatec.history.util.CommonHistoryFunctions
import mellatec.mellatec.history.util.HistoryResolution
import mellatec.mellatec.history.views.HistoryMarkerObject
import mellatec.mellatec.utils.DefaultChartLeftAxisFormatter
import mellatec.mellatec.utils.delegates.FragmentArgDelegate
import mellatec.mellatec.views.chartmarker.ChartLineMarkerView



import javax.inject.Inject


/**
 * Because Hilt is given the explicit Fragment::class, the superclass is written as the generated
 * Hilt_ class. That class injects consumptionChartDataMapper when the fragment attaches, before
 * any view code runs.
 */
@AndroidEntryPoint(Fragment::class)
class ConsumptionChartFragment : Hilt_ConsumptionChartFragment() {

    /**
     * Scoped to the hosting activity through activityViewModels. The CardHolderValues written here
     * therefore reach anything else observing the same view model, and resolution,
     * selectedConsumptionType, facility and selectedDateTimeStamp are read from that shared
     * instance.
     */
    private val viewModel: HistoryViewModel by activityViewModels()
    /**
     * Assigned in onCreateView. The handlers and styleChart dereference it, and they are only
     * called from onViewCreated and from observers bound to viewLifecycleOwner.
     */
    private lateinit var binding: HistoryConsumptionChartFragmentBinding
    /**
     * Used only by the value-selected listener in styleChart, which turns a selected entry into
     * the data shown by binding.chartMarker.
     */
    @Inject
    internal lateinit var consumptionChartDataMapper: ConsumptionChartDataMapper
    /**
     * Kept in the arguments Bundle, so a fragment the framework recreates through the no-arg
     * constructor gets it back. Only a fragment built without create() has null here and takes
     * the null branch in onViewCreated.
     */
    private var chartEnergyType: ChartEnergyType? by FragmentArgDelegate()

    companion object {
        // Use this instead of the constructor. It stores the type through the argument delegate
        // before the fragment is attached, so onViewCreated can read it. A null type is accepted
        // and leaves the chart styled but without any data observers.
        fun create(chartEnergyType: ChartEnergyType?): ConsumptionChartFragment {
            val fragment = ConsumptionChartFragment()
            fragment.chartEnergyType = chartEnergyType
            return fragment
        }
    }

    /**
     * Runs when loading starts. It hides the content and clears the values of the current chart
     * data, if there is any, so bars from the previous period are not visible beside the progress
     * indicator. The data object itself stays set on the chart.
     */
    private fun resetConsumptionChart() {
        binding.consumptionContent.visibility = View.INVISIBLE
        binding.consumptionChart.data?.clearValues()
    }

    /**
     * Builds the single-series bar chart for a plain usage list, used for both electricity and
     * gas. Each list position becomes x = index, so bar positions line up with the list order that
     * the axis formatter also uses. Example: usages [1500.0, null, 2500.0] give bars 1.5, -0.001
     * and 2.5 at x = 0, 1 and 2.
     */
    private fun setConsumption(consumption: List<Consumption>) {
        binding.consumptionContent.visibility = View.VISIBLE
        // The formatter is built from the list passed in, so it is replaced on every call.
        // Otherwise the labels would still describe the indices of an earlier period.
        binding.consumptionChart.xAxis.setValueFormatter(
            viewModel.createConsumptionAxisFormatter(
                consumption
            )
        )
        val lineData = CombinedData()
        // When no entry has a usage, every bar would be the placeholder, so the left axis labels
        // are hidden. An empty list also takes this branch, because all returns true for it.
        if (consumption.all { it.usage == null }) {
            binding.consumptionChart.axisLeft.setDrawLabels(false)
        }

        // Entries without usage get a small negative placeholder value
        val lineEntries = consumption.mapIndexed { index, entry ->
            BarEntry(
                index.toFloat(),
                entry.usage?.div(1000)?.toFloat() ?: -0.001f,
                HistoryMarkerObject(
                    entry.usage?.div(1000)?.toFloat(),
                    sold = null,
                    ownProd = null,
                    chartEnergyType = chartEnergyType,
                    bigDate = CommonHistoryFunctions.getBigDateForMarkerBasedOnResolution(
                        viewModel.resolution.get() ?: HistoryResolution.MONTHLY,
                        entry.localtime
                    ),
                    smallDate = CommonHistoryFunctions.getDateLabelForMarkerBasedOnResolution(
                        viewModel.resolution.get()
                            ?: HistoryResolution.MONTHLY,
                        entry.localtime
                    ),
                    isDaily = viewModel.resolution.get() == HistoryResolution.MONTHLY,
                    consumptionType = viewModel.selectedConsumptionType,
                    totalProduction = null
                )
            )
        }

        // Each entry's HistoryMarkerObject holds the usage in its first slot, and that slot is
        // null rather than the placeholder when usage is missing. It also holds the marker dates
        // for the current resolution. The date helpers fall back to MONTHLY when resolution is
        // unset, while isDaily compares the raw value and is then false.
        val set1 = BarDataSet(lineEntries, getString(R.string.consumption))
        set1.setDrawValues(false)
        set1.setHighlightEnabled(true)
        set1.setHighLightColor(ContextCompat.getColor(requireContext(), R.color.grey_200))
        set1.setColor(ContextCompat.getColor(requireContext(), R.color.green_100))
        // consumptionChart is a CombinedChart and takes CombinedData. Since only bar data is set,
        // the bar data is the first and only child, which matches the dataIndex = 0 used by every
        // highlight here.
        lineData.setData(BarData(set1))

        // Replacing the data object drops the earlier period's entries and datasets entirely.
        binding.consumptionChart.setData(lineData)
        // The maximum equals the list size while styleChart fixes the minimum at -1. This leaves
        // one empty slot on each side of bars 0..n-1; for example, 12 entries give an axis from -1
        // to 12.
        binding.consumptionChart.xAxis.setAxisMaximum(consumption.size.toFloat())
        CommonHistoryFunctions.setLabelCount(
            binding.consumptionChart.xAxis,
            viewModel.resolution.get()
        )
        // The Y animation replays on every data delivery, including each change of period.
        binding.consumptionChart.animateY(CommonHistoryConstants.CHART_ANIM_DURATION_IN_MS)
        // Highlight the last entry with a non-zero usage
        binding.consumptionChart.highlightValue(
            Highlight(consumption.indexOfLast { it.usage != null && it.usage != 0.0 }.toFloat(), 0, 0)
                .apply { dataIndex = 0 }, true
        )
    }

    /**
     * Handles electricity usage lists. It publishes the totals to consumptionMeasurements, then
     * draws. The header and the primary legend get the same sum, with missing usages counted as 0,
     * so [1500.0, null, 2500.0] gives 4.0 before formatDouble.
     */
    private fun setConsumptionOperations(consumptionList: List<Consumption>) {
        viewModel.consumptionMeasurements.value = CardHolderValues(
            headerValue = Conversions.formatDouble((consumptionList.sumOf { it.usage?.div(1000) ?: 0.0 })),
            legendPrimaryValue = Conversions.formatDouble((consumptionList.sumOf { it.usage?.div(1000) ?: 0.0 })),
            legendSecondaryValue = null
        )
        // The order matters: setConsumption installs the data first, setMaxToGraph then fixes the
        // left axis top to the largest bar, and invalidate redraws with both applied.
        setConsumption(consumptionList)
        setMaxToGraph(consumptionList)
        binding.consumptionChart.invalidate()

        // This highlight is repeated after the axis maximum is set and the chart is invalidated.
        // Passing true invokes the value-selected listener, which refreshes binding.chartMarker
        // for that bar. If no entry has a non-zero usage, indexOfLast returns -1 and the highlight
        // is requested at x = -1.
        binding.consumptionChart.highlightValue(
            Highlight(
                consumptionList.indexOfLast { it.usage != null && it.usage != 0.0 }.toFloat(),
                0,
                0
            ).apply { dataIndex = 0 }, true
        )
    }
    /**
     * Same flow as setConsumptionOperations, but the totals go into gasMeasurements, so gas and
     * electricity totals are held in separate view model fields.
     */
    private fun setGasConsumptionOperations(consumptionList: List<Consumption>) {
        viewModel.gasMeasurements.value = CardHolderValues(
            headerValue = Conversions.formatDouble((consumptionList.sumOf { it.usage?.div(1000) ?: 0.0 })),
            legendPrimaryValue = Conversions.formatDouble((consumptionList.sumOf { it.usage?.div(1000) ?: 0.0 })),
            legendSecondaryValue = null
        )
        setConsumption(consumptionList)
        setMaxToGraph(consumptionList)
        binding.consumptionChart.invalidate()

        binding.consumptionChart.highlightValue(
            Highlight(
                consumptionList.indexOfLast { it.usage != null && it.usage != 0.0 }.toFloat(),
                0,
                0
            ).apply { dataIndex = 0 }, true
        )
    }

    /**
     * Switches between the progress indicator and the chart. When loading ends, this method shows
     * the content only if the progress view already reports GONE; otherwise the content becomes
     * visible when a data handler draws.
     */
    private fun setLoading(loading: Boolean) {
        if (loading) {
            resetConsumptionChart()
            binding.consumptionProgress.show()
        } else {
            binding.consumptionProgress.hide()
            if (binding.consumptionProgress.visibility == View.GONE) {
                binding.consumptionContent.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Sets the left axis top from the largest raw value, scaled by 1000. sortedBy places null keys
     * first, so the last element holds the largest non-null usage unless every usage is null, in
     * which case nothing changes. Example: [1200.0, null, 3400.0] sorts to null, 1200, 3400 and
     * sets the maximum to 3.4.
     */
    private fun setMaxToGraph(consumption: List<Consumption>) {
        val sortedList = consumption.sortedBy { it.usage?.toFloat() }

        if (sortedList.isNotEmpty() && sortedList.last().usage != null) {
            // When the largest value is 0 or negative, no maximum is set and the axis labels are
            // hidden instead.
            if (sortedList.last().usage?.toFloat()!! > 0f) {
                binding.consumptionChart.axisLeft.setAxisMaximum(sortedList.last().usage?.toFloat()!! / 1000)
            } else {
                binding.consumptionChart.axisLeft.setDrawLabels(false)
            }
        }
    }

    /**
     * Same chart as setConsumption but for sold-electricity lists. The marker payload puts each
     * value in the sold slot and leaves the usage slot null, so a selected bar is described as
     * sold energy. The dataset label is still R.string.consumption.
     */
    private fun setSold(consumption: List<Consumption>) {
        binding.consumptionContent.visibility = View.VISIBLE
        binding.consumptionChart.xAxis.setValueFormatter(
            viewModel.createConsumptionAxisFormatter(
                consumption
            )
        )
        val lineData = CombinedData()
        // The labels are hidden under the same rule as in setConsumption: no entry has a value, or
        // the list is empty.
        if (consumption.all { it.usage == null }) {
            binding.consumptionChart.axisLeft.setDrawLabels(false)
        }

        // Missing values still produce an entry at their index, using the -0.001 placeholder. This
        // keeps x positions aligned with the axis formatter and gives every bar its marker dates.
        val lineEntries = consumption.mapIndexed { index, entry ->
            BarEntry(
                index.toFloat(),
                entry.usage?.div(1000)?.toFloat() ?: -0.001f,
                HistoryMarkerObject(
                    null,
                    sold = entry.usage?.div(1000)?.toFloat(),
                    ownProd = null,
                    chartEnergyType = chartEnergyType,
                    bigDate = CommonHistoryFunctions.getBigDateForMarkerBasedOnResolution(
                        viewModel.resolution.get() ?: HistoryResolution.MONTHLY,
                        entry.localtime
                    ),
                    smallDate = CommonHistoryFunctions.getDateLabelForMarkerBasedOnResolution(
                        viewModel.resolution.get()
                            ?: HistoryResolution.MONTHLY,
                        entry.localtime
                    ),
                    isDaily = viewModel.resolution.get() == HistoryResolution.MONTHLY,
                    consumptionType = viewModel.selectedConsumptionType,
                    totalProduction = null
                )
            )
        }

        val set1 = BarDataSet(lineEntries, getString(R.string.consumption))
        set1.setDrawValues(false)
        set1.setHighlightEnabled(true)
        set1.setHighLightColor(ContextCompat.getColor(requireContext(), R.color.grey_200))
        set1.setColor(ContextCompat.getColor(requireContext(), R.color.green_100))
        lineData.setData(BarData(set1))

        binding.consumptionChart.setData(lineData)
        // Same -1..size x range as the consumption chart, one empty slot beyond each end.
        binding.consumptionChart.xAxis.setAxisMaximum(consumption.size.toFloat())
        CommonHistoryFunctions.setLabelCount(
            binding.consumptionChart.xAxis,
            viewModel.resolution.get()
        )

        binding.consumptionChart.animateY(CommonHistoryConstants.CHART_ANIM_DURATION_IN_MS)
        // Only the last entry whose value is neither null nor 0.0 is picked, so trailing zero
        // periods are skipped. With values [2.0, 3.0, 0.0], the bar at x = 1 is highlighted.
        binding.consumptionChart.highlightValue(
            Highlight(
                consumption.indexOfLast { it.usage != null && it.usage != 0.0 }.toFloat(),
                0,
                0
            ).apply { dataIndex = 0 }, true
        )
    }

    /**
     * Publishes sold totals into productionMeasurements, the same field the combined production
     * chart writes, then draws with setSold. The header and the primary legend get the same sum.
     */
    private fun setSoldListOperations(consumptionList: List<Consumption>) {
        viewModel.productionMeasurements.value =
            CardHolderValues(
                headerValue = Conversions.formatDouble(consumptionList.sumOf { it.usage?.div(1000) ?: 0.0 }),
                legendPrimaryValue = Conversions.formatDouble(consumptionList.sumOf { it.usage?.div(1000) ?: 0.0 }),
                legendSecondaryValue = null
            )

        setSold(consumptionList)
        setMaxToGraph(consumptionList)
        binding.consumptionChart.invalidate()
        binding.consumptionChart.highlightValue(
            Highlight(
                consumptionList.indexOfLast { it.usage != null && it.usage != 0.0 }.toFloat(),
                0,
                0
            ).apply { dataIndex = 0 }, true
        )
    }

    /**
     * Two-series chart for facilities that both produce and sell electricity. The header sums grid
     * plus own production per row, the primary legend sums grid only, and the secondary legend
     * sums own production only. A row with usageFromGrid null adds 0 to the header even if it has
     * own production; for example, rows (grid 2000, own 1000) and (grid null, own 500) give header
     * 3.0, primary 2.0 and secondary 1.5.
     */
    private fun setTotalConsumptionAndUsageFromOwnProduction(combinedModelList: List<CombinedGraphDataModel>) {
        viewModel.consumptionMeasurements.value = CardHolderValues(
            headerValue = Conversions.formatDouble(combinedModelList.sumOf { it.usageFromGrid?.plus(it.usageFromOwnProduction() ?: 0.0)?.div(1000) ?: 0.0 }),
            legendPrimaryValue = Conversions.formatDouble(combinedModelList.sumOf { it.usageFromGrid?.div(1000) ?: 0.0 }),
            legendSecondaryValue = Conversions.formatDouble( combinedModelList.sumOf { it.usageFromOwnProduction()?.div(1000) ?: 0.0 })
        )

        binding.consumptionContent.visibility = View.VISIBLE
        binding.consumptionChart.xAxis.setValueFormatter(
            viewModel.createCombinedGraphDataModelAxisFormatter(
                combinedModelList
            )
        )
        val lineData = CombinedData()
        // True only when no row has grid usage, which includes the empty list. In that case the
        // axis labels are hidden and set1 cannot be highlighted.
        val hasNullValues = combinedModelList.all { it.usageFromGrid == null }
        if (hasNullValues) {
            binding.consumptionChart.axisLeft.setDrawLabels(false)
        }

        // firstList holds grid-only values and secondList holds the combined values from
        // usageFromGridAndOwnProduction. Both use x = index and carry identical marker payloads,
        // so the marker reports the same row whichever bar is hit.
        val firstList = mutableListOf<BarEntry>()
        val secondList = mutableListOf<BarEntry>()

        // secondModel is the same element as model, so the bar value and its payload always come
        // from one row.
        combinedModelList.forEachIndexed { index, model ->
            val secondModel = combinedModelList[index]

            firstList.add(
                BarEntry(
                    index.toFloat(),
                    model.usageFromGrid?.div(1000)?.toFloat() ?: -0.001f,
                    HistoryMarkerObject(
                        secondModel.usageFromGrid?.div(1000)?.toFloat(),
                        ownProd = secondModel.usageFromOwnProduction()?.div(1000)?.toFloat(),
                        sold = secondModel.soldBackToGrid?.div(1000)?.toFloat(),
                        chartEnergyType = chartEnergyType,
                        bigDate = CommonHistoryFunctions.getBigDateForMarkerBasedOnResolution(
                            viewModel.resolution.get() ?: HistoryResolution.MONTHLY,
                            secondModel.timestamp
                        ),
                        smallDate = CommonHistoryFunctions.getDateLabelForMarkerBasedOnResolution(
                            viewModel.resolution.get()
                                ?: HistoryResolution.MONTHLY,
                            secondModel.timestamp
                        ),
                        isDaily = viewModel.resolution.get() == HistoryResolution.MONTHLY,
                        consumptionType = viewModel.selectedConsumptionType,
                        totalProduction = secondModel.totalProduction?.div(1000)?.toFloat(),
                    )
                )
            )

            secondList.add(
                BarEntry(
                    index.toFloat(),
                    model.usageFromGridAndOwnProduction()?.div(1000)?.toFloat() ?: -0.001f,
                    HistoryMarkerObject(
                        secondModel.usageFromGrid?.div(1000)?.toFloat(),
                        ownProd = secondModel.usageFromOwnProduction()?.div(1000)?.toFloat(),
                        sold = secondModel.soldBackToGrid?.div(1000)?.toFloat(),
                        chartEnergyType = chartEnergyType,
                        bigDate = CommonHistoryFunctions.getBigDateForMarkerBasedOnResolution(
                            viewModel.resolution.get() ?: HistoryResolution.MONTHLY,
                            secondModel.timestamp
                        ),
                        smallDate = CommonHistoryFunctions.getDateLabelForMarkerBasedOnResolution(
                            viewModel.resolution.get()
                                ?: HistoryResolution.MONTHLY,
                            secondModel.timestamp
                        ),
                        isDaily = viewModel.resolution.get() == HistoryResolution.MONTHLY,
                        consumptionType = viewModel.selectedConsumptionType,
                        totalProduction = secondModel.totalProduction?.div(1000)?.toFloat(),
                    )
                )
            )
        }

        // The grid series is drawn in green_100, and it is only highlightable when at least one
        // row has grid usage.
        val set1: BarDataSet = BarDataSet(firstList.toList(), getString(R.string.consumption))
        set1.setDrawValues(false)
        set1.setColor(ContextCompat.getColor(requireContext(), R.color.green_100))
        set1.setHighlightEnabled(!hasNullValues)
        set1.setHighLightColor(ContextCompat.getColor(requireContext(), R.color.grey_200))

        // The combined series is drawn in green_20 and is always highlightable.
        val set2 = BarDataSet(secondList.toList(), getString(R.string.consumption))
        set2.setDrawValues(false)
        set2.setColor(ContextCompat.getColor(requireContext(), R.color.green_20))
        set2.setHighLightColor(ContextCompat.getColor(requireContext(), R.color.grey_200))
        set2.setHighlightEnabled(true)

        // set2 is added first, so it is dataset index 0, the one targeted by Highlight(x, 0, 0)
        // below; set1 is index 1. No bar grouping is applied, so both bars of a row sit at the
        // same x.
        val barData = BarData()
        barData.addDataSet(set2)
        barData.addDataSet(set1)
        lineData.setData(barData)
        // A bar width of 0.8 x units leaves a 0.2 gap between neighbouring rows. The production
        // chart keeps the library default.
        barData.setBarWidth(0.8f)
        binding.consumptionChart.setData(lineData)
        binding.consumptionChart.xAxis.setAxisMaximum(combinedModelList.size.toFloat())
        CommonHistoryFunctions.setLabelCount(
            binding.consumptionChart.xAxis,
            viewModel.resolution.get()
        )
        binding.consumptionChart.animateY(CommonHistoryConstants.CHART_ANIM_DURATION_IN_MS)

        // && binds tighter than ||, so a row qualifies when either its grid usage or its own
        // production is non-null and non-zero. The highlighted bar is the combined series.
        binding.consumptionChart.highlightValue(
            Highlight(
                combinedModelList.indexOfLast { it.usageFromGrid != null && it.usageFromGrid != 0.0 ||
                        it.usageFromOwnProduction() != null && it.usageFromOwnProduction() != 0.0 }.toFloat(),
                0,
                0
            )
                .apply { dataIndex = 0 }, true)
    }

    /**
     * Production chart: set2 is total production and set1 is energy sold back to the grid, drawn
     * at the same x. The header and the secondary legend both sum total production, and the
     * primary legend sums sold energy. Rows (production 5000, sold 3000) and (production null,
     * sold 1000) give 5.0, 4.0 and 5.0.
     */
    private fun setTotalProductionAndSoldBackToGrid(combinedModelList: List<CombinedGraphDataModel>) {
        viewModel.productionMeasurements.value = CardHolderValues(
            headerValue = Conversions.formatDouble(combinedModelList.sumOf { it.totalProduction?.div(1000) ?: 0.0 }),
            legendPrimaryValue = Conversions.formatDouble(combinedModelList.sumOf { it.soldBackToGrid?.div(1000) ?: 0.0 }),
            legendSecondaryValue = Conversions.formatDouble(combinedModelList.sumOf { it.totalProduction?.div(1000) ?: 0.0 })
        )
        binding.consumptionContent.visibility = View.VISIBLE
        binding.consumptionChart.xAxis.setValueFormatter(
            viewModel.createCombinedGraphDataModelAxisFormatter(
                combinedModelList
            )
        )
        val lineData = CombinedData()
        // Labels are hidden only when every row lacks both values. hasNullValues is a separate
        // check that disables highlighting of the sold series when sold is missing everywhere.
        if (combinedModelList.all { it.soldBackToGrid == null && it.totalProduction == null }) {
            binding.consumptionChart.axisLeft.setDrawLabels(false)
        }
        val hasNullValues = combinedModelList.all { it.soldBackToGrid == null }

        val firstList = mutableListOf<BarEntry>()
        val secondList = mutableListOf<BarEntry>()

        combinedModelList.forEachIndexed { index, model ->
            val secondModel = combinedModelList[index]
            // Sold bars put usageFromOwnProduction into the marker's ownProd slot.
            firstList.add(
                BarEntry(
                    index.toFloat(),
                    model.soldBackToGrid?.div(1000)?.toFloat() ?: -0.001f,
                    HistoryMarkerObject(
                        secondModel.usageFromGrid?.div(1000)?.toFloat(),
                        ownProd = secondModel.usageFromOwnProduction()?.div(1000)?.toFloat(),
                        sold = secondModel.soldBackToGrid?.div(1000)?.toFloat(),
                        chartEnergyType = chartEnergyType,
                        bigDate = CommonHistoryFunctions.getBigDateForMarkerBasedOnResolution(
                            viewModel.resolution.get() ?: HistoryResolution.MONTHLY,
                            secondModel.timestamp
                        ),
                        smallDate = CommonHistoryFunctions.getDateLabelForMarkerBasedOnResolution(
                            viewModel.resolution.get()
                                ?: HistoryResolution.MONTHLY,
                            secondModel.timestamp
                        ),
                        isDaily = viewModel.resolution.get() == HistoryResolution.MONTHLY,
                        consumptionType = viewModel.selectedConsumptionType,
                        totalProduction = secondModel.totalProduction?.div(1000)?.toFloat(),
                    )
                )
            )

            // Production bars put totalProduction into the ownProd slot instead, so the marker can
            // show a different own-production figure depending on which bar of a row is selected.
            secondList.add(
                BarEntry(
                    index.toFloat(),
                    model.totalProduction?.div(1000)?.toFloat() ?: -0.001f,
                    HistoryMarkerObject(
                        secondModel.usageFromGrid?.div(1000)?.toFloat(),
                        ownProd = secondModel.totalProduction?.div(1000)?.toFloat(),
                        sold = secondModel.soldBackToGrid?.div(1000)?.toFloat(),
                        chartEnergyType = chartEnergyType,
                        bigDate = CommonHistoryFunctions.getBigDateForMarkerBasedOnResolution(
                            viewModel.resolution.get() ?: HistoryResolution.MONTHLY,
                            secondModel.timestamp
                        ),
                        smallDate = CommonHistoryFunctions.getDateLabelForMarkerBasedOnResolution(
                            viewModel.resolution.get()
                                ?: HistoryResolution.MONTHLY,
                            secondModel.timestamp
                        ),
                        isDaily = viewModel.resolution.get() == HistoryResolution.MONTHLY,
                        consumptionType = viewModel.selectedConsumptionType,
                        totalProduction = secondModel.totalProduction?.div(1000)?.toFloat(),
                    )
                )
            )
        }

        // No highlight colour is set on either production series, so the library default is used,
        // unlike the grey_200 used by the other charts.
        val set1: BarDataSet = BarDataSet(firstList.toList(), getString(R.string.consumption))
        set1.setDrawValues(false)
        set1.setColor(ContextCompat.getColor(requireContext(), R.color.green_100))
        set1.setHighlightEnabled(!hasNullValues)

        val set2 = BarDataSet(secondList.toList(), getString(R.string.consumption))
        set2.setDrawValues(false)
        set2.setColor(ContextCompat.getColor(requireContext(), R.color.green_20))
        set2.setHighlightEnabled(true)

        // Same ordering rule as the consumption chart: total production is dataset index 0 and
        // receives the programmatic highlight.
        val barData = BarData()
        barData.addDataSet(set2)
        barData.addDataSet(set1)

        lineData.setData(barData)

        binding.consumptionChart.setData(lineData)
        binding.consumptionChart.xAxis.setAxisMaximum(combinedModelList.size.toFloat())
        CommonHistoryFunctions.setLabelCount(
            binding.consumptionChart.xAxis,
            viewModel.resolution.get()
        )

        binding.consumptionChart.animateY(CommonHistoryConstants.CHART_ANIM_DURATION_IN_MS)
        // The last row with non-zero production or non-zero sold energy is highlighted; with none,
        // x = -1 is requested.
        binding.consumptionChart.highlightValue(
            Highlight(
                combinedModelList.indexOfLast {
                    it.totalProduction != null && it.totalProduction != 0.0 ||
                            it.soldBackToGrid != null && it.soldBackToGrid != 0.0
                }.toFloat(),
                0,
                0
            ).apply { dataIndex = 0 }, true
        )
    }

    /**
     * Configures the chart for each new view. The x minimum is fixed at -1 and the handlers set
     * the maximum. The left axis starts at 0 with a fixed label count. The right axis, legend and
     * description are off, and scaling is disabled.
     */
    private fun styleChart() {
        //Style xAxis
        binding.consumptionChart.xAxis.setPosition(XAxis.XAxisPosition.BOTTOM)
        binding.consumptionChart.xAxis.setDrawGridLines(false)

        //Remove right axis
        binding.consumptionChart.axisRight.setEnabled(false)

        //Style y axis
        binding.consumptionChart.axisLeft.setDrawAxisLine(false)
        binding.consumptionChart.axisLeft.setTextColor(ContextCompat.getColor(binding.consumptionChart.context, R.color.grey_80))
        binding.consumptionChart.xAxis.setTextColor(ContextCompat.getColor(binding.consumptionChart.context, R.color.grey_80))
        binding.consumptionChart.axisLeft.setGridColor(
            ContextCompat.getColor(binding.consumptionChart.context, R.color.grey_40)
        )
        // The second argument forces exactly AXIS_LEFT_LABEL_COUNT labels, spread evenly between
        // the minimum and the maximum set by setMaxToGraph.
        binding.consumptionChart.axisLeft.setLabelCount(CommonHistoryConstants.AXIS_LEFT_LABEL_COUNT, true)
        binding.consumptionChart.axisLeft.setGridLineWidth(CommonHistoryConstants.GRID_LINE_WIDTH)
        binding.consumptionChart.xAxis.setAxisMinimum(-1f)

        binding.consumptionChart.xAxis.setDrawAxisLine(false)
        binding.consumptionChart.description.setEnabled(false)
        // Because the minimum is 0, the -0.001 placeholder bars lie below the visible range.
        binding.consumptionChart.axisLeft.setAxisMinimum(0f)
        binding.consumptionChart.setTouchEnabled(true)

        // remove legend
        binding.consumptionChart.legend.setEnabled(false)
        // Touch stays enabled so bars can be tapped and highlighted, while zoom gestures cannot
        // change the view.
        binding.consumptionChart.setScaleEnabled(false)

        binding.consumptionChart.axisLeft.setValueFormatter(DefaultChartLeftAxisFormatter)

        // Built from the chart's viewport handler, its left axis and the transformer for that
        // axis's dependency, which are the objects the chart uses to map left-axis values to
        // pixels.
        binding.consumptionChart.setRendererLeftYAxis(
            CustomYAxisRenderer(
                binding.consumptionChart.viewPortHandler,
                binding.consumptionChart.axisLeft,
                binding.consumptionChart.getTransformer(binding.consumptionChart.axisLeft.getAxisDependency())
            )
        )

        // Replaces the combined renderer; it receives this chart, its animator and its viewport
        // handler, so the animateY calls in the handlers act through it.
        binding.consumptionChart.setRenderer(
            CustomCombinedChartRenderer(
                binding.consumptionChart,
                binding.consumptionChart.animator,
                binding.consumptionChart.viewPortHandler
            )
        )

        // This fragment only supplies bar data, so the LINE entry has nothing to draw.
        binding.consumptionChart.setDrawOrder(
            arrayOf(
                CombinedChart.DrawOrder.BAR,
                CombinedChart.DrawOrder.LINE
            )
        )

        // The marker view is drawn inside the chart, while the listener below separately feeds
        // binding.chartMarker.
        binding.consumptionChart.setMarker(
            ChartLineMarkerView(
                binding.consumptionChart.context,
                true
            )
        )

        // Runs for user taps and for every programmatic highlight passed with true. Both paths
        // refresh binding.chartMarker through the mapper, and the Highlight argument is ignored.
        binding.consumptionChart.setOnValueSelectedListener { entry, _ ->
            binding.chartMarker.setChartMarkerData(
                consumptionChartDataMapper.getMarkerData(
                    entry,
                    binding.consumptionChart
                )
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.history_consumption_chart_fragment,
            container,
            false
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Applies any pending data-binding updates immediately, before observers are registered
        // and the chart is styled.
        binding.executePendingBindings()
        // The local copy can be smart-cast and matched exhaustively, which the delegated property
        // itself cannot. It is also the value passed to the view model getters.
        when (val chartEnergyType = chartEnergyType) {
            ChartEnergyType.ELECTRICITY_CONSUMPTION -> {
                // Only the USAGE type can switch to the grid and own-production chart; every other
                // consumption type takes the plain consumption path below.
                if (viewModel.selectedConsumptionType == ConsumptionType.USAGE) {
                    // Both features must be supported. A null facility value fails the == true
                    // checks and falls back to the plain chart.
                    if (viewModel.facility.value?.supports(FacilityFeature.PRODUCED_ELECTRICITY) == true &&
                        viewModel.facility.value?.supports(FacilityFeature.SOLD_ELECTRICITY) == true
                    ) {
                        // The loading stream is observed first. Null loading values are ignored,
                        // so the progress state only changes on real booleans.
                        viewModel.isConsumptionAndUsageFromOwnProductionLoading()
                            .observe(viewLifecycleOwner) {
                                if (it != null) setLoading(it)
                            }
                        // When no date is selected, no data observer is registered, and only
                        // loading updates reach the view.
                        viewModel.selectedDateTimeStamp?.let { timeStamp ->
                            viewModel.getConsumptionAndUsageFromOwnProduction(
                                chartEnergyType,
                                timeStamp
                            )
                                .observe(viewLifecycleOwner) {
                                    if (it != null) setTotalConsumptionAndUsageFromOwnProduction(it)
                                }
                        }
                    } else {
                        viewModel.isConsumptionLoading()
                            .observe(viewLifecycleOwner) {
                                if (it != null) setLoading(it)
                            }
                        viewModel.selectedDateTimeStamp?.let { timeStamp ->
                            viewModel.getConsumption(
                                timeStamp
                            )
                                .observe(viewLifecycleOwner) {
                                    if (it != null) setConsumptionOperations(it)
                                }
                        }
                    }
                } else {
                    // Non-USAGE types always use the plain consumption list, even for facilities
                    // that produce electricity.
                    viewModel.isConsumptionLoading()
                        .observe(viewLifecycleOwner) {
                            if (it != null) setLoading(it)
                        }
                    viewModel.selectedDateTimeStamp?.let { timeStamp ->
                        viewModel.getConsumption(
                            timeStamp
                        )
                            .observe(viewLifecycleOwner) {
                                if (it != null) setConsumptionOperations(it)
                            }
                    }
                }
            }
            // With USAGE selected, a facility supporting PRODUCED_ELECTRICITY gets the combined
            // production chart; SOLD_ELECTRICITY support is not checked here. Otherwise the plain
            // sold list is shown.
            ChartEnergyType.SOLD_ELECTRICITY -> {
                if (viewModel.selectedConsumptionType == ConsumptionType.USAGE) {
                    if (viewModel.facility.value?.supports(FacilityFeature.PRODUCED_ELECTRICITY) == true) {
                        viewModel.isTotalProductionAndSoldBackToGridLoading()
                            .observe(viewLifecycleOwner) {
                                if (it != null) setLoading(it)
                            }
                        viewModel.selectedDateTimeStamp?.let { timeStamp ->
                            viewModel.getTotalProductionAndSoldBackToGrid(
                                chartEnergyType,
                                timeStamp
                            )
                                .observe(viewLifecycleOwner) {
                                    if (it != null) setTotalProductionAndSoldBackToGrid(it)
                                }
                        }
                    } else {
                        viewModel.isSoldElectricityLoading()
                            .observe(viewLifecycleOwner) {
                                if (it != null) setLoading(it)
                            }
                        viewModel.selectedDateTimeStamp?.let { timeStamp ->
                            viewModel.getSoldElectricity(
                                timeStamp
                            )
                                .observe(viewLifecycleOwner) {
                                    if (it != null) setSoldListOperations(it)
                                }
                        }
                    }
                } else {
                    // Non-USAGE types always draw the plain sold list.
                    viewModel.isSoldElectricityLoading()
                        .observe(viewLifecycleOwner) {
                            if (it != null) setLoading(it)
                        }
                    viewModel.selectedDateTimeStamp?.let { timeStamp ->
                        viewModel.getSoldElectricity(
                            timeStamp
                        )
                            .observe(viewLifecycleOwner) {
                                if (it != null) setSoldListOperations(it)
                            }
                    }
                }
            }
            // Produced electricity always uses the combined production chart, whatever the
            // consumption type or the facility features.
            ChartEnergyType.PRODUCED_ELECTRICITY -> {
                viewModel.isTotalProductionAndSoldBackToGridLoading()
                    .observe(viewLifecycleOwner) {
                        if (it != null) setLoading(it)
                    }
                viewModel.selectedDateTimeStamp?.let { timeStamp ->
                    viewModel.getTotalProductionAndSoldBackToGrid(
                        chartEnergyType,
                        timeStamp
                    )
                        .observe(viewLifecycleOwner) {
                            if (it != null) setTotalProductionAndSoldBackToGrid(it)
                        }
                }
            }
            // Gas has a single path, and its totals go into gasMeasurements.
            ChartEnergyType.GAS_CONSUMPTION -> {
                viewModel.isGasConsumptionLoading()
                    .observe(viewLifecycleOwner) {
                        if (it != null) setLoading(it)
                    }
                viewModel.selectedDateTimeStamp?.let { timeStamp ->
                    viewModel.getGasConsumption(
                        timeStamp
                    )
                        .observe(viewLifecycleOwner) {
                            if (it != null) setGasConsumptionOperations(it)
                        }
                }
            }

            // With no type, or any type not listed, no observers are registered; the chart is
            // still styled but never receives data.
            null -> {}
            else -> {}
        }
        // Runs after the observers are registered and for every new view, so the renderers, marker
        // and listener always belong to the current chart view.
        styleChart()
    }
}
