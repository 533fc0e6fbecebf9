/*
 * Shows the shared view model's analysis and draws its monthly production chart, redrawing
 * whenever the observable analysis changes. The SHOW_RESULT_ONLY argument, set through create,
 * switches on the result-only variant. In that variant, selecting the step fetches the latest
 * estimate when none is loaded, a do-it-again button restarts the full flow, and Back aborts
 * instead of stepping back. Next moves on only once an analysis is present.
 */
package mellatec.mellatec.solaranalysis.ui.householdinfo.steps

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.Observable
import androidx.fragment.app.activityViewModels
import com.stepstone.stepper.BlockingStep
import com.stepstone.stepper.StepperLayout
import com.stepstone.stepper.VerificationError
import dagger.hilt.android.AndroidEntryPoint
import mellatec.mellatec.databinding.SolarAnalysisCompletedBinding
import mellatec.mellatec.errors.exceptions.VerificationException
import mellatec.mellatec.solaranalysis.ui.householdinfo.SolarAnalysisActivity
import mellatec.mellatec.solaranalysis.ui.householdinfo.SolarAnalysisErrorHandler
import mellatec.mellatec.solaranalysis.ui.householdinfo.SolarAnalysisViewModel
import mellatec.mellatec.solaranalysis.ui.householdinfo.charting.ChartManager
import javax.inject.Inject

/**
 * The estimate: its numbers and the monthly production chart. In the result-only variant it shows the user's latest
 * estimate and offers to do the analysis again.
 */
@AndroidEntryPoint
class ResultStepFragment : Hilt_ResultStepFragment(), BlockingStep {
    private val viewModel: SolarAnalysisViewModel by activityViewModels()

    @Inject
    internal lateinit var chartManager: ChartManager

    @Inject
    internal lateinit var errorHandler: SolarAnalysisErrorHandler
    lateinit var binding: SolarAnalysisCompletedBinding

    /**
     * Read from the arguments on each access. A fragment made without create gets false, which
     * gives the full flow's behaviour.
     */
    private val showResultOnly: Boolean
        get() = arguments?.getBoolean(SHOW_RESULT_ONLY) ?: false

    /**
     * Redraws the chart whenever analysis is set again, for example when fetchLatestAnalysis
     * finishes after the view is already shown.
     */
    private val analysisChanged = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) = showChart()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = SolarAnalysisCompletedBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.doItAgain.visibility = if (showResultOnly) View.VISIBLE else View.GONE
        // Doing it again opens the full flow from the address step.
        binding.doItAgain.setOnClickListener {
            trackEventNewConvention("app:solar_analysis:result_screen:do_it_again")
            startActivity(SolarAnalysisActivity.getIntent(requireContext()))
            activity?.finish()
        }
        // The field belongs to the view model, which outlives this view, so onDestroyView must
        // remove the callback. The direct showChart call covers an analysis that was already
        // loaded.
        viewModel.analysis.addOnPropertyChangedCallback(analysisChanged)
        showChart()
    }

    override fun onDestroyView() {
        viewModel.analysis.removeOnPropertyChangedCallback(analysisChanged)
        super.onDestroyView()
    }

    private fun showChart() {
        // Nothing is drawn until an analysis exists; the property callback draws it once it is
        // set.
        val analysis = viewModel.analysis.get() ?: return
        chartManager.setUpChart(binding.chart, analysis.monthlyProduction)
    }

    override fun verifyStep(): VerificationError? = null

    override fun onSelected() {
        trackEventNewConvention("app:solar_analysis:result_screen:viewed")
        // Fetched only when missing, so a loaded analysis is reused when the step is selected
        // again.
        if (showResultOnly && viewModel.analysis.get() == null) {
            viewModel.fetchLatestAnalysis()
        }
    }

    override fun onError(error: VerificationError) {
        errorHandler.handleError(VerificationException(error))
    }

    override fun onNextClicked(callback: StepperLayout.OnNextClickedCallback) {
        trackEventNewConvention("app:solar_analysis:result_screen:completed")
        // Without an analysis, Next leaves the stepper where it is.
        if (viewModel.analysis.get() != null) {
            callback.goToNextStep()
        }
    }

    override fun onCompleteClicked(callback: StepperLayout.OnCompleteClickedCallback) {
    }

    /** Back on the result-only variant's first step leaves the flow. */
    override fun onBackClicked(callback: StepperLayout.OnBackClickedCallback) {
        trackEventNewConvention("app:solar_analysis:result_screen:canceled")
        if (showResultOnly) viewModel.abort() else callback.goToPrevStep()
    }

    companion object {
        private const val SHOW_RESULT_ONLY = "SHOW_RESULT_ONLY"

        /**
         * The flag is kept in the arguments so it survives the fragment being recreated.
         */
        fun create(showResultOnly: Boolean) = ResultStepFragment().apply {
            arguments = Bundle().apply { putBoolean(SHOW_RESULT_ONLY, showResultOnly) }
        }
    }
}
