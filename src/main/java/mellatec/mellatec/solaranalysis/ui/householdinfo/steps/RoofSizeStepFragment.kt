/*
 * Shows the roof size step of a multi-step household form and keeps its picture in line with the
 * chosen size. The layout binds to a view model shared with the host activity, so the selection
 * lands in householdInfo, where verifyStep reads it. The stepper calls verifyStep to decide
 * whether the user may move on, and sends failures to onError, which passes them to the injected
 * error handler. Back and next each send a named event and then move the stepper.
 */
package mellatec.mellatec.solaranalysis.ui.householdinfo.steps

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.stepstone.stepper.BlockingStep
import com.stepstone.stepper.StepperLayout
import com.stepstone.stepper.VerificationError
import dagger.hilt.android.AndroidEntryPoint
import mellatec.mellatec.R
import mellatec.mellatec.databinding.SolarAnalysisRoofSizeStepBinding
import mellatec.mellatec.errors.exceptions.VerificationException
import mellatec.mellatec.solaranalysis.ui.householdinfo.SolarAnalysisErrorHandler
import mellatec.mellatec.solaranalysis.ui.householdinfo.SolarAnalysisViewModel
import javax.inject.Inject

@AndroidEntryPoint
class RoofSizeStepFragment : Hilt_RoofSizeStepFragment(), BlockingStep {
    lateinit var binding: SolarAnalysisRoofSizeStepBinding
    /**
     * Scoped to the activity, so every step that uses this view model shares the same
     * householdInfo.
     */
    private val viewModel: SolarAnalysisViewModel by activityViewModels()

    @Inject
    internal lateinit var errorHandler: SolarAnalysisErrorHandler

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = SolarAnalysisRoofSizeStepBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Gives the layout its view model, so it relies on binding having been inflated in
        // onCreateView.
        binding.viewModel = viewModel
    }

    /**
     * A roofSizeId of -1 means no size is chosen; the error returned stops the stepper on this
     * step, while null lets it go on.
     */
    override fun verifyStep(): VerificationError? =
        if (this.viewModel.householdInfo.roofSizeId.get() == -1) {
            VerificationError(getString(R.string.roof_size_missing_error))
        } else {
            null
        }

    override fun onSelected() {
        trackEventNewConvention("app:solar_analysis:roof_size_screen:viewed")
        // Sets the picture for a size chosen before this step was shown; with nothing checked, the
        // picture is left as it was.
        if (binding.big.isChecked) {
            binding.image.setBackgroundResource(R.drawable.roof_size_big)
        } else if (binding.medium.isChecked) {
            binding.image.setBackgroundResource(R.drawable.roof_size_medium)
        } else if (binding.small.isChecked) {
            binding.image.setBackgroundResource(R.drawable.roof_size_small)
        }
        // Each call replaces the button's earlier listener, so calling onSelected more than once
        // does not stack listeners.
        binding.big.setOnClickListener {
            if (binding.big.isChecked) {
                binding.image.setBackgroundResource(R.drawable.roof_size_big)
            }
        }
        binding.medium.setOnClickListener {
            if (binding.medium.isChecked) {
                binding.image.setBackgroundResource(R.drawable.roof_size_medium)
            }
        }
        binding.small.setOnClickListener {
            if (binding.small.isChecked) {
                binding.image.setBackgroundResource(R.drawable.roof_size_small)
            }
        }
    }

    /**
     * Wraps the stepper's error in an exception so the shared handler can deal with it.
     */
    override fun onError(error: VerificationError) =
        errorHandler.handleError(VerificationException(error))

    override fun onBackClicked(callback: StepperLayout.OnBackClickedCallback) {
        trackEventNewConvention("app:solar_analysis:roof_size_screen:canceled")
        callback.goToPrevStep()
    }

    override fun onNextClicked(callback: StepperLayout.OnNextClickedCallback) {
        trackEventNewConvention("app:solar_analysis:roof_size_screen:completed")
        callback.goToNextStep()
    }

    override fun onCompleteClicked(callback: StepperLayout.OnCompleteClickedCallback) {
    }
}
