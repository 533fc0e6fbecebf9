/*
 * Shows spot electricity prices full screen, with the content rotated into a landscape layout.
 * Callers build the launch Intent through the companion `create`. `onCreate` lazily reads the
 * parcelled data, the country and an optional highlighted index from the extras, hands them to the
 * view model, then observes its single-line chart state. Each emitted state is drawn on the top
 * chart through the injected factory, and any stored highlight is then reapplied. Chart selections
 * are written back to the view model, which outlives the activity instance.
 */
package mellatec.mellatec.dashboard.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewTreeObserver
import android.view.Window
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import dagger.hilt.android.AndroidEntryPoint
import mellatec.mellatec.R
import mellatec.mellatec.common.constantsandenums.FacilityCountry
import mellatec.mellatec.common.ext.setSize
import mellatec.mellatec.common.models.ElectricityPricePoint
import mellatec.mellatec.dashboard.model.SpotPriceData
import mellatec.mellatec.dashboard.ui.charts.SpotPriceChartFactory
import mellatec.mellatec.databinding.ActivitySpotPriceDetailsBinding
import mellatec.mellatec.main.util.BaseActivity
import mellatec.mellatec.views.cardviews.ElectricityPriceCardView
import mellatec.mellatec.views.cardviews.SpotPriceHighlightHelper
import mellatec.mellatec.views.chartmarker.ChartMarkerBase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseActivity::class)
class SpotPriceDetailsActivity : Hilt_SpotPriceDetailsActivity() {

    companion object {

        private const val DATA_ARG = "data_arg"
        private const val COUNTRY_ARG = "country_arg"
        private const val HIGHLIGHTED_ARG = "highlighted_arg"

        /**
         * Upper x bound passed to the chart factory, with CHART_MIN_X as the lower bound, for the
         * single-chart state.
         */
        private const val SINGLE_CHART_MAX_X = 48
        private const val CHART_MIN_X = 0

        private const val LANDSCAPE_MAX_VALUE_MULTIPLIER = 1.1f

        /**
         * The country is stored by enum name and restored with valueOf. A missing or negative
         * highlight is read back as null.
         */
        fun create(context: Context, data: SpotPriceData, country: FacilityCountry, highlighted: Int?): Intent {
            return Intent(context, SpotPriceDetailsActivity::class.java).apply {
                putExtra(DATA_ARG, data)
                putExtra(COUNTRY_ARG, country.name)
                putExtra(HIGHLIGHTED_ARG, highlighted)
            }
        }
    }

    private val viewModel: SpotPriceDetailsViewModel by viewModels()

    lateinit var binding: ActivitySpotPriceDetailsBinding

    @Inject
    lateinit var spotPriceChartFactory: SpotPriceChartFactory

    private lateinit var spotPriceHighlightHelper: SpotPriceHighlightHelper

    /**
     * Throws on first access if the extra is absent, and that first access happens in applyData
     * during onCreate.
     */
    private val data: SpotPriceData
            by lazy { intent.getParcelableExtra(DATA_ARG) ?: throw RuntimeException("Points list is absent") }
    private val country: FacilityCountry
            by lazy {
                FacilityCountry.valueOf(intent.getStringExtra(COUNTRY_ARG) ?: throw RuntimeException("Country is not set"))
            }
    /**
     * The reader falls back to -1, so both a missing extra and any negative index become null.
     */
    private val highlighted: Int?
            by lazy { intent.getIntExtra(HIGHLIGHTED_ARG, -1).takeIf { it >= 0 } }

    override fun finish() {
        super.finish()
        overridePendingTransition(0, R.anim.exit_to_center)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The enter animation is set before super.onCreate, and finish() sets the matching exit
        // animation.
        overridePendingTransition(R.anim.enter_from_center, 0)
        super.onCreate(savedInstanceState)
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )

