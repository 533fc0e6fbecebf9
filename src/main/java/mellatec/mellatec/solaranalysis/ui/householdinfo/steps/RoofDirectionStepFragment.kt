/*
 * Binds the roof direction radio buttons to the shared view model and shows a picture for the
 * checked direction. Unlike the address and contact steps, verifyStep here rejects a missing
 * choice. The stepper then passes the error to onError and does not reach onNextClicked. Once a
 * direction is checked, Next asks the view model for the estimate and moves on only when it
 * arrives.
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
import mellatec.mellatec.databinding.SolarAnalysisRoofDirectionStepBinding
import mellatec.mellatec.errors.exceptions.VerificationException
import mellatec.mellatec.solaranalysis.ui.householdinfo.SolarAnalysisErrorHandler
import mellatec.mellatec.solaranalysis.ui.householdinfo.SolarAnalysisViewModel
import javax.inject.Inject

/**
 * Last household step: the direction the roof faces. Next asks for the estimate and moves on to the result once it
 * has come.
 */
@AndroidEntryPoint
class RoofDirectionStepFragment : Hilt_RoofDirectionStepFragment(), BlockingStep {
    private val viewModel: SolarAnalysisViewModel by activityViewModels()

    @Inject
    internal lateinit var errorHandler: SolarAnalysisErrorHandler
    lateinit var binding: SolarAnalysisRoofDirectionStepBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = SolarAnalysisRoofDirectionStepBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
    }

    /**
     * A non-null error stops the stepper on this step and is handed to onError, which passes it to
     * the error handler.
     */
    override fun verifyStep(): VerificationError? =
        if (viewModel.householdInfo.roofDirectionId.get() == -1) {
            VerificationError(getString(R.string.roof_direction_missing_error))
        } else {
            null
        }

    override fun onSelected() {
        trackEventNewConvention("app:solar_analysis:roof_direction_screen:viewed")
        // Drawn on every selection, so a direction restored from the view model shows its picture
        // straight away.
        showImage()
        // Each option shows its picture when checked; setOnClickListener replaces earlier listeners.
        listOf(binding.west, binding.southWest, binding.south, binding.southEast, binding.east).forEach { option ->
            option.setOnClickListener { showImage() }
        }
    }

    /**
     * Checks the buttons in a fixed order and uses the picture of the first checked one. With none
     * checked, the current background is left as it is.
     */
    private fun showImage() {
        val image = when {
            binding.west.isChecked -> R.drawable.roof_direction_west
            binding.southWest.isChecked -> R.drawable.roof_direction_southwest
            binding.south.isChecked -> R.drawable.roof_direction_south
            binding.southEast.isChecked -> R.drawable.roof_direction_southeast
            binding.east.isChecked -> R.drawable.roof_direction_east
            else -> return
        }
        binding.image.setBackgroundResource(image)
    }

    override fun onError(error: VerificationError) {
        errorHandler.handleError(VerificationException(error))
    }

    override fun onNextClicked(callback: StepperLayout.OnNextClickedCallback) {
        trackEventNewConvention("app:solar_analysis:roof_direction_screen:completed")
        // On failure the view model sends an error event and never calls the callback, so the user
        // stays here and can press Next again.
        viewModel.fetchAnalysis { callback.goToNextStep() }
    }

    override fun onCompleteClicked(callback: StepperLayout.OnCompleteClickedCallback) {
    }

    override fun onBackClicked(callback: StepperLayout.OnBackClickedCallback) {
        trackEventNewConvention("app:solar_analysis:roof_direction_screen:canceled")
        callback.goToPrevStep()
    }
}
