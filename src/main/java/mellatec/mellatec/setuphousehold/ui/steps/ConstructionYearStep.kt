/*
 * Shows the construction-year choices as a radio group inside a blocking stepper step and writes
 * the checked id into the view model's household request. Options arrive through an observed
 * LiveData; when re-onboarding, a stored id above -1 is preselected. verifyStep blocks progress
 * until an id is set, and onError hands failures to the injected handler. Next and Back either
 * patch the single value or close the activity in single-parameter mode, and otherwise move
 * through the stepper.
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
import mellatec.mellatec.databinding.SetupHouseholdConstructionYearBinding
import mellatec.mellatec.errors.exceptions.VerificationException
import mellatec.mellatec.setuphousehold.models.ConstructionYearId
import mellatec.mellatec.setuphousehold.ui.SetupHouseholdErrorHandler
import mellatec.mellatec.setuphousehold.ui.SetupHouseholdViewModel
import mellatec.mellatec.setuphousehold.ui.setInputOptions
import javax.inject.Inject

@AndroidEntryPoint
class ConstructionYearStep : Hilt_ConstructionYearStep(), BlockingStep {
    /**
     * Scoped to the activity, so every fragment of that activity shares the same household request
     * instead of each step holding its own copy.
     */
    private val viewModel: SetupHouseholdViewModel by activityViewModels()
    private lateinit var binding: SetupHouseholdConstructionYearBinding

    @Inject
    internal lateinit var errorHandler: SetupHouseholdErrorHandler

    /**
     * Id checked when the options arrive; -1 means nothing is checked unless re-onboarding
     * replaces it with the stored id.
     */
    var checkedOption = -1

    private fun setUpOptions() {
        // Observed with the view's lifecycle, so the radio group is rebuilt each time the options
        // change while the view exists.
        viewModel.householdInputOptions.observe(viewLifecycleOwner) { inputOptions ->
            if (inputOptions != null) {
                // Preselect the stored construction year when re-onboarding
                if (viewModel.shouldReOnboard &&
                    viewModel.householdRequest.constructionYearId.get() != null &&
                    viewModel.householdRequest.constructionYearId.get()!! > -1
                ) {
                    checkedOption = viewModel.householdRequest.constructionYearId.get()!!
                }
                binding.radioGroup.setInputOptions(
                    inputOptions.constructionYears,
                    checkedOption
                )
            }
        }

        // A checkedId of -1 means the group was cleared; it is skipped, so clearing the group
        // never erases an id already stored.
        binding.radioGroup.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId > -1) {
                viewModel.householdRequest.constructionYearId.set(checkedId)
            }
        }
    }

    override fun onCompleteClicked(callback: StepperLayout.OnCompleteClickedCallback?) {
        // findLast takes the last option whose id matches; with no options or no match the event
        // gets an empty name.
        val option = viewModel.householdInputOptions.value?.constructionYears?.findLast {
            it.id == viewModel.householdRequest.constructionYearId.get()
        }
        val chosenOption = option?.name ?: ""
        trackEventWithPropNewConvention(
            "app:setup_facility:building_age_screen:completed",
            Pair("facility_building_age", chosenOption)
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SetupHouseholdConstructionYearBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onError(error: VerificationError) {
        errorHandler.handleError(VerificationException(error))
    }

    override fun onNextClicked(callback: StepperLayout.OnNextClickedCallback?) {
        val chosenOption = viewModel.householdInputOptions.value?.constructionYears?.findLast {
            it.id == viewModel.householdRequest.constructionYearId.get()
        }?.name ?: ""
        trackEventWithPropNewConvention(
            "app:setup_facility:building_age_screen:completed",
            Pair("facility_building_age", chosenOption)
        )

        // In single-parameter mode only this value is patched, and the stepper does not advance.
        if (viewModel.isUpdatingSingleParam) {
            viewModel.patchSingleHouseholdParam(
                ConstructionYearId(viewModel.householdRequest.constructionYearId.get())
            )
        } else callback?.goToNextStep()
    }

    override fun onSelected() {
        trackEventNewConvention("app:setup_facility:building_age_screen:viewed")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Inside apply, viewModel is the binding's variable, so the fragment's own property must
        // be named through this@ConstructionYearStep.
        binding.apply {
            viewModel = this@ConstructionYearStep.viewModel
            setUpOptions()
        }
    }

    override fun verifyStep(): VerificationError? {
        // Only a null id fails; any stored value passes, including a negative one set elsewhere.
        return if (viewModel.householdRequest.constructionYearId.get() == null)
            VerificationError(getString(R.string.construction_year_error))
        else {
            null
        }
    }

    override fun onBackClicked(callback: StepperLayout.OnBackClickedCallback?) {
        trackEventNewConvention(
            "app:setup_facility:building_age_screen:canceled"
        )
        if (viewModel.isUpdatingSingleParam) {
            // In single-parameter mode Back closes the activity instead of returning to the
            // previous step.
            activity?.finish()
        } else {
            callback?.goToPrevStep()
        }
    }
}
