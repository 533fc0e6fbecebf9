/*
 * The household setup step where the occupant count is picked from a radio group filled from the
 * loaded occupant options. Checking a button writes its id straight into
 * householdRequest.occupants, and verifyStep only requires that a value is set. The end button
 * reports the chosen option's name, then either patches only the occupant value or completes the
 * stepper. Back finishes the activity in single-value editing and otherwise returns to the
 * previous step.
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
import mellatec.mellatec.databinding.SetupHouseholdOccupantsBinding
import mellatec.mellatec.errors.exceptions.VerificationException
import mellatec.mellatec.setuphousehold.ui.SetupHouseholdErrorHandler
import mellatec.mellatec.setuphousehold.ui.SetupHouseholdViewModel
import mellatec.mellatec.setuphousehold.ui.setInputOptions
import javax.inject.Inject

/**
 * How many live in the home. The last step: its end button saves the household.
 */
@AndroidEntryPoint
class OccupantsStep : Hilt_OccupantsStep(), BlockingStep {
    private val viewModel: SetupHouseholdViewModel by activityViewModels()

    @Inject
    internal lateinit var errorHandler: SetupHouseholdErrorHandler

    private lateinit var binding: SetupHouseholdOccupantsBinding

    /**
     * -1 means nothing is preselected; re-onboarding preselects the stored answer.
     */
    private var checkedOption = -1

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SetupHouseholdOccupantsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel

        // Null values are skipped, so nothing is built until the options have loaded; each later
        // value rebuilds the group.
        viewModel.householdInputOptions.observe(viewLifecycleOwner) { options ->
            options ?: return@observe
            if (viewModel.shouldReOnboard) {
                // Only values above -1 replace the default, so a stored null or -1 leaves nothing
                // preselected. checkedOption keeps the last stored value across later option
                // updates.
                viewModel.householdRequest.occupants.get()?.takeIf { it > -1 }?.let { checkedOption = it }
            }
            binding.radioGroup.setInputOptions(options.occupants, checkedOption)
        }

        // The checked view id is stored directly and later matched against option ids in
        // onCompleteClicked, so button ids and option ids must be the same. A cleared group
        // reports -1, which is ignored, so the earlier value stays.
        binding.radioGroup.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId > -1) {
                viewModel.householdRequest.occupants.set(checkedId)
            }
        }
    }

    override fun onSelected() {
        trackEventNewConvention("app:setup_facility:residents_screen:viewed")
    }

    override fun verifyStep(): VerificationError? {
        // Only null blocks the step; any id passes, even one that is not among the options.
        return if (viewModel.householdRequest.occupants.get() == null)
            VerificationError(getString(R.string.occupants_error))
        else null
    }

    override fun onError(error: VerificationError) {
        errorHandler.handleError(VerificationException(error))
    }

    override fun onNextClicked(callback: StepperLayout.OnNextClickedCallback?) {
        // Next is passed straight on to the stepper, without tracking.
        callback?.goToNextStep()
    }

    override fun onCompleteClicked(callback: StepperLayout.OnCompleteClickedCallback?) {
        // findLast takes the last option with a matching id; if no option matches, the analytics
        // name is empty.
        val chosenOption = viewModel.householdInputOptions.value?.occupants?.findLast {
            it.id == viewModel.householdRequest.occupants.get()
        }?.name ?: ""
        trackEventWithPropNewConvention(
            "app:setup_facility:residents_screen:completed",
            Pair("facility_residents", chosenOption)
        )
        // When editing this single value, the end button saves it; otherwise it saves them all.
        when (viewModel.isUpdatingSingleParam) {
            // Sends only this value under occupant_id instead of completing the stepper.
            true -> viewModel.patchSingleHouseholdParam(mapOf("occupant_id" to viewModel.householdRequest.occupants.get()))
            false -> callback?.complete()
        }
    }

    override fun onBackClicked(callback: StepperLayout.OnBackClickedCallback?) {
        trackEventNewConvention("app:setup_facility:residents_screen:canceled")
        when (viewModel.isUpdatingSingleParam) {
            true -> activity?.finish()
            false -> callback?.goToPrevStep()
        }
    }
}
