/*
 * Asks whether the household has an electric sauna, keeping the answer as a nullable Boolean in
 * the household request of the activity-scoped SetupHouseholdViewModel, which other steps share.
 * The radio group works with integer option ids, and asSaunaOptionId maps the stored Boolean to
 * those ids. verifyStep blocks moving on while no answer is stored. On next, single-parameter mode
 * patches only this value and stays put. Otherwise apartments jump past the steps up to the
 * electric car count, and other facility types go to the following step.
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
import mellatec.mellatec.databinding.SetupHouseholdSaunaBinding
import mellatec.mellatec.errors.exceptions.VerificationException
import mellatec.mellatec.setuphousehold.models.ElectricSauna
import mellatec.mellatec.setuphousehold.models.HouseholdInputOption
import mellatec.mellatec.setuphousehold.ui.SetupHouseholdErrorHandler
import mellatec.mellatec.setuphousehold.ui.SetupHouseholdViewModel
import mellatec.mellatec.setuphousehold.ui.model.HouseholdStep
import mellatec.mellatec.setuphousehold.ui.setInputOptions
import javax.inject.Inject

@AndroidEntryPoint
class ElectricSaunaStep : Hilt_ElectricSaunaStep(), BlockingStep {
    /**
     * Scoped to the activity, so the answer outlives this fragment and is read by the other steps.
     */
    private val viewModel: SetupHouseholdViewModel by activityViewModels()

    @Inject
    internal lateinit var errorHandler: SetupHouseholdErrorHandler

    private lateinit var binding: SetupHouseholdSaunaBinding
    /**
     * Filled in onViewCreated, so setUpOptions and onNextClicked must only run after the view
     * exists.
     */
    private lateinit var saunaOptions: List<HouseholdInputOption>

    // Facility type id 1 is an apartment
    private val facilityIsApartment get() = viewModel.householdRequest.facilityTypeId.get() == 1

    /**
     * Derived from the stored answer each time it is read; for example true gives 1 and null gives
     * -1, which matches neither option.
     */
    private val checkedOption get() = viewModel.householdRequest.hasElectricSaunaOption.get().asSaunaOptionId()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SetupHouseholdSaunaBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val saunaOptionYes = getString(R.string.electric_sauna_option_yes)
        val saunaOptionNo = getString(R.string.electric_sauna_option_no)

        saunaOptions = listOf(
            HouseholdInputOption(SAUNA_OPTION_YES_ID, saunaOptionYes),
            HouseholdInputOption(SAUNA_OPTION_NO_ID, saunaOptionNo)
        )

        binding.viewModel = viewModel
        setUpOptions()
    }

    private fun setUpOptions() {
        binding.radioGroup.setInputOptions(saunaOptions, checkedOption)

        // When facility parameters change, the stored answer is applied to the radio group again,
        // but only once one exists.
        viewModel.facilityParameters.observe(viewLifecycleOwner) {
            if (viewModel.householdRequest.hasElectricSaunaOption.get() == null) return@observe
            binding.radioGroup.setInputOptions(saunaOptions, checkedOption)
        }

        // RadioGroup reports -1 when the check is cleared, and the guard skips that case so
        // clearing never wipes the stored answer; id 0 stores false.
        binding.radioGroup.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId > SAUNA_OPTION_NULL_ID) {
                viewModel.householdRequest.hasElectricSaunaOption.set(checkedId == SAUNA_OPTION_YES_ID)
            }
        }
    }

    override fun onSelected() {
        trackEventNewConvention("app:setup_facility:electric_sauna_screen:viewed")
    }

    override fun verifyStep(): VerificationError? {
        // A null answer means the user has not chosen yet.
        return if (viewModel.householdRequest.hasElectricSaunaOption.get() == null) {
            VerificationError(getString(R.string.electric_sauna_error_no_selection))
        } else {
            null
        }
    }

    override fun onError(error: VerificationError) = errorHandler.handleError(VerificationException(error))

    override fun onNextClicked(stepperLayout: StepperLayout.OnNextClickedCallback) {
        // With no answer checkedOption is -1, no option matches, and the event gets an empty
        // string.
        val selectedOption = saunaOptions.firstOrNull { it.id == checkedOption }
        val optionName = selectedOption?.name ?: ""
        trackEventWithPropNewConvention(
            name = "app:setup_facility:electric_sauna_screen:completed",
            "facility_has_electric_sauna" to optionName
        )

        // In single-parameter mode only this value is patched, and the stepper is not moved.
        if (viewModel.isUpdatingSingleParam) {
            viewModel.patchSingleHouseholdParam(
                ElectricSauna(hasElectricSauna = viewModel.householdRequest.hasElectricSaunaOption.get())
            )
            return
        }

        if (facilityIsApartment) {
            skipToElectricCarCount(stepperLayout)
        } else {
            stepperLayout.goToNextStep()
        }
    }

    /**
     * This step never completes the stepper, so the callback is ignored.
     */
    override fun onCompleteClicked(callback: StepperLayout.OnCompleteClickedCallback) = Unit

    override fun onBackClicked(callback: StepperLayout.OnBackClickedCallback) {
        trackEventNewConvention("app:setup_facility:electric_sauna_screen:canceled")

        when {
            // In single-parameter mode the stepper was opened for this one value, so going back
            // closes the activity.
            viewModel.isUpdatingSingleParam -> {
                activity?.finish()
            }
            else -> {
                callback.goToPrevStep()
            }
        }
    }

    // Moves the stepper to the electric car count step before advancing
    private fun skipToElectricCarCount(stepperLayout: StepperLayout.OnNextClickedCallback) {
        // The position is set to the ordinal of ELECTRIC_CAR_COUNT, so the following goToNextStep
        // moves one step past that position.
        stepperLayout.stepperLayout.currentStepPosition = HouseholdStep.ELECTRIC_CAR_COUNT.ordinal
        stepperLayout.goToNextStep()
    }

    companion object {

        private const val SAUNA_OPTION_YES_ID = 1
        private const val SAUNA_OPTION_NO_ID = 0
        private const val SAUNA_OPTION_NULL_ID = -1

        /**
         * Turns the stored answer into a radio option id: true becomes 1, false becomes 0, and
         * null becomes -1.
         */
        fun Boolean?.asSaunaOptionId() = when (this) {
            true -> SAUNA_OPTION_YES_ID
            false -> SAUNA_OPTION_NO_ID
            null -> SAUNA_OPTION_NULL_ID
        }
    }
}
