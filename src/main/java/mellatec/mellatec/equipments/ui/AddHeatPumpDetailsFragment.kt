/*
 * Collects heat pump details into the activity-scoped EquipmentViewModel, has the view model
 * validate them, and shows the per-field errors. The first tap on the add button validates and
 * then attaches text watchers, so later edits revalidate as the user types. The put request goes
 * out only when the view model's heat pump error model reports no errors. The host activity
 * observes that request's progress, errors and events.
 */
package mellatec.mellatec.equipments.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import mellatec.mellatec.R
import mellatec.mellatec.databinding.FragmentAddHeatPumpDetailsBinding

@AndroidEntryPoint
class AddHeatPumpDetailsFragment : Hilt_AddHeatPumpDetailsFragment() {

    private lateinit var binding: FragmentAddHeatPumpDetailsBinding
    private val viewModel: EquipmentViewModel by activityViewModels()

    /**
     * The view model must hold the current text of every field before validateHeatPumpFormInput()
     * runs, because validation reads those inputs. The error labels are refreshed only afterwards.
     */
    private fun validate() {
        viewModel.heatPumpInstallationYearInput.set(binding.installationYearInput.text.toString())
        viewModel.heatPumpCapacityInput.set(binding.capacityInput.text.toString())
        viewModel.inHouseTemperatureInput.set(binding.temperatureInput.text.toString())
        viewModel.heatPumpModelInput.set(binding.modelInput.text.toString())
        viewModel.sqmInput.set(binding.sqmInput.text.toString())

        viewModel.validateHeatPumpFormInput()

        updateValidationMessages()
    }

    /**
     * Watchers are attached only after the first add tap, so errors do not appear while the form
     * is first filled in.
     */
    private fun setValidationTextWatchers() {
        binding.modelInput.addTextChangedListener(ValidateOnTextChangeListener())
        binding.temperatureInput.addTextChangedListener(ValidateOnTextChangeListener())
        binding.sqmInput.addTextChangedListener(ValidateOnTextChangeListener())
        binding.installationYearInput.addTextChangedListener(ValidateOnTextChangeListener())
    }

    private fun updateValidationMessages() {
        binding.installationModelInputLayout.error = viewModel.getHeatPumpErrorModel().modelInputError.get()
        binding.installationYearInputLayout.error = viewModel.getHeatPumpErrorModel().installationYearInputError.get()
        binding.temperatureInputLayout.error = viewModel
            .getHeatPumpErrorModel()
            .inHouseTemperatureError
            .get()

        binding.sqmInputLayout.error = viewModel.getHeatPumpErrorModel().sqmInputError.get()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_heat_pump_details, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // hasErrors() reflects the validate() call just made, so a form that was invalid on this
        // tap is never sent.
        binding.buttonAdd.setOnClickListener {
            validate()
            setValidationTextWatchers()
            if (!viewModel.getHeatPumpErrorModel().hasErrors()) {
                viewModel.putHeatPumpDetails()
            }
        }
    }

    inner class ValidateOnTextChangeListener : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        /**
         * Any change to a watched field revalidates all fields, not only the one that was edited.
         */
        override fun afterTextChanged(s: Editable?) { validate() }
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    }

    companion object {
        /**
         * It takes no arguments because the form state lives in the shared view model.
         */
        fun create(): AddHeatPumpDetailsFragment {
            return AddHeatPumpDetailsFragment()
        }
    }
}
