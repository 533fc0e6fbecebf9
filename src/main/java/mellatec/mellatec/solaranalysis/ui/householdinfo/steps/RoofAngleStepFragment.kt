/*
 * Runs the roof angle step of a stepper-driven solar analysis form, where the user checks one of
 * three angle options and the step shows a matching picture. The view model comes from the hosting
 * activity, so the roofAngleId in householdInfo is shared with the other steps. The binding is
 * created in onCreateView and given the view model in onViewCreated, and onSelected reads it, so
 * the view must exist before this step is selected. Moving forward needs a chosen angle, while
 * moving back is always allowed.
 */
package mellatec.mellatec.solaranalysis.ui.householdinfo.steps

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.stepstone.stepper.BlockingStep
import com.stepstone.stepper.StepperLayout
import dagger.hilt.android.AndroidEntryPoint
import mellatec.mellatec.R
import mellatec.mellatec.databinding.SolarAnalysisRoofAngleStepBinding
import mellatec.mellatec.errors.exceptions.VerificationException
import mellatec.mellatec.solaranalysis.ui.householdinfo.SolarAnalysisErrorHandler
import mellatec.mellatec.solaranalysis.ui.householdinfo.SolarAnalysisViewModel
import com.stepstone.stepper.VerificationError
import javax.inject.Inject

@AndroidEntryPoint
class RoofAngleStepFragment : Hilt_RoofAngleStepFragment(), BlockingStep {
    /**
     * Scoped to the activity rather than this fragment, so every step using activityViewModels
     * gets the same instance.
     */
    private val viewModel: SolarAnalysisViewModel by activityViewModels()
    @Inject
    internal lateinit var errorHandler: SolarAnalysisErrorHandler
    lateinit var binding: SolarAnalysisRoofAngleStepBinding

    override fun onCompleteClicked(callback: StepperLayout.OnCompleteClickedCallback) {
    }

    override fun onNextClicked(callback: StepperLayout.OnNextClickedCallback) {
        // The completed event is sent before the check, so it is logged even when the step is
        // invalid and the user stays on it.
        trackEventNewConvention("app:solar_analysis:roof_angle_screen:completed")
        // Only a null result advances; otherwise the callback is not used and the stepper stays on
        // this step.
        if (verifyStep() == null) {
            callback.goToNextStep()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = SolarAnalysisRoofAngleStepBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
    }

    override fun verifyStep(): VerificationError? {
        // -1 means no roof angle is chosen yet, so a user who never checks an option gets the
        // missing-angle message.
        if (viewModel.householdInfo.roofAngleId.get() == -1) {
            return VerificationError(getString(R.string.roof_angle_missing_error))
        }
        return null
    }

    override fun onSelected() {
        trackEventNewConvention("app:solar_analysis:roof_angle_screen:viewed")
        // Restores the picture for an option that is already checked, testing tight, then medium,
        // then wide; if none is checked, the background stays as it is.
        if (binding.tightAngle.isChecked) {
            binding.image.setBackgroundResource(R.drawable.roof_angle_tight)
        } else if (binding.mediumAngle.isChecked) {
            binding.image.setBackgroundResource(R.drawable.roof_angle_medium)
        } else if (binding.wideAngle.isChecked) {
            binding.image.setBackgroundResource(R.drawable.roof_angle_wide)
        }

        // These listeners are set again on each selection, but setOnClickListener replaces the
        // earlier listener, so they do not pile up.
        binding.tightAngle.setOnClickListener {
            if (binding.tightAngle.isChecked) {
                binding.image.setBackgroundResource(R.drawable.roof_angle_tight)
            }
        }

        binding.mediumAngle.setOnClickListener {
            if (binding.mediumAngle.isChecked) {
                binding.image.setBackgroundResource(R.drawable.roof_angle_medium)
            }
        }

        with(binding) {
            wideAngle.setOnClickListener {
                if (wideAngle.isChecked) {
                    image.setBackgroundResource(R.drawable.roof_angle_wide)
                }
            }
        }
    }

    override fun onError(error: VerificationError) {
        // Wraps the stepper error in a VerificationException so the shared error handler can
        // handle it.
        errorHandler.handleError(VerificationException(error))
    }

    override fun onBackClicked(callback: StepperLayout.OnBackClickedCallback) {
        trackEventNewConvention("app:solar_analysis:roof_angle_screen:canceled")
        callback.goToPrevStep()
    }
}
