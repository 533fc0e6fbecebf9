/*
 * Shows quality scores as a bar chart for either one month or a whole year, inside a card that can
 * be collapsed, with an average score line and a header that describes the selected bar. The
 * factory functions store the month and year in arguments, and onViewCreated sets up the labels,
 * the chart, the observer and the data request. When observed data arrives,
 * QualityScoreChartHelper builds the data set on a background dispatcher and the result is applied
 * on the main thread. That step highlights one bar, and the chart's selection callback then fills
 * the header with that bar's date and rate values.
 */
package mellatec.mellatec.history.ui.qualityscore

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope

import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener

import dagger.hilt.android.AndroidEntryPoint

import mellatec.mellatec.R
import mellatec.mellatec.databinding.ChartQualityScoreFragmentBinding
import mellatec.mellatec.history.models.QualityScore
import mellatec.mellatec.history.ui.HistoryViewModel
import mellatec.mellatec.history.util.ChartEnergyType
import mellatec.mellatec.retail.ui.charts.consumptiondatachart.CustomBarChartRenderer

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.joda.time.DateTime

@AndroidEntryPoint
class ChartQualityScoreFragment : Hilt_ChartQualityScoreFragment(), OnChartValueSelectedListener {

    companion object {
        /**
         * Left axis is fixed from 0 to 100, and with three forced labels the gridlines fall at 0,
         * 50 and 100.
         */
        private const val LEFT_AXIS_MIN = 0f
        private const val LEFT_AXIS_MAX = 100f
        private const val HORIZONTAL_LABELS_COUNT = 3
        private const val LEFT_AXIS_WIDTH = 0.5f
        private const val ANIM_DURATION = 500
        /**
         * Extra top offset passed to setExtraOffsets, which leaves room above the bars.
         */
        private const val CHART_TOP_OFFSET = 50f

        // Params
        private const val MONTH_PARAM = "month_param"
        private const val YEAR_PARAM = "year_param"

        /**
         * Joda patterns for the header date: the monthly view shows day and short month (for
         * example "05 Mar" in an English locale), the yearly view shows only the month.
         */
        private const val MONTHLY_PATTERN = "dd MMM"
        private const val YEARLY_PATTERN = "MMM"

        /**
         * Month should be nonzero, because a stored 0 is read back as "no month" and produces the
         * yearly view.
         */
        fun createForMonth(month: Int, year: Int): ChartQualityScoreFragment = ChartQualityScoreFragment().apply {
            arguments = Bundle().apply {
                putInt(MONTH_PARAM, month)
                putInt(YEAR_PARAM, year)
            }
        }

        /**
         * No month key is stored, so getInt returns 0 for it and month resolves to null, which
         * selects the yearly view.
         */
        fun createForYear(year: Int) = ChartQualityScoreFragment().apply {
            arguments = Bundle().apply {
                putInt(YEAR_PARAM, year)
            }
        }
    }

    /**
     * Scoped to the host activity, so the expanded state read here outlives a recreated fragment
     * for as long as the activity lives.
     */
    private val historyViewModel: HistoryViewModel by activityViewModels()

    private lateinit var binding: ChartQualityScoreFragmentBinding

    // A month of 0 means no month was given, i.e. the yearly view
    private val month: Int? by lazy { arguments?.getInt(MONTH_PARAM)?.takeIf { it != 0 } }
    /**
     * Throws only when arguments is null; a missing year key yields 0 instead.
     */
    private val year: Int by lazy {
        arguments?.getInt(YEAR_PARAM) ?: throw RuntimeException("Wrong year")
    }

    /**
     * Assigned in initChartHelper, which must run before the observer processes any data, or the
     * lateinit access throws.
     */
    private lateinit var chartHelper: QualityScoreChartHelper

