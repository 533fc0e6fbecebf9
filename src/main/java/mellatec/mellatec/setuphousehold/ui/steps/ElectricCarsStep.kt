/*
 * Shows a stepper page that asks how many electric cars a household has, using a radio group built
 * from the options in the shared activity view model. The picked id is written into the shared
 * household request. When re-onboarding, it preselects the stored id once the options arrive. Next
 * either patches just this field or moves to the next step, depending on whether a single
 * parameter is being updated; Back either closes the activity or returns to the previous step.
 * Analytics events are logged when the page is viewed, canceled and completed.
 */
package mellatec.mellatec.setuphousehold.ui.steps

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
import mellatec.mellatec.databinding.SetupHouseholdElectricCarBinding
import mellatec.mellatec.errors.exceptions.VerificationException
import mellatec.mellatec.newarch.domain.model.SupportedDeviceType
import mellatec.mellatec.setuphousehold.models.ElectricCarCountId
import mellatec.mellatec.setuphousehold.ui.SetupHouseholdErrorHandler
import mellatec.mellatec.setuphousehold.ui.SetupHouseholdViewModel
import mellatec.mellatec.setuphousehold.ui.setInputOptions
import javax.inject.Inject

@AndroidEntryPoint
class ElectricCarsStep: Hilt_ElectricCarsStep(), BlockingStep {

    private lateinit var binding: SetupHouseholdElectricCarBinding
    /**
     * activityViewModels gives every fragment of the host activity the same view model, so the
     * request filled in here is the one later steps read.
     */
    private val viewModel: SetupHouseholdViewModel by activityViewModels()
    /**
     * A value of -1 means no preselection; it stays -1 when re-onboarding finds no stored id.
     */
    private var checkedOption: Int = -1

    @Inject internal lateinit var errorHandler: SetupHouseholdErrorHandler

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = SetupHouseholdElectricCarBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel = viewModel
        setUpOptions()
    }

    private fun setUpOptions() {
        // Runs on each emission of the options, and a null emission is skipped.
        viewModel.householdInputOptions.observe(viewLifecycleOwner) {
            it?.let {
                if (viewModel.shouldReOnboard) {
                    viewModel.householdRequest.electricCarCountId.get()?.let {
                        // Only a non-negative stored id is carried over: a stored 2 preselects
                        // option 2, while a stored -1 leaves checkedOption at -1.
                        if (it > -1) {
                            checkedOption = viewModel.householdRequest.electricCarCountId.get()!!
                        }
                    }
                }
                binding.radioGroup.setInputOptions(it.electricCarCounts, checkedOption)
            }
        }
        // A cleared RadioGroup reports -1, which leaves the request unchanged; any other id
        // overwrites it.
        binding.radioGroup.setOnCheckedChangeListener { _, id ->
            if (id > -1) {
                viewModel.householdRequest.electricCarCountId.set(id)
            }
        }
    }

    override fun verifyStep(): VerificationError? {
        // Only null fails, so an id restored from an earlier onboarding counts as already
        // answered.
        return if (viewModel.householdRequest.electricCarCountId.get() == null)
            VerificationError(getString(R.string.electric_car_error))
        else
            null
    }

    override fun onSelected() {
        trackEventNewConvention("app:setup_facility:ev_count_screen:viewed")
    }

    override fun onError(error: VerificationError) {
        errorHandler.handleError(VerificationException(error))
    }

    override fun onBackClicked(callback: StepperLayout.OnBackClickedCallback?) {
        trackEventNewConvention("app:setup_facility:ev_count_screen:canceled")
        when(viewModel.isUpdatingSingleParam) {
            true -> activity?.finish()
            false -> callback?.goToPrevStep()?: Unit
        }
    }

    override fun onNextClicked(callback: StepperLayout.OnNextClickedCallback?) {
        trackEventWithPropNewConvention(
            "app:setup_facility:ev_count_screen:completed",
            Pair(SupportedDeviceType.EV.deviceCode, viewModel.householdInputOptions.value?.electricCarCounts?.lastOrNull { it.id == viewModel.householdRequest.electricCarCountId.get() }?.name ?: "")
        )
        when(viewModel.isUpdatingSingleParam) {
            // In single-parameter mode the stepper does not advance; only this field is sent.
            true -> viewModel.patchSingleHouseholdParam(ElectricCarCountId(viewModel.householdRequest.electricCarCountId.get()))
            false -> callback?.goToNextStep()?: Unit
        }
    }

    /**
     * Left empty.
     */
    override fun onCompleteClicked(callback: StepperLayout.OnCompleteClickedCallback?) {}
}
