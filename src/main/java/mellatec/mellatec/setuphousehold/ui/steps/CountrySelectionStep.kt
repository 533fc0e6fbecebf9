/*
 * Presents a country choice for facility setup as a radio group and writes the chosen code into a
 * view model shared with the other steps. Country data arrives as a flow from that view model, is
 * narrowed to codes known to FacilityCountry, is labelled, and is rendered with the current
 * selection checked. Checking a button maps its id back to a code and stores it in the view model.
 * verifyStep holds the stepper on this page until a code exists. Next then creates or patches the
 * facility, records the code and advances. In single-parameter update mode, Back closes the
 * activity and Next does nothing.
 */
package mellatec.mellatec.setuphousehold.ui.steps

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.stepstone.stepper.BlockingStep
import com.stepstone.stepper.StepperLayout
import com.stepstone.stepper.VerificationError
import dagger.hilt.android.AndroidEntryPoint
import mellatec.mellatec.R
import mellatec.mellatec.common.constantsandenums.FacilityCountry
import mellatec.mellatec.databinding.SetupHouseholdCountrySelectionBinding
import mellatec.mellatec.errors.exceptions.VerificationException
import mellatec.mellatec.setuphousehold.models.HouseholdInputOption
import mellatec.mellatec.setuphousehold.ui.SetupHouseholdErrorHandler
import mellatec.mellatec.setuphousehold.ui.SetupHouseholdViewModel
import mellatec.mellatec.setuphousehold.ui.setInputOptions
import javax.inject.Inject
import kotlinx.coroutines.launch
import logcat.logcat

@AndroidEntryPoint
class CountrySelectionStep : Hilt_CountrySelectionStep(), BlockingStep {

    /**
     * Activity-scoped, so every step of the setup flow reads and writes the same selection.
     */
    private val viewModel : SetupHouseholdViewModel by activityViewModels()
    private lateinit var binding: SetupHouseholdCountrySelectionBinding
    @Inject internal lateinit var errorHandler: SetupHouseholdErrorHandler

    /**
     * Returns an error only while no country code is stored; that error is what onError receives.
     */
    override fun verifyStep(): VerificationError? {
        return when (viewModel.selectedCountryCode.value == null) {
            true -> VerificationError(getString(R.string.country_error))
            else -> null
        }
    }

    override fun onSelected() {
        trackEventNewConvention("app:setup_facility:country_screen:viewed")
    }

    /**
     * Wraps the stepper's error in an exception so the shared handler can present it.
     */
    override fun onError(error: VerificationError) {
        errorHandler.handleError(VerificationException(error))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SetupHouseholdCountrySelectionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        // The layout binds the group's checked id to the facility type: bind it now, while the group
        // is empty and has no listener, so that it never changes the chosen country.
        binding.executePendingBindings()

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and restarts when it is started
            // again, which rebuilds the radio group each time.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.countries.collect {
                    // Codes unknown to FacilityCountry are dropped, so the byCode calls below only
                    // see known codes; each button id is the enum's id, which byId reverses in the
                    // listener.
                    val countryOptions = it
                        .filter { item -> FacilityCountry.containsCountry(item.code) }
                        .map { item ->
                        val id = FacilityCountry.byCode(item.code).id
                        // Exhaustive over the enum, so a new FacilityCountry entry needs a label
                        // here.
                        val text = when(FacilityCountry.byCode(item.code)) {
                            FacilityCountry.SWEDEN -> R.string.sweden
                            FacilityCountry.NORWAY-> R.string.norway
                            FacilityCountry.UK -> R.string.UK
                            FacilityCountry.FINLAND -> R.string.finland
                        }
                        HouseholdInputOption(id, getString(
                            text
                        ))
                    }

                    // With no stored code, -1 is passed and no button starts checked.
                    binding.radioGroup.setInputOptions(
                        countryOptions,
                        viewModel.selectedCountryCode.value?.let{ code -> FacilityCountry.byCode(code).id } ?: -1
                    )

                    // The spinner hides only once a non-empty list arrives; an empty emission
                    // leaves it showing.
                    if (it.isNotEmpty()) {
                        binding.loadingIndicator.visibility = View.GONE
                    }
                }
            }
        }

        binding.radioGroup.setOnCheckedChangeListener { _, checkedId ->
            // A cleared group (-1, as the layout's binding leaves it) keeps the chosen country
            if (checkedId < 0) return@setOnCheckedChangeListener
            // checkedId is the FacilityCountry id given to the option, so byId recovers its code.
            viewModel.setSelectedCountryCode(FacilityCountry.byId(checkedId).code)
            logcat { "selectedCountryCode ${viewModel.selectedCountryCode.value}" }
        }
    }

    override fun onBackClicked(callback: StepperLayout.OnBackClickedCallback?) {
        trackEventNewConvention("app:setup_facility:country_screen:canceled")
        // In single-parameter mode there is no previous step to return to, so the whole activity
        // ends.
        when(viewModel.isUpdatingSingleParam) {
            true -> activity?.finish()
            false -> callback?.goToPrevStep()
        }
    }

    override fun onNextClicked(callback: StepperLayout.OnNextClickedCallback?) {
        // In single-parameter mode, Next neither saves nor calls the callback, so the stepper
        // stays on this page.
        if(!viewModel.isUpdatingSingleParam){
            when {
                // The patch flag is tested in both branches so that patching always wins; with a
                // facility and no patch flag, neither call runs.
                viewModel.hasNoFacility && !viewModel.patchToInitialFacility -> viewModel.postFacilityInitial()
                viewModel.patchToInitialFacility -> viewModel.patchCountryToExistingFacility()
            }

            if(viewModel.selectedCountryCode.value != null) {
                viewModel.getOnboardingInputOptions()
            }
            userStore.selectedFacilityCountryCode = viewModel.selectedCountryCode.value
            // orEmpty sends an empty property value when no country is stored.
            trackEventWithPropNewConvention("app:setup_facility:country_screen:completed",
                Pair("facility_country",
                    viewModel.selectedCountryCode.value.orEmpty()
                )
            )

            callback?.goToNextStep()
        }
    }

    /**
     * Completion is not handled by this step, so the callback is never invoked.
     */
    override fun onCompleteClicked(callback: StepperLayout.OnCompleteClickedCallback?) {
        // No-op
    }

}
