/*
 * A stepper page where the user picks the kind of home. It reads and writes the activity's shared
 * SetupHouseholdViewModel: when the country's input options arrive it lists the facility types in
 * the radio group, and a checked option stores its id in householdRequest.facilityTypeId. Next
 * only goes through once verifyStep finds an id. It then moves on in the stepper, or, while one
 * answer is being edited, patches only the type and lets the view model's Done event end the
 * setup; Back mirrors this by going back a page or finishing the activity.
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
import mellatec.mellatec.databinding.SetupHouseholdFacilityTypeBinding
import mellatec.mellatec.errors.exceptions.VerificationException
import mellatec.mellatec.setuphousehold.models.FacilityTypeId
import mellatec.mellatec.setuphousehold.ui.SetupHouseholdErrorHandler
import mellatec.mellatec.setuphousehold.ui.SetupHouseholdViewModel
import mellatec.mellatec.setuphousehold.ui.setInputOptions
import javax.inject.Inject

/**
 * The kind of home (apartment, house, ...), one of the country's facility types.
 */
@AndroidEntryPoint
class FacilityTypeStep : Hilt_FacilityTypeStep(), BlockingStep {
    /**
     * Shared with the activity and the other steps, so the chosen type is part of the answers
     * saved at the end.
     */
    private val viewModel: SetupHouseholdViewModel by activityViewModels()

    @Inject
    internal lateinit var errorHandler: SetupHouseholdErrorHandler

    private lateinit var binding: SetupHouseholdFacilityTypeBinding

    /**
     * -1 means nothing is preselected; re-onboarding preselects the stored type.
     */
    private var checkedOption = -1

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SetupHouseholdFacilityTypeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel

        // Each new options value refills the group, for example after options for another country
        // load; until then the null value is ignored.
        viewModel.householdInputOptions.observe(viewLifecycleOwner) { options ->
            options ?: return@observe
            if (viewModel.shouldReOnboard) {
                // With re-onboarding, a stored id of 2 preselects option 2; negative ids are
                // dropped so -1 means nothing is checked.
                viewModel.householdRequest.facilityTypeId.get()?.takeIf { it > -1 }?.let { checkedOption = it }
            }
            binding.radioGroup.setInputOptions(options.facilityTypes, checkedOption)
        }

        // When the group is cleared the listener gets -1, and the stored id is then kept as it
        // was.
        binding.radioGroup.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId > -1) {
                viewModel.householdRequest.facilityTypeId.set(checkedId)
            }
        }
    }

    override fun onSelected() {
        trackEventNewConvention("app:setup_facility:facility_type_screen:viewed")
    }

    /**
     * A missing type blocks the step, and the stepper hands the error to onError instead of
     * calling onNextClicked.
     */
    override fun verifyStep(): VerificationError? {
        return if (viewModel.householdRequest.facilityTypeId.get() == null)
            VerificationError(getString(R.string.facility_type_error))
        else null
    }

    override fun onError(error: VerificationError) {
        errorHandler.handleError(VerificationException(error))
    }

    override fun onNextClicked(callback: StepperLayout.OnNextClickedCallback?) {
        // Looks up the chosen type's name for tracking only; if options are not loaded or no id
        // matches, an empty string is sent.
        val chosenOption = viewModel.householdInputOptions.value?.facilityTypes?.findLast {
            it.id == viewModel.householdRequest.facilityTypeId.get()
        }?.name ?: ""
        trackEventWithPropNewConvention(
            "app:setup_facility:facility_type_screen:completed",
            Pair("facility_type", chosenOption)
        )
        // When editing this single value, Next saves it instead of advancing the stepper.
        when (viewModel.isUpdatingSingleParam) {
            // Sends just this field to the facility; the resulting Done event closes the setup.
            true -> viewModel.patchSingleHouseholdParam(FacilityTypeId(viewModel.householdRequest.facilityTypeId.get()))
            false -> callback?.goToNextStep()
        }
    }

    override fun onCompleteClicked(callback: StepperLayout.OnCompleteClickedCallback?) = Unit

    override fun onBackClicked(callback: StepperLayout.OnBackClickedCallback?) {
        trackEventNewConvention("app:setup_facility:facility_type_screen:canceled")
        when (viewModel.isUpdatingSingleParam) {
            // In single-answer mode Back closes the setup and nothing is patched.
            true -> activity?.finish()
            false -> callback?.goToPrevStep()
        }
    }
}
