/*
 * A setup step where the user types a municipality into an auto-complete field whose suggestions
 * are the names of the loaded municipality options in the shared household view model. Picking a
 * suggestion stores its id in householdRequest at once. verifyStep matches the typed text again,
 * ignoring case and surrounding spaces, and stores that id; if nothing matches, it blocks the step
 * with an error that goes out through the injected error handler. Next and Back either move the
 * stepper or, when only this value is being edited, save it alone or close the activity.
 */
package mellatec.mellatec.setuphousehold.ui.steps

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.fragment.app.activityViewModels
import com.stepstone.stepper.BlockingStep
import com.stepstone.stepper.StepperLayout
import com.stepstone.stepper.VerificationError
import dagger.hilt.android.AndroidEntryPoint
import mellatec.mellatec.R
import mellatec.mellatec.databinding.SetupHouseholdMunicipilityBinding
import mellatec.mellatec.errors.exceptions.VerificationException
import mellatec.mellatec.setuphousehold.models.HouseholdInputOption
import mellatec.mellatec.setuphousehold.ui.SetupHouseholdErrorHandler
import mellatec.mellatec.setuphousehold.ui.SetupHouseholdViewModel
import javax.inject.Inject

/**
 * The municipality, typed with suggestions from the country's municipalities; a name that is none
 * of them can't be saved.
 */
@AndroidEntryPoint
class MunicipalityStep : Hilt_MunicipalityStep(), BlockingStep {
    private val viewModel: SetupHouseholdViewModel by activityViewModels()

    @Inject
    internal lateinit var errorHandler: SetupHouseholdErrorHandler

    private lateinit var binding: SetupHouseholdMunicipilityBinding

    /**
     * Read fresh from the view model on each use, so it follows a reload of the options; it is
     * empty while the options are null.
     */
    private val municipalities: List<HouseholdInputOption>
        get() = viewModel.householdInputOptions.value?.municipalities.orEmpty()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SetupHouseholdMunicipilityBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel

        // Each new options value builds a new adapter, so the suggestions follow the latest list;
        // a null value gives an empty adapter while the indicator shows.
        viewModel.householdInputOptions.observe(viewLifecycleOwner) { options ->
            // The options of the chosen country are still loading
            binding.loadingIndicator.visibility = if (options == null) View.VISIBLE else View.GONE
            binding.municipalityAppCompatAutoCompleteTextView.setAdapter(
                ArrayAdapter(
                    requireContext(),
                    android.R.layout.simple_dropdown_item_1line,
                    options?.municipalities.orEmpty().map { it.name }
                )
            )
        }

        binding.municipalityAppCompatAutoCompleteTextView.setOnItemClickListener { parent, _, position, _ ->
            val name = parent.getItemAtPosition(position) as String
            // Looked up by name in the current list, so two municipalities with the same name
            // resolve to the first one; a name not in the list sets null.
            viewModel.householdRequest.municipalityId.set(municipalities.find { it.name == name }?.id)
        }
    }

    override fun onSelected() {
        trackEventNewConvention("app:setup_facility:municipality_screen:viewed")
    }

    override fun verifyStep(): VerificationError? {
        // A typed name counts when it is one of the municipalities, whatever its case
        val typed = viewModel.municipality.get().trim()
        // Example: the typed text " stockholm " is trimmed to "stockholm" and matches an option
        // named "Stockholm". The id stored here replaces any id a suggestion click set earlier.
        val municipality = municipalities.find { it.name.equals(typed, ignoreCase = true) }
            ?: return VerificationError(getString(R.string.please_check_municipality))
        viewModel.householdRequest.municipalityId.set(municipality.id)
        return null
    }

    override fun onError(error: VerificationError) {
        errorHandler.handleError(VerificationException(error))
    }

    override fun onNextClicked(callback: StepperLayout.OnNextClickedCallback?) {
        // Read after verifyStep has set it. The analytics name is looked up back from the id and
        // is empty if no option matches.
        val municipalityId = viewModel.householdRequest.municipalityId.get()
        trackEventWithPropNewConvention(
            "app:setup_facility:municipality_screen:completed",
            Pair("facility_municipality", municipalities.find { it.id == municipalityId }?.name ?: "")
        )
        // When editing this single value, Next saves it instead of advancing the stepper.
        when (viewModel.isUpdatingSingleParam) {
            // Posts only the municipality id under the key municipality_id; the stepper does not
            // advance.
            true -> viewModel.patchSingleHouseholdParam(mapOf("municipality_id" to municipalityId))
            false -> callback?.goToNextStep()
        }
    }

    /**
     * This step never completes the stepper.
     */
    override fun onCompleteClicked(callback: StepperLayout.OnCompleteClickedCallback?) = Unit

    override fun onBackClicked(callback: StepperLayout.OnBackClickedCallback?) {
        trackEventNewConvention("app:setup_facility:municipality_screen:canceled")
        when (viewModel.isUpdatingSingleParam) {
            // In single-value editing, Back leaves by finishing the activity rather than by moving
            // the stepper.
            true -> activity?.finish()
            false -> callback?.goToPrevStep()
        }
    }
}