    internal fun isMonthlyView() = month != null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.chart_quality_score_fragment,
            container,
            false
        )
        return binding.root
    }

    /**
     * Order matters: the chart helper and chart config must exist before observed data is applied,
     * and the collapsed state is applied last, from the value stored in the view model.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initUi()
        initChartHelper()
        configChart()
        observe()
        getData()

        applyExpandedState()
    }

    private fun initUi() {
        binding.low.label.setText(lowLabel)
        binding.medium.label.setText(mediumLabel)
        binding.high.label.setText(highLabel)

        // Flips the stored state first and then re-reads it in applyExpandedState, so the view
        // model stays the single source of the expanded flag.
        binding.cardHeader.setOnClickListener {
            val type = ChartEnergyType.QUALITY_SCORE
            val currentState = historyViewModel.getIfChartExpanded(type)
            historyViewModel.setChartExpanded(type, !currentState)
            applyExpandedState()
        }
    }

    private fun initChartHelper() {
        val greenColor = ContextCompat.getColor(requireContext(), R.color.green_100)
        val greyColor = ContextCompat.getColor(requireContext(), R.color.grey_200)
        chartHelper = QualityScoreChartHelper(greenColor, greyColor)
    }

    private fun applyExpandedState() {
        val type = ChartEnergyType.QUALITY_SCORE
        val newState = historyViewModel.getIfChartExpanded(type)
        val imgRes = if (newState) R.drawable.ic_arrow_up_blue else R.drawable.ic_arrow_down_blue
        binding.ivArrow.setImageResource(imgRes)
        // GONE takes the collapsed content out of layout so the card shrinks to its header.
        binding.content.visibility = if (newState) View.VISIBLE else View.GONE
    }

    private fun configChart() = with(binding.qualityScoreChart) {

        xAxis.apply {
            configXAxisFormatter(this)

            position = XAxis.XAxisPosition.BOTTOM
            setAvoidFirstLastClipping(false)
            textColor = ContextCompat.getColor(requireContext(), R.color.grey_80)

            axisMinimum = 0f
            setDrawAxisLine(false)
            setGranularityEnabled(true)

            setXAxisLabelCount(this)
        }

        axisRight.isEnabled = false

        axisLeft.apply {
            setDrawAxisLine(false)
            textColor = ContextCompat.getColor(requireContext(), R.color.grey_80)
            gridColor = ContextCompat.getColor(requireContext(), R.color.grey_20)
            // Forcing exactly three labels between the fixed min 0 and max 100 spaces them evenly
            // at 0, 50 and 100.
            setLabelCount(HORIZONTAL_LABELS_COUNT, true)
            gridLineWidth = LEFT_AXIS_WIDTH
            axisMinimum = LEFT_AXIS_MIN
            axisMaximum = LEFT_AXIS_MAX
        }

        legend.isEnabled = false
        setExtraOffsets(0f, CHART_TOP_OFFSET, 0f, 0f)
        description.isEnabled = false
        setTouchEnabled(true)
        // Touch stays on so bars can be selected; scaling is off so the axis range stays fixed.
        setScaleEnabled(false)

        configRenderer(this)
        configMarker(this)

        setOnChartValueSelectedListener(this@ChartQualityScoreFragment)
    }

    private fun configXAxisFormatter(xAxis: XAxis) {
        val formatter = if (isMonthlyView()) {
            QualityScoreChartHelper.createMonthAxisFormatter()
        } else {
            QualityScoreChartHelper.createYearAxisFormatter()
        }
        xAxis.valueFormatter = formatter
    }

    private fun setXAxisLabelCount(xAxis: XAxis) {
        // Yearly view asks for up to 12 labels, one per month; false lets the library adjust the
        // count instead of forcing exactly 12, and the monthly view keeps the library default.
        if (!isMonthlyView()) xAxis.setLabelCount(12, false)
    }

    private fun configMarker(chart: BarChart) {
        val markerColor = ContextCompat.getColor(requireContext(), R.color.grey_40)
        chart.marker = QualityScoreMarkerView(markerColor, 2)
    }

    private fun configRenderer(chart: BarChart) {
        chart.renderer = CustomBarChartRenderer(chart, chart.animator, chart.viewPortHandler)
    }

    private fun observe() {
        viewModel.qualityScore.observe(viewLifecycleOwner) { data ->
            val yearMonth = DateTime(year, month ?: 1, 1, 0, 0)
            // Processing runs off the main thread, and views are touched only after switching back
            // to Main.
            lifecycleScope.launch(Dispatchers.Default) {
                val dataSet = chartHelper.processChartData(yearMonth, isMonthlyView(), data!!)
                withContext(Dispatchers.Main) {
                    applyChartData(dataSet)
                    applyAvgScore(dataSet.avg)
                }
            }
        }
    }

    internal fun applyAvgScore(avg: Int) {
        val text = getString(R.string.quality_score_history_screen_card_subtitle, avg.toString())
        binding.cardScore.text = text
    }

    /**
     * Showing the card and hiding the progress indicator marks loading as finished.
     */
    internal fun applyChartData(data: QualityScoreChartData) {
        binding.apply {
            cardContainer.visibility = View.VISIBLE
            progress.visibility = View.GONE
        }

        val dataSet = data.data.apply {
            setDrawValues(false)
            isHighlightEnabled = true
        }
        binding.qualityScoreChart.apply {
            this.data = dataSet
            animateY(ANIM_DURATION)
            // Highlights the bar at x = data.highlight in data set 0; passing true to
            // highlightValue calls onValueSelected, so the header is filled without a user tap.
            val h = Highlight(data.highlight.toFloat(), 0, 0).apply {
                dataIndex = 0
            }
            highlightValue(h, true)
        }
    }

    private fun getData() {
        if (isMonthlyView()) {
            viewModel.getQualityScoreForMonth(month!!, year)
        } else {
            viewModel.getQualityScoreForYear(year)
        }
    }

    override fun onValueSelected(e: Entry?, h: Highlight?) {
        if (e != null) {
            // Every entry must carry a QualityScoreEntryData as its data, otherwise this cast
            // throws ClassCastException.
            val qualityScoreData = e.data as QualityScoreEntryData
            applyHeaderData(qualityScoreData.date, qualityScoreData.qs)
        }
    }

    private fun applyHeaderData(
        date: DateTime,
        qs: QualityScore?
    ) {
        // Posting to the main looper queues the header update to run on the main thread after the
        // current message, whichever thread delivered the selection.
        Handler(Looper.getMainLooper()).post {
            binding.date.text = formatHeaderDate(date)

            if (qs != null) {
                binding.low.value.text = qs.cheap.dailyRate.toString()
                binding.medium.value.text = qs.middle.dailyRate.toString()
                binding.high.value.text = qs.expensive.dailyRate.toString()
                // A null energyScore shows 0 and an empty progress bar.
                binding.score.text = "${qs.energyScore ?: 0}"
                binding.scoreProgress.progress = qs.energyScore ?: 0
                showEmptySate(false)
            } else {
                // The date is still shown above when qs is null; only the values switch to the
                // empty state.
                showEmptySate(true)
            }
        }
    }

    /**
     * INVISIBLE rather than GONE keeps each view's space, so the header layout does not shift
     * between empty and filled states.
     */
    private fun showEmptySate(show: Boolean) {
        binding.emptyState.visibility = if (show) View.VISIBLE else View.INVISIBLE

        binding.low.root.visibility = if (show) View.INVISIBLE else View.VISIBLE
        binding.medium.root.visibility = if (show) View.INVISIBLE else View.VISIBLE
        binding.high.root.visibility = if (show) View.INVISIBLE else View.VISIBLE

        binding.score.visibility = if (show) View.INVISIBLE else View.VISIBLE
        binding.scoreProgress.visibility = if (show) View.INVISIBLE else View.VISIBLE
    }

    private fun formatHeaderDate(date: DateTime): String {
        val pattern = if (isMonthlyView()) MONTHLY_PATTERN else YEARLY_PATTERN
        return date.toString(pattern)
    }

    /**
     * Clearing the selection leaves the header showing the last selected bar.
     */
    override fun onNothingSelected() {}
}
