/*
 * Shows a stepper step in the household setup flow where the user picks a primary heating type
 * from a radio group, and stores the chosen id in the household request of a view model shared
 * across the activity. The options come from the observed householdInputOptions. When
 * re-onboarding, the id already stored is preselected. verifyStep keeps the user on this step
 * until an id is set. Next and back then branch on isUpdatingSingleParam: in single-edit mode they
 * patch the one parameter or close the activity, otherwise they move the stepper forward or back,
 * and each of these actions also sends a named tracking event.
 */
package mellatec.mellatec.setuphousehold.ui.steps

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.stepstone.stepper.BlockingStep
import com.stepstone.stepper.StepperLayout
import dagger.hilt.android.AndroidEntryPoint
import mellatec.mellatec.R
import mellatec.mellatec.databinding.SetupHouseholdPrimaryHeatingTypeBinding
import mellatec.mellatec.errors.exceptions.VerificationException
import mellatec.mellatec.setuphousehold.models.HeatingTypeId
import mellatec.mellatec.setuphousehold.ui.SetupHouseholdErrorHandler
import mellatec.mellatec.setuphousehold.ui.SetupHouseholdViewModel
import mellatec.mellatec.setuphousehold.ui.setInputOptions
import com.stepstone.stepper.VerificationError
import javax.inject.Inject

@AndroidEntryPoint
internal class PrimaryHeatingTypeStep : Hilt_PrimaryHeatingTypeStep(), BlockingStep {
    /**
     * Scoped to the activity, so every step of the stepper reads and writes the same household
     * request.
     */
    private val viewModel: SetupHouseholdViewModel by activityViewModels()

    private lateinit var binding: SetupHouseholdPrimaryHeatingTypeBinding

    @Inject
    internal lateinit var errorHandler: SetupHouseholdErrorHandler

    /**
     * Holds -1 to mean no preselection, and is replaced only by a stored id from the re-onboarding
     * branch below.
     */
    var checkedOption = -1

    override fun onSelected() {
        trackEventNewConvention("app:setup_facility:heating_system_screen:viewed")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding =
            SetupHouseholdPrimaryHeatingTypeBinding.inflate(
                inflater,
                container,
                false
            )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel = viewModel

        setUpOptions()
    }

    private fun setUpOptions() {
        viewModel.householdInputOptions.observe(viewLifecycleOwner) {
            it?.let {
                // Runs again on every emission of the options. For example, with shouldReOnboard
                // true and a stored id of 3, checkedOption becomes 3 and that option is checked. A
                // stored id that is null or negative leaves -1.
                if (viewModel.shouldReOnboard && viewModel.householdRequest.heatingTypeId.get() != null) {
                    if (viewModel.householdRequest.heatingTypeId.get()!! > -1)
                        checkedOption = viewModel.householdRequest.heatingTypeId.get()!!
                }
                binding.radioGroup.setInputOptions(it.heatingTypes, checkedOption)
            }
        }

        // Ignores negative ids, which a cleared radio group reports, so an earlier choice is not
        // overwritten.
        binding.radioGroup.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId > -1) {
                viewModel.householdRequest.heatingTypeId.set(checkedId)
            }
        }
    }

    override fun verifyStep(): VerificationError? {
        // Fails only on null, and a non-null error goes to onError, which wraps it in a
        // VerificationException for the shared error handler.
        return if (viewModel.householdRequest.heatingTypeId.get() == null) VerificationError(getString(R.string.heating_type_error))
        else null
    }

    override fun onError(error: VerificationError) {
        errorHandler.handleError(VerificationException(error))
    }

    override fun onNextClicked(callback: StepperLayout.OnNextClickedCallback?) {
        // Matches ids as Long and takes the name of the last match, or an empty string when the
        // options are not loaded or no id matches.
        val interceptedPrimaryHeatingType =
            viewModel.householdInputOptions.value?.heatingTypes?.findLast { heatingType ->
                heatingType.id.toLong() == viewModel.householdRequest.heatingTypeId.get()?.toLong()
            }?.name ?: ""
        trackEventWithPropNewConvention(
            "app:setup_facility:heating_system_screen:completed",
            "facility_heating_type" to interceptedPrimaryHeatingType.orEmpty()
        )
        // The single-edit branch patches only the heating type and never calls the callback, so
        // the stepper does not advance from here.
        when (viewModel.isUpdatingSingleParam) {
            true -> {
                trackEventWithProp(
                    category = "Settings",
                    name = "clicked_save_household_parameter",
                    key = "parameter",
                    value = "PRIMARY_HEATING_TYPE"
                )
                viewModel.patchSingleHouseholdParam(
                    HeatingTypeId(viewModel.householdRequest.heatingTypeId.get())
                )
            }
            false -> {
                // Not edit single: proceed to next step
                callback?.goToNextStep()
            }
        }
    }

    override fun onCompleteClicked(callback: StepperLayout.OnCompleteClickedCallback?) {
        // NO-OP
    }

    override fun onBackClicked(callback: StepperLayout.OnBackClickedCallback?) {
        trackEventNewConvention("app:setup_facility:heating_system_screen:canceled")
        // Uses the same mode flag as onNextClicked, so a single-parameter edit is left by closing
        // the activity rather than by stepping back.
        when (viewModel.isUpdatingSingleParam) {
            true -> {
                // Edit single: close the screen
                activity?.finish()
            }
            false -> {
                // Not edit single: proceed to previous step
                callback?.goToPrevStep()
            }
        }
    }
}