        // The binding must exist before the highlight helper, which takes two of its labels.
        // applyData must run before processData so the view model has points to process.
        binding = ActivitySpotPriceDetailsBinding.inflate(LayoutInflater.from(this))
        spotPriceHighlightHelper = SpotPriceHighlightHelper(binding.firstLabel, binding.secondLabel)
        setContentView(binding.root)
        initUi()
        observe()
        applyData()
        viewModel.processData()
    }

    private fun applyChartState(data: SpotPriceChartData) {
        when (data) {
            is SpotPriceChartData.SingleChartData -> {
                // Drawing runs in the activity's lifecycle coroutine scope on the main dispatcher,
                // so it is cancelled if the activity is destroyed.
                lifecycleScope.launch(Dispatchers.Main) {
                    applyLineChartData(
                        binding.topChart,
                        data.data,
                        data.maxValue,
                        SINGLE_CHART_MAX_X,
                        LANDSCAPE_MAX_VALUE_MULTIPLIER,
                        binding.chartMarker
                    )
                    // The highlight is applied only after the data is drawn, because highlighting
                    // needs chart entries to exist.
                    data.highlighted?.let { highlightChart(binding.topChart, it.toInt()) }
                }
            }
            is SpotPriceChartData.DualChartData -> Unit
        }
    }

    private fun applyData() = with(binding) {
        firstLabel.setText(data.firstDay.titleRes)
        secondLabel.setText(data.lastDay.titleRes)

        // Only the first creation seeds the view model from the intent. A recreated activity keeps
        // the highlight and data the view model already holds.
        if (!viewModel.initialized) {
            viewModel.highlighted = highlighted
            viewModel.setData(data.points, country)
        }
    }

    private fun applyLineChartData(
        lineChart: LineChart?,
        data: List<ElectricityPricePoint>,
        maxValue: Double,
        maxX: Int,
        multiplier: Float,
        markerView: ChartMarkerBase
    ) {
        // A null chart is skipped entirely.
        lineChart?.let { chart ->
            spotPriceChartFactory.applyDataToChart(
                chart,
                markerView,
                null,
                data,
                country,
                maxValue,
                CHART_MIN_X,
                maxX,
                multiplier,
                12f
            )
            // Forces a redraw after the factory replaces the chart contents.
            chart.invalidate()
        }
    }

    private fun highlightChart(chart: LineChart, index: Int) {
        // The index is used as the x value in data set 0. The helper then updates the day labels
        // for the same index.
        chart.highlightValue(index.toFloat(), 0)
        spotPriceHighlightHelper.highlightPoint(index)
    }

    private fun initUi() = with(binding) {
        // Once laid out, rotate the content by 90 degrees to show it in landscape
        root.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // The listener is removed first so it runs once; otherwise each later layout pass
                // would rotate and shift the view again.
                root.viewTreeObserver.removeOnGlobalLayoutListener(this)
                root.setSize(binding.root.width, binding.root.height)
                binding.root.rotation = 90f
                // This is half the difference between screen height and width. On a 1080×2340
                // screen, left = (2340 − 1080) / 2 = 630, so the rotated root moves 630 px left
                // and sits 630 px down.
                val left = (root.resources.displayMetrics.heightPixels - root.resources.displayMetrics.widthPixels) / 2f
                binding.root.x -= left
                binding.root.y = left
            }
        })

        header.collapse.setOnClickListener { finish() }
        header.title.setText(R.string.dashboard_spotprice_card_title)
        topChart.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
            // The selected x becomes the stored highlight, and clearing the selection stores null.
            // This lets a redraw reapply the user's choice.
            override fun onValueSelected(e: Entry?, h: Highlight?) {
                h?.let {
                    viewModel.highlighted = it.x.toInt()
                }
            }

            override fun onNothingSelected() {
                viewModel.highlighted = null
            }
        })

        // The subtitle is set once from the state available at this point and is not updated
        // later.
        viewModel.subtitleState?.let { state ->
            binding.header.subtitle.setText(ElectricityPriceCardView.getSubtitleResId(state))
        }
    }

    private fun observe() {
        viewModel.singleLineChartData.observe(this) {
            applyChartState(it)
        }
    }
}
