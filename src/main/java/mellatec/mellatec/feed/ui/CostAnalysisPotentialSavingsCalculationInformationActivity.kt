/*
 * Shows a savings breakdown screen by binding its layout to a CostAnalysisViewModel scoped to this
 * activity. At creation it passes two amounts and a hide flag from the launching intent to the
 * view model, which turns them into the text and visibility the layout reads. The close icon
 * leaves the screen as a back press would.
 */
package mellatec.mellatec.feed.ui

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import dagger.hilt.android.AndroidEntryPoint
import mellatec.mellatec.R
import mellatec.mellatec.databinding.CostAnalysisPotentialSavingsCalculationInformationBinding

@AndroidEntryPoint
class CostAnalysisPotentialSavingsCalculationInformationActivity : Hilt_CostAnalysisPotentialSavingsCalculationInformationActivity() {
    private lateinit var binding: CostAnalysisPotentialSavingsCalculationInformationBinding
    private val costAnalysisViewModel: CostAnalysisViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.cost_analysis_potential_savings_calculation_information)

        // The layout reads the view model's observable fields, so the values set further down
        // still refresh views that are already bound.
        binding.setViewModel(costAnalysisViewModel)

        binding.costAnalysisCloseIcon.setOnClickListener {
            onBackPressed()
        }

        // With no extras the view model keeps its defaults: empty texts and a visible
        // optimized-price section. Missing keys read as 0f and false, so zero amounts get
        // formatted.
        val extras = intent.extras
        if (extras != null) {
            costAnalysisViewModel.setPriceValues(
                extras.getFloat("SAVING_FROM_REDUCED_USE"),
                extras.getFloat("SAVING_FROM_OPTIMIZED_PRICE"),
                extras.getBoolean("HIDE_OPTIMIZED_PRICE")
            )
        }
    }
}
