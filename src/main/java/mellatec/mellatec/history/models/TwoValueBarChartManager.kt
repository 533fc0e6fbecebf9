/*
 * Turns consumption series into a grouped two-set MPAndroidChart bar chart. The constructor's init
 * block styles the chart once. Each later assignment to chartData rebuilds the x labels, builds
 * the BarData, groups the bars and preselects the last bar. The current series comes from each
 * chartData assignment, while the comparison series (pairableChartData) is fixed at construction
 * and added on every rebuild. Selecting a bar pushes a two-row ChartMarkerData into the optional
 * external marker.
 */
package mellatec.mellatec.history.models

import androidx.core.content.ContextCompat
import com.github.mikephil.charting.charts.BarChart
import mellatec.mellatec.R
import mellatec.mellatec.common.functions.Conversions
import mellatec.mellatec.common.functions.DateOperations
import mellatec.mellatec.feed.utils.charting.CustomYAxisRenderer
import mellatec.mellatec.feed.utils.charting.setXAxisStyle
import mellatec.mellatec.feed.utils.charting.setYAxisStyle
import mellatec.mellatec.history.util.CommonHistoryConstants
import mellatec.mellatec.history.views.chart.MarkerBody
import mellatec.mellatec.retail.ui.charts.consumptiondatachart.CustomBarChartRenderer
import mellatec.mellatec.utils.DefaultChartLeftAxisFormatter
import mellatec.mellatec.utils.consumptionToString
import mellatec.mellatec.views.chartmarker.ChartLineMarkerView
import mellatec.mellatec.views.chartmarker.ChartMarker
import mellatec.mellatec.views.chartmarker.ChartMarkerData
import mellatec.mellatec.views.chartmarker.ChartMarkerParam
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import timber.log.Timber

/**
 * Draws into the given chart and optional marker. primaryYear and secondaryYear label the two
 * series; when both are null, the weekly builder is used. isValueInKwh decides whether values are
 * divided by 1000.
 */
