/*
 * Shows a monthly usage report as an animated popup card with a combined chart: bars for grid
 * usage on the left axis and a smoothed price line on the right axis. show fills the text fields
 * from the feed item and passes its current-period usage reports to showGraph, which reveals the
 * card, starts the two-part appear animation and rebuilds the chart data. The isPopupShowing flag
 * lets showGraph and dismiss act only when the popup is in the opposite state. Dismissing runs a
 * two-part disappear animation whose end hides the whole container. Chart styling is applied once
 * at construction, while the data is replaced on every showing.
 */
package mellatec.mellatec.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.github.mikephil.charting.charts.CombinedChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.CombinedData
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import mellatec.mellatec.Binding
import mellatec.mellatec.R
import mellatec.mellatec.common.functions.Conversions
import mellatec.mellatec.common.models.CombinedGraphDataModel
import mellatec.mellatec.databinding.MonthlyReportPopupViewBinding
import mellatec.mellatec.feed.models.FeedItemModel
import mellatec.mellatec.feed.models.UsageReport
import mellatec.mellatec.feed.ui.monthlyreport.XAxisValueFormatterForMonthlyReports
import mellatec.mellatec.feed.utils.charting.CustomYAxisRenderer
import mellatec.mellatec.history.views.chart.CustomCombinedChartRenderer
import mellatec.mellatec.utils.capitalize

class MonthlyReportPopupView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : ConstraintLayout(context, attrs, defStyle) {

    private val binding: MonthlyReportPopupViewBinding

    /**
     * Becomes true as soon as showGraph passes its guard, before any animation ends, so a second
     * show during the appear animation is ignored for the graph. show still overwrites the text
     * fields even then.
     */
    private var isPopupShowing = false

    /**
     * Appearing and disappearing are each split into two animations, chained on contentCardView by
     * the listeners set in setAnimationEndListenersAndActions; appear part 2 gets no listener.
     */
    private val animationPopupAppearPart1 = AnimationUtils.loadAnimation(context, R.anim.gamification_popup_appear_part1)
    private val animationPopupAppearPart2 = AnimationUtils.loadAnimation(context, R.anim.gamification_popup_appear_part2)
    private val animationPopupDisappearPart1 = AnimationUtils.loadAnimation(context, R.anim.gamification_popup_disappear_part1)
    private val animationPopupDisappearPart2 = AnimationUtils.loadAnimation(context, R.anim.gamification_popup_disappear_part2)

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        // Must run before the listener setup and styleChart, since both reach views through
        // binding.
        binding = MonthlyReportPopupViewBinding.inflate(inflater, this, true)

        setAnimationEndListenersAndActions()

        binding.close.setOnClickListener {
            dismiss()
        }

