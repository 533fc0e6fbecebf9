/*
 * Rebuilds a LatestSolarAnalysis from intent extras, binds its texts to the layout and hands the
 * monthly figures to the injected ChartManager. The eight texts travel as strings under FIELDS
 * keys with an analysis_ prefix, and the monthly production as a separate float array. FIELDS
 * order must match both the values list in getIntent and the indices in analysisOf.
 */
package mellatec.mellatec.guidance.ui.latestsolaranalysis

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import dagger.hilt.android.AndroidEntryPoint
import mellatec.mellatec.R
import mellatec.mellatec.databinding.LatestSolarAnalysisActivityBinding
import mellatec.mellatec.guidance.models.LatestSolarAnalysis
import mellatec.mellatec.guidance.ui.latestsolaranalysis.charting.ChartManager
import javax.inject.Inject

/**
 * The user's latest solar analysis in full: the monthly production chart, the savings, the cost
 * after solar support and the payback time. The analysis travels in the intent's extras (see
 * [getIntent]); the toolbar's back closes the page.
 */
@AndroidEntryPoint
class LatestSolarAnalysisActivity : Hilt_LatestSolarAnalysisActivity() {

    /**
     * Hilt fills this during super.onCreate, so it may only be used after that call.
     */
    @Inject
    lateinit var chartManager: ChartManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<LatestSolarAnalysisActivityBinding>(this, R.layout.latest_solar_analysis_activity)
        binding.lifecycleOwner = this
        val analysis = analysisOf(intent)
        binding.latestSolarAnalysis = analysis
        // The chart gets the same list the binding holds; an intent without the array gives an
        // empty list and an empty chart input.
        chartManager.setUpChart(binding.chart, analysis.monthlyProduction)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.toolbar.setNavigationOnClickListener { finish() }
    }

    companion object {
        private val FIELDS = listOf("created_date", "yearly_production", "yearly_saving", "potential_saving",
            "estimated_cost_after_solar_support", "total_saving", "payback_time_with_solar_support", "solar_panel_life_span")
        /**
         * Already carries the analysis_ prefix, unlike the FIELDS entries, and is put and read
         * outside the FIELDS loop.
         */
        private const val MONTHLY_PRODUCTION = "analysis_monthly_production"

        @JvmStatic
        fun getIntent(context: Context, analysis: LatestSolarAnalysis): Intent {
            val values = listOf(analysis.createdDate, analysis.yearlyProduction, analysis.yearlySaving, analysis.potentialSaving,
                analysis.estimatedCostAfterSolarSupport, analysis.totalSaving, analysis.paybackTimeWithSolarSupport,
                analysis.solarPanelLifeSpan)
            return Intent(context, LatestSolarAnalysisActivity::class.java).apply {
                FIELDS.zip(values).forEach { (key, value) -> putExtra("analysis_$key", value) }
                // The List<Float> becomes a FloatArray here, and analysisOf turns it back into a
                // list, keeping the month order.
                putExtra(MONTHLY_PRODUCTION, analysis.monthlyProduction.toFloatArray())
            }
        }

        private fun analysisOf(intent: Intent): LatestSolarAnalysis {
            // orEmpty turns a missing text into an empty string, because these model fields are
            // non-null.
            val v = FIELDS.map { intent.getStringExtra("analysis_$it").orEmpty() }
            // createdDate is read straight from its extra, so a missing date stays null instead of
            // becoming empty.
            return LatestSolarAnalysis(
                createdDate = intent.getStringExtra("analysis_created_date"),
                yearlyProduction = v[1],
                yearlySaving = v[2],
                potentialSaving = v[3],
                estimatedCostAfterSolarSupport = v[4],
                totalSaving = v[5],
                paybackTimeWithSolarSupport = v[6],
                solarPanelLifeSpan = v[7],
                monthlyProduction = intent.getFloatArrayExtra(MONTHLY_PRODUCTION)?.toList().orEmpty(),
            )
        }
    }
}