class TwoValueBarChartManager(
    val chart: BarChart,
    val marker: ChartMarker?,
    resolution: String,
    private val pairableChartData: ConsumptionListPairable?,
    private val primaryYear: Int?,
    private val secondaryYear: Int?,
    private val extraBarOffsetTop: Boolean = true,
    private val isFromFeed: Boolean = false,
    private val isValueInKwh: Boolean = false,
) {
    private val _labels: MutableList<String> = mutableListOf()
    /**
     * Depends only on the two years, not on resolution, so a "yearly" resolution with null years
     * still goes through the weekly builder.
     */
    private var isWeekly = primaryYear == null && secondaryYear == null

    /**
     * With two sets, one group is (barWid + barSpace) * 2 + groupSpace = (0.25 + 0) * 2 + 0.5 = 1
     * x unit. That matches the one-unit spacing of the index-based x values.
     */
    private val groupSpace = 0.5f
    private val barWid = 0.25f
    /**
     * Grouping starts here, so with 1-unit groups, group i covers i - 0.4 to i + 0.6.
     */
    private val offsetForXAxis: Float = -0.4F
    private val xAxisMinimum: Float = -1f
    /**
     * Only "yearly" and "weekly" produce labels, x axis styling and a marker view; any other value
     * leaves the x axis unstyled and labels empty.
     */
    private val shownResolution = resolution
    private var barSpace = 0f

    /**
     * Assigning null keeps the previous labels, and the build below may then throw; the catch logs
     * it.
     */
    var chartData: ConsumptionListPairable? = null
        set(value) {
            field = value

            var isYearly = false

            value?.let {
                val newLabels = mutableListOf<String>()
                var currentDay = ""
                it.forEach {
                    // Yearly: odd month numbers get a short month label and even months get "", so
                    // only every other bar is labelled.
                    if (shownResolution == "yearly") {
                        isYearly = true
                        if (DateOperations.getMonthFromTimestamp(it.localtime?.toLong()) % 2 == 1) {
                            newLabels.add(DateOperations.formatMonthWithTimezone(it.localtime, 3))
                        } else {
                            newLabels.add("")
                        }
                    } else if (shownResolution == "weekly") {
                        val newDay = DateOperations.formatDayOfWeek((it.localtime?.toLong() ?: 0L).toString())
                        if (currentDay != newDay) {
                            newLabels.add(newDay)
                        }
                        currentDay = newDay
                    }
                }
                labels = newLabels
            }
            // On an exception the old chart.data stays in place, because the assignment never
            // happens.
            try {
                if(isWeekly){
                    chart.data = createChartDataForWeekly(value,isValueInKwh)
                } else {
                    // isYearly becomes the highlight switch, so non-yearly, non-weekly data cannot
                    // be highlighted.
                    chart.data = createChartData(value, isYearly)
                }
            } catch (ex: Exception) {
                Timber.d("createChartData", ex.localizedMessage)
            }

            // Combined with axisMinimum -1, the x range is -1..labels.size, which is what the
            // forced label counts in setXAxis* are spaced across.
            chart.xAxis.axisMaximum = labels.size.toFloat()

            if (pairableChartData != null) {
                // specify the width each bar should have
                chart.barData?.let {
                    it.barWidth = barWid
                    // groupBars shifts every entry's x; it runs here and not in the builders
                    // because barWidth must be set first.
                    chart.groupBars(offsetForXAxis, groupSpace, barSpace)
                }
            }

            // Highlighting the largest x in set 0 preselects the latest bar. This highlightValue
            // overload also fires the selection listener, so the marker is filled without a tap.
            val dataMax = chart.data?.xMax
            if (dataMax != null) {
                chart.highlightValue(dataMax, 0)
            }

            chart.notifyDataSetChanged()
        }

    /**
     * Builds the yearly or default data: values divided by 1000, the comparison set taken from
     * pairableChartData, and the y axis top scaled from the larger maximum. Requires the current
     * series to be non-null, because currentPeriod is force-unwrapped at the end.
     */
    private fun createChartData(
        currentPeriodChartData: ConsumptionListPairable?,
        isMarkerEnabled: Boolean
    ): BarData {
        var yMaxVal = 0f
        var currentPeriod: BarDataSet? = null
        var comparisonPeriod: BarDataSet? = null

        currentPeriodChartData?.let { data ->
            val currentPeriodValues: List<Float?>? = data.data?.map {
                it.second?.let { numericValue ->
                    numericValue.toFloat() / 1000f
                }
            }
            if (currentPeriodValues != null) {
                // A null reading becomes a -0.001 bar, so every index still has an entry, while
                // the max below counts it as 0.
                val valueList = currentPeriodValues.mapIndexed { index, x ->
                    BarEntry(index.toFloat(),
                        x ?: -0.001f,
                        TwoValueGraphMarkerObject(
                            primaryYear?.let { it.toString() } ?: "",
                            R.color.green_100,
                            false
                        )
                    )
                }
                val set1 = BarDataSet(valueList, chart.context.getString(R.string.consumption)).also {
                    it.setDrawValues(false)
                    it.color = (ContextCompat.getColor(chart.context, R.color.green_100))
                    it.isHighlightEnabled = isMarkerEnabled
                }
                currentPeriod = set1
                // With all readings null or zero, yMaxVal stays 0 and the left axis labels are
                // hidden below.
                yMaxVal = currentPeriodValues.maxOfOrNull { it ?: 0f } ?: 0f
            }

            pairableChartData?.let { previousPeriod ->
                val previousPeriodValues: List<Float?>? = previousPeriod.data?.map {
                    it.second?.let { numericValue ->
                        numericValue.toFloat() / 1000f
                    }
                }
                if (previousPeriodValues != null) {
                    val valueList = previousPeriodValues.mapIndexed { index, x ->
                        BarEntry(index.toFloat(),
                            x ?: -0.001f,
                            TwoValueGraphMarkerObject(
                                secondaryYear?.let { it.toString() } ?: "",
                                R.color.green_20,
                                false
                            )
                        )
                    }
                    val set1 = BarDataSet(valueList, chart.context.getString(R.string.consumption)).also {
                        it.setDrawValues(false)
                        it.color = (ContextCompat.getColor(chart.context, R.color.green_20))
                        it.isHighlightEnabled = isMarkerEnabled
                    }
                    comparisonPeriod = set1
                    yMaxVal = maxOf(
                        yMaxVal,
                        previousPeriodValues.maxOfOrNull { it ?: 0f } ?: 0f)
                }
            }

            // Example: maxima 3.2 and 4.0 give an axis top of 4.0 * AXIS_MAXIMUM_MULTIPLIER.
            if (yMaxVal > 0) {
                chart.axisLeft.axisMaximum = (
                    yMaxVal * CommonHistoryConstants.AXIS_MAXIMUM_MULTIPLIER)
                chart.axisLeft.setDrawLabels(true)
            } else {
                chart.axisLeft.setDrawLabels(false)
            }
        }

        // In the two-set case the width is set later, by the chartData setter, before grouping.
        return if (comparisonPeriod != null) {
            BarData(currentPeriod!!, comparisonPeriod!!)
        } else {
            BarData(currentPeriod!!).also {
                it.barWidth = barWid
            }
        }
    }

    /**
     * Weekly variant. It divides by 1 or 1000 depending on isValueInKwh, attaches a MarkerBody to
     * every entry, hides the highlight tint, and pads the y axis by 5%.
     */
    private fun createChartDataForWeekly(
        currentPeriodChartData: ConsumptionListPairable?,
        isValueInKwh: Boolean
    ): BarData {
        var yMaxVal = 0f
        var currentPeriod: BarDataSet? = null
        var comparisonPeriod: BarDataSet? = null

        val setValueInKWh: Float = if (isValueInKwh) {
            1f
        } else {
            1000f
        }

        currentPeriodChartData?.let { data ->
            val currentPeriodValues: List<Float?>? = data.data?.map {
                it.second?.let { numericValue ->
                    numericValue.toFloat() / setValueInKWh
                }
            }
            if (currentPeriodValues != null) {
                val valueList = currentPeriodValues.mapIndexed { index, x ->
                    BarEntry(index.toFloat(),
                        x ?: -0.001f,
                        MarkerBody(
                            Pair(data[index].usage,  pairableChartData?.data?.getOrNull(index)?.second)
                            ,DateOperations.formatDayAndMonth(data[index].localtime)
                            )
                    )
                }
                val set1 = BarDataSet(valueList, chart.context.getString(R.string.consumption)).also {
                    it.setDrawValues(false)
                    it.color = (ContextCompat.getColor(chart.context, R.color.green_100))
                    // A fully transparent highlight colour keeps the selected bar's own colour;
                    // only the marker view shows the selection.
                    it.highLightColor = (ContextCompat.getColor(chart.context, R.color.transparent_absolute))
                }
                currentPeriod = set1
                yMaxVal = currentPeriodValues.maxOfOrNull { it ?: 0f } ?: 0f
            }

            pairableChartData?.let { previousPeriod ->
                val previousPeriodValues: List<Float?>? = previousPeriod.data?.map {
                    it.second?.let { numericValue ->
                        numericValue.toFloat() / setValueInKWh
                    }
                }
                if (previousPeriodValues != null) {
                    val valueList = previousPeriodValues.mapIndexed { index, x ->
                        BarEntry(index.toFloat(),
                            x ?: -0.001f,
                            MarkerBody(
                                Pair(data.elementAtOrNull(index)?.usage,  pairableChartData.data?.getOrNull(index)?.second), DateOperations.formatDayAndMonth(data.elementAtOrNull(index)?.localtime)
                            )
                        )
                    }
                    val set1 = BarDataSet(valueList, chart.context.getString(R.string.consumption)).also {
                        it.setDrawValues(false)
                        it.color = (ContextCompat.getColor(chart.context, R.color.green_20))
                        it.highLightColor = (ContextCompat.getColor(chart.context, R.color.transparent_absolute))
                    }
                    comparisonPeriod = set1
                    yMaxVal = maxOf(
                        yMaxVal,
                        previousPeriodValues.maxOfOrNull { it ?: 0f } ?: 0f)
                }
            }

            if (yMaxVal > 0) {
                chart.axisLeft.axisMaximum = (
                    yMaxVal * 1.05f)
                chart.axisLeft.setDrawLabels(true)
            } else {
                chart.axisLeft.setDrawLabels(false)
            }
        }

        return if (comparisonPeriod != null) {
            BarData(currentPeriod!!, comparisonPeriod!!)
        } else {
            BarData(currentPeriod!!).also {
                it.barWidth = barWid
            }
        }
    }

    /**
     * A view over _labels; assigning copies the elements into that same list instead of replacing
     * it.
     */
    private var labels: List<String>
        get() = _labels
        set(value) {
            _labels.clear()
            _labels.addAll(value)
        }

    /**
     * Computed on every read; init reads it before any chartData is assigned, so it sees the
     * labels as they are then.
     */
    private val xAxisLabelCount: Int
        get() {
            return this.labels.size
        }

    private val yAxisLabelCount: Int
        get() {
            return 3
        }

    // X axis formatter
    private fun provideXAxisFormatter() = IAxisValueFormatter { value, _ ->
        if (value in 0f..12f) {
            this.labels.getOrNull(value.toInt()) ?: ""
        } else {
            ""
        }
    }

    /**
     * Same lookup as above, limited to 0..8 for the weekly axis.
     */
    private fun provideXAxisFormatterForWeek() = IAxisValueFormatter { value, _ ->
        if (value in 0f..8f) {
            this.labels.getOrNull(value.toInt()) ?: ""
        } else {
            ""
        }
    }


    // Y axis formatter
    private fun provideYAxisFormatter() = IAxisValueFormatter { value, _ ->
        consumptionToString(value)
    }

    private fun setAxisLeft(axisLeft: YAxis) {
        axisLeft.setDrawGridLines(true)
        axisLeft.gridColor = ContextCompat.getColor(chart.context, R.color.grey_40)
        axisLeft.setDrawZeroLine(false)
        axisLeft.setDrawAxisLine(false)
        // The forced count gives evenly spaced grid lines regardless of the data maximum.
        axisLeft.setLabelCount(CommonHistoryConstants.AXIS_LEFT_LABEL_COUNT, true)
        axisLeft.gridLineWidth = CommonHistoryConstants.GRID_LINE_WIDTH
    }

    private fun setXAxis(xAxis: XAxis) {
        xAxis.setDrawAxisLine(true)
        // Forced 14 labels across -1..labels.size: with 12 month labels the range is 13 units, so
        // labels fall on every integer from -1 to 12. Generally the step is (labels.size + 1) /
        // 13.
        xAxis.setLabelCount(14, true)
        xAxis.axisMinimum = xAxisMinimum
        xAxis.axisLineColor = (ContextCompat.getColor(chart.context, android.R.color.white))
    }

    private fun setXAxisForFeed(xAxis: XAxis) {
        xAxis.setDrawAxisLine(true)
        // 9 forced labels give a step of 1 when labels.size is 7 (range -1..7).
        xAxis.setLabelCount(9, true)
        xAxis.axisMinimum = xAxisMinimum
        xAxis.axisLineColor = (ContextCompat.getColor(chart.context, android.R.color.white))
    }

    private fun setXAxisForWeek(xAxis: XAxis) {
        xAxis.setDrawAxisLine(true)
        // 10 forced labels give a step of 1 when labels.size is 8 (range -1..8).
        xAxis.setLabelCount(10, true)
        xAxis.axisMinimum = xAxisMinimum
        xAxis.axisLineColor = (ContextCompat.getColor(chart.context, android.R.color.white))
    }

    /**
     * Payload for non-weekly entries, holding the year text and colour resource. Every
     * construction in this class passes isSold = false.
     */
    data class TwoValueGraphMarkerObject(
        val dateLabel: String,
        val colorId: Int?,
        val isSold: Boolean
    )

    init {
        /**
         * Starts empty; the first chartData assignment supplies real data.
         */
        chart.setData(null) // set the empty data as default
        chart.setScaleEnabled(false)
        chart.setTouchEnabled(true)
        chart.legend.isEnabled = false
        chart.setRenderer(
            CustomBarChartRenderer(
                chart,
                chart.animator,
                chart.viewPortHandler
            )
        )

        chart.axisLeft.setYAxisStyle(
            chart.context,
            yAxisLabelCount,
            provideYAxisFormatter()
        )

        if (shownResolution == "yearly") {
            // The yearly style must run before setXAxis, whose label count and minimum override
            // what the style call set.
            chart.xAxis.setXAxisStyle(
                chart.context,
                xAxisLabelCount,
                provideXAxisFormatter()
            )
            setXAxis(chart.xAxis)
            chart.setMarker(ChartLineMarkerView(chart.context, true))
        } else if (shownResolution == "weekly") {
            chart.xAxis.setXAxisStyle(
                chart.context,
                xAxisLabelCount,
                provideXAxisFormatterForWeek()
            )
            if(!isFromFeed) {
                setXAxisForWeek(chart.xAxis)
            }else{
                setXAxisForFeed(chart.xAxis)
            }
            // The marker view is installed only for "yearly" and "weekly"; other resolutions get
            // none.
            chart.setMarker(ChartLineMarkerView(chart.context, true))
        }

        chart.axisRight.isEnabled = false
        chart.description.isEnabled = false
        chart.setRendererLeftYAxis(
            CustomYAxisRenderer(
                chart.viewPortHandler,
                chart.axisLeft,
                chart.getTransformer(chart.axisLeft.axisDependency)
            )
        )

        chart.highlightValues(null)
        setAxisLeft(chart.axisLeft)
        /**
         * 60 or 10 of extra top offset reserves room above the plot area.
         */
        if(extraBarOffsetTop){
            chart.setExtraTopOffset(
                60f
            )
        }else{
            chart.setExtraTopOffset(
                10f
            )
        }
        /**
         * Assigned after setYAxisStyle, so it replaces whatever formatter that call installed with
         * provideYAxisFormatter().
         */
        chart.axisLeft.valueFormatter = DefaultChartLeftAxisFormatter

        chart.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
            override fun onValueSelected(e: Entry?, highlight: Highlight?) {
                // Only MarkerBody payloads are read; anything else, or a null entry, leaves date
                // "" and values null.
                val data = e?.data
                val markerBody = data as? MarkerBody
                val values = markerBody?.measurements
                val date = markerBody?.date ?: ""
                val context = chart.context

                val markerData = ChartMarkerData(
                    count = 2,
                    mainValue = date,
                    params = mutableListOf(
                        ChartMarkerParam(
                            title = context.getString(R.string.bought_el),
                            value = values?.first?.let { consumption ->
                                Conversions.formatDouble(if (isValueInKwh) consumption else consumption / 1000) ?: context.getString(R.string.no_data)
                            } ?: context.getString(R.string.no_data),
                            unit = if (values?.first != null) context.getString(R.string.kWh) else ""
                        ),
                        ChartMarkerParam(
                            title = context.getString(R.string.sold_el),
                            value = values?.second?.let { consumption ->
                                Conversions.formatDouble(if (isValueInKwh) consumption else consumption / 1000) ?: context.getString(R.string.no_data)
                            } ?: context.getString(R.string.no_data),
                            unit = if (values?.second != null) context.getString(R.string.kWh) else ""
                        )
                    )
                )
                // With no marker this is skipped, and selection only affects the chart's own
                // highlight.
                marker?.setChartMarkerData(markerData)
            }

            // Deselection leaves the marker showing the last selected values.
            override fun onNothingSelected() {}
        })
    }
}
