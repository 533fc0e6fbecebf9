/*
 * Binds the shared view model to the address form and drives the stepper by hand. verifyStep
 * always passes, so Next runs the local address rules and then the backend check through the view
 * model, and only that call's success callback moves the stepper on. Back does not step back; it
 * sends the view model's abort event instead.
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
import mellatec.mellatec.databinding.SolarAnalysisAddressStepBinding
import mellatec.mellatec.errors.exceptions.VerificationException
import mellatec.mellatec.extensions.hideKeyboard
import mellatec.mellatec.solaranalysis.ui.householdinfo.SolarAnalysisErrorHandler
import mellatec.mellatec.solaranalysis.ui.householdinfo.SolarAnalysisViewModel
import javax.inject.Inject

/**
 * First step: the household's address. Next checks it (the fields' messages, then the backend) before moving on.
 */
@AndroidEntryPoint
class AddressStepFragment : Hilt_AddressStepFragment(), BlockingStep {
    /**
     * activityViewModels shares one instance with the activity and the other steps, so the answers
     * typed here stay in place while the user moves between steps.
     */
    private val viewModel: SolarAnalysisViewModel by activityViewModels()

    @Inject
    internal lateinit var errorHandler: SolarAnalysisErrorHandler
    lateinit var binding: SolarAnalysisAddressStepBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = SolarAnalysisAddressStepBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
    }

    /** The address is checked on Next instead, where the backend is asked too. */
    override fun verifyStep(): VerificationError? = null

    override fun onSelected() {
        trackEventNewConvention("app:solar_analysis:address_screen:viewed")
    }

    override fun onError(error: VerificationError) {
        errorHandler.handleError(VerificationException(error))
    }

    override fun onNextClicked(callback: StepperLayout.OnNextClickedCallback) {
        trackEventNewConvention("app:solar_analysis:address_screen:completed")
        activity?.hideKeyboard()
        // goToNextStep runs only if the local rules pass and the backend returns Success. If the
        // local rules fail, only the fields' messages are set. If the backend fails, an error
        // event is sent and the user stays on this step.
        viewModel.validateAddress { callback.goToNextStep() }
    }

    override fun onCompleteClicked(callback: StepperLayout.OnCompleteClickedCallback) {
    }

    /** Back on the first step asks whether to leave the flow. */
    override fun onBackClicked(callback: StepperLayout.OnBackClickedCallback) {
        trackEventNewConvention("app:solar_analysis:address_screen:canceled")
        // The callback is not used, so the stepper does not move; what happens next depends on
        // whoever observes the Abort event.
        viewModel.abort()
    }
}
