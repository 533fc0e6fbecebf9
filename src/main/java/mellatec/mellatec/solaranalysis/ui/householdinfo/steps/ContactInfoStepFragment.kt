/*
 * Binds the contact form to the shared view model and wires the two time-frame spinners to the
 * ContactInfo fields. A spinner row is mapped back to the enum entry whose position equals that
 * row. A row that no entry claims stores null, which the validator reports as a missing choice.
 * Next runs the view model's contact check and moves on only when it passes; Back returns to the
 * previous step.
 */
package mellatec.mellatec.solaranalysis.ui.householdinfo.steps

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.fragment.app.activityViewModels
import com.stepstone.stepper.BlockingStep
import com.stepstone.stepper.StepperLayout
import com.stepstone.stepper.VerificationError
import dagger.hilt.android.AndroidEntryPoint
import mellatec.mellatec.R
import mellatec.mellatec.databinding.SolarAnalysisContactInfoActivityBinding
import mellatec.mellatec.errors.exceptions.VerificationException
import mellatec.mellatec.extensions.hideKeyboard
import mellatec.mellatec.solaranalysis.models.SolarCompaniesContactTimeFrame
import mellatec.mellatec.solaranalysis.models.SolarPanelInstallmentTimeFrame
import mellatec.mellatec.solaranalysis.ui.householdinfo.SolarAnalysisErrorHandler
import mellatec.mellatec.solaranalysis.ui.householdinfo.SolarAnalysisViewModel
import mellatec.mellatec.solaranalysis.ui.householdinfo.charting.ChartManager
import javax.inject.Inject

/**
 * Who the solar companies should contact, when, and how soon panels are wanted. The spinners' first row is a hint;
 * the rows after it are the time frames in their positions.
 */
@AndroidEntryPoint
class ContactInfoStepFragment : Hilt_ContactInfoStepFragment(), BlockingStep {
    private val viewModel: SolarAnalysisViewModel by activityViewModels()

    @Inject
    internal lateinit var chartManager: ChartManager

    @Inject
    internal lateinit var errorHandler: SolarAnalysisErrorHandler
    lateinit var binding: SolarAnalysisContactInfoActivityBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = SolarAnalysisContactInfoActivityBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        // Selection is mapped back by index, so the order of the labels in each string array must
        // match the positions of the enum entries.
        binding.installmentTimeFrameSpinner.adapter = CustomSpinnerAdapter(
            requireContext(), android.R.layout.simple_spinner_dropdown_item,
            resources.getStringArray(R.array.solar_analysis_installation_options)
        )
        binding.contactTimeFrameSpinner.adapter = CustomSpinnerAdapter(
            requireContext(), android.R.layout.simple_spinner_dropdown_item,
            resources.getStringArray(R.array.solar_analysis_contact_options)
        )
        // Restores an earlier pick, for example when the user comes back to this step, by
        // selecting that entry's row. With nothing picked, the spinner stays on its first row.
        viewModel.contactInfo.installmentTimeFrame.get()?.let { binding.installmentTimeFrameSpinner.setSelection(it.position) }
        viewModel.contactInfo.contactTimeFrame.get()?.let { binding.contactTimeFrameSpinner.setSelection(it.position) }
        // Stores the entry whose position equals the picked row. For example, picking row 2 stores
        // the entry with position 2, while a row no entry claims, such as the hint, clears the
        // field to null.
        binding.installmentTimeFrameSpinner.onItemSelectedListener = onSelected { position ->
            viewModel.contactInfo.installmentTimeFrame.set(SolarPanelInstallmentTimeFrame.entries.firstOrNull { it.position == position })
        }
        binding.contactTimeFrameSpinner.onItemSelectedListener = onSelected { position ->
            viewModel.contactInfo.contactTimeFrame.set(SolarCompaniesContactTimeFrame.entries.firstOrNull { it.position == position })
        }
    }

    /**
     * Wraps a position handler as a listener. When nothing is selected it passes row 0, so the
     * field is cleared unless some entry has position 0.
     */
    private fun onSelected(action: (Int) -> Unit) = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) = action(position)
        override fun onNothingSelected(parent: AdapterView<*>?) = action(0)
    }

    /** The form is checked on Next, where its messages are shown. */
    override fun verifyStep(): VerificationError? = null

    override fun onSelected() {
        trackEventNewConvention("app:solar_analysis:contact_info_screen:viewed")
    }

    override fun onError(error: VerificationError) {
        errorHandler.handleError(VerificationException(error))
    }

    override fun onNextClicked(callback: StepperLayout.OnNextClickedCallback) {
        activity?.hideKeyboard()
        // validateContactInfo writes every message and, when none is set, signals the confirmation
        // step to refresh. On failure the user stays here and the messages are shown.
        if (viewModel.validateContactInfo()) {
            trackEventNewConvention("app:solar_analysis:contact_info_screen:completed")
            callback.goToNextStep()
        }
    }

    override fun onCompleteClicked(callback: StepperLayout.OnCompleteClickedCallback) {
    }

    override fun onBackClicked(callback: StepperLayout.OnBackClickedCallback) {
        trackEventNewConvention("app:solar_analysis:contact_info_screen:canceled")
        callback.goToPrevStep()
    }
}