        styleChart()
    }

    /**
     * Chains appear part 1 into part 2, and disappear part 1 into part 2. Only the end of
     * disappear part 2 sets the container to GONE, so the container stays visible for the whole
     * exit animation.
     */
    private fun setAnimationEndListenersAndActions() {
        animationPopupAppearPart1.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {}
            override fun onAnimationRepeat(animation: Animation?) {}

            override fun onAnimationEnd(animation: Animation?) {
                binding.contentCardView.startAnimation(animationPopupAppearPart2)
            }
        })

        animationPopupDisappearPart1.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {}
            override fun onAnimationRepeat(animation: Animation?) {}

            override fun onAnimationEnd(animation: Animation?) {
                binding.contentCardView.startAnimation(animationPopupDisappearPart2)
            }
        })

        animationPopupDisappearPart2.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {}
            override fun onAnimationRepeat(animation: Animation?) {}

            override fun onAnimationEnd(animation: Animation?) {
                binding.container.visibility = View.GONE
            }
        })
    }

    /**
     * The x axis runs from -1 to size, leaving one empty slot on each side of the entries at
     * indexes 0 to size-1. For example, 3 reports give an axis of -1 to 3 with 4 labels. An empty
     * list gives -1 to 0, and every y range collapses to 0.
     */
    private fun setValuesToBarChart(combinedModelList: List<CombinedGraphDataModel>) {
        binding.chart.xAxis.setLabelCount(combinedModelList.size + 1, false)
        binding.chart.xAxis.valueFormatter = XAxisValueFormatterForMonthlyReports()
        binding.chart.xAxis.axisMinimum = -1f
        binding.chart.legend.isEnabled = false

        binding.chart.xAxis.axisMaximum = (combinedModelList.size - 1 + 1).toFloat()

        binding.chart.axisLeft.axisMinimum = 0f
        // Null usages count as 0 when comparing, and an empty list or a winning null falls back to
        // 0; the price maximum below follows the same rule.
        val maxElementUsageFromGrid = combinedModelList.maxByOrNull { it.usageFromGrid?.toFloat() ?: 0f }?.usageFromGrid?.toFloat() ?: 0f
        val maxElementPrice = combinedModelList.maxByOrNull { it.price?.toFloat() ?: 0f }?.price?.toFloat() ?: 0f
        // The right axis spans from minus half of the highest price up to 1.2 times it, which
        // lifts the price line into the upper part of the chart. A top price of 10 gives -5 to 12.
        binding.chart.axisRight.axisMinimum = (-1) * (maxElementPrice / 2)
        binding.chart.axisRight.axisMaximum = maxElementPrice * 1.2f
        // The left axis top is 2.4 times the largest usage, so 50 gives 120 before
        // Conversions.roundMeasurementAsDouble. This keeps the bars in the lower half, under the
        // line.
        binding.chart.axisLeft.axisMaximum = Conversions.roundMeasurementAsDouble(maxElementUsageFromGrid * 2.4).toFloat()

        // Each entry keeps its list index as x, so a report with null usage leaves a gap instead
        // of shifting later bars left.
        val entriesForUsageBarChart = combinedModelList
                .mapIndexedNotNull { index, cgdItem ->
                    cgdItem.usageFromGrid?.let { BarEntry(index.toFloat(), it.toFloat()) }
                }

        val usageBarChartDataSet = BarDataSet(entriesForUsageBarChart, context.getString(R.string.consumption)).apply {
            setDrawValues(false)
            color = ContextCompat.getColor(context, R.color.primary_green)
            axisDependency = YAxis.AxisDependency.LEFT
            isHighlightEnabled = false
        }

        val pricesLineChartEntries = ArrayList<Entry>()
        context?.let {
            // Prices use the same index-as-x rule, so each point lines up with its report's bar
            // and null prices are skipped.
            for ((index, cgdItem) in combinedModelList.withIndex()) {
                cgdItem.price?.let { price ->
                    pricesLineChartEntries.add(Entry(index.toFloat(), price.toFloat()))
                }
            }
        }
        val pricesLineDataSet = LineDataSet(pricesLineChartEntries, context.getString(R.string.price_label).capitalize()).apply {
            setDrawValues(false)
            setDrawCircles(false)
            color = ContextCompat.getColor(context, R.color.primary_dark_green)
            mode = LineDataSet.Mode.CUBIC_BEZIER
            axisDependency = YAxis.AxisDependency.RIGHT
            lineWidth = 3f
            setDrawHighlightIndicators(false)
        }.apply { cubicIntensity = 0.9f }
        context?.let { pricesLineDataSet.setCircleColor(ContextCompat.getColor(context, R.color.grey6)) }

        // Bar or line data is attached only when it has entries, so a kind with nothing to draw is
        // left out of the combined data.
        binding.chart.data = CombinedData().apply {
            if (usageBarChartDataSet.entries.size > 0)
                setData(BarData(usageBarChartDataSet))
            if (pricesLineDataSet.entries.size > 0)
                setData(LineData(pricesLineDataSet))
        }
        // Overrides the setTouchEnabled(true) from styleChart, so the chart ignores touches once
        // data is set.
        binding.chart.setTouchEnabled(false)
    }

    /**
     * Returns early while the popup is showing. Otherwise it makes the container and card visible
     * before starting the animation, then maps each report's usage to usageFromGrid for the chart.
     */
    private fun showGraph(usageReportsCurrentPeriod: List<UsageReport>) {
        if (isPopupShowing) {
            return
        }
        isPopupShowing = true

        binding.container.visibility = View.VISIBLE
        binding.contentCardView.visibility = View.VISIBLE
        binding.contentCardView.startAnimation(animationPopupAppearPart1)

        val combinedModelList = usageReportsCurrentPeriod.map {
            CombinedGraphDataModel(
                    timestamp = it.timestamp,
                    usageFromGrid = it.usage,
                    price = it.price
            )
        }

        setValuesToBarChart(combinedModelList)
    }

    /**
     * Runs once from init. The left axis draws 3 evenly forced grid lines without labels, the
     * custom renderers replace the left-axis and combined renderers, and the draw order paints
     * bars first so the price line sits on top.
     */
    private fun styleChart() {
        binding.chart.apply {
            xAxis.position = XAxis.XAxisPosition.BOTTOM
            xAxis.setDrawGridLines(false)
            axisRight.isEnabled = false
            axisLeft.setDrawLabels(false)
            axisLeft.gridColor = ContextCompat.getColor(context, R.color.grey21)
            xAxis.gridColor = ContextCompat.getColor(context, R.color.grey21)
            axisLeft.textColor = ContextCompat.getColor(context, R.color.grey9)
            axisLeft.setLabelCount(3, true)
            axisLeft.gridLineWidth = 0.5f
            xAxis.setDrawLabels(false)
            description.isEnabled = false
            setTouchEnabled(true)
            setExtraOffsets(0f, 10f, 0f, 0f)
            legend.isEnabled = false
            setScaleEnabled(false)
            // Uses blank text in place of the library's default no-data message.
            setNoDataText("  ")

            rendererLeftYAxis = CustomYAxisRenderer(viewPortHandler, axisLeft, getTransformer(axisLeft.axisDependency))
            renderer = CustomCombinedChartRenderer(this, animator, viewPortHandler)

            drawOrder = arrayOf(
                    CombinedChart.DrawOrder.BAR, CombinedChart.DrawOrder.LINE
            )
        }
    }

    /**
     * Does nothing when not showing. The flag is cleared at once rather than at the end of the
     * animation, so show can start again while the disappear animation is still running.
     */
    fun dismiss() {
        if (!isPopupShowing) {
            return
        }
        isPopupShowing = false
        binding.contentCardView.visibility = View.INVISIBLE
        binding.contentCardView.startAnimation(animationPopupDisappearPart1)
    }

    /**
     * Fills the texts before the graph step. The long message goes through Binding.sethtmlText,
     * and null usage reports become an empty list, which yields an empty chart.
     */
    fun show(feedItemModel: FeedItemModel) {
        binding.avgConsumption.text = Conversions.formatDouble(feedItemModel.totalPeriod)
        binding.subtitle.text = feedItemModel.subtitle
        binding.dateTitle.text = feedItemModel.title

        Binding.sethtmlText(binding.midText, feedItemModel.longMessage)

        showGraph(feedItemModel.usageReportsCurrentPeriod ?: listOf())
    }
}
