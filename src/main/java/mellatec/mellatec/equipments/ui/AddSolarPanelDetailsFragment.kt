/*
 * Collects solar panel details in a form made of three text inputs and a roof spinner. Their
 * values are written into the activity-scoped EquipmentViewModel, which validates them and exposes
 * an error model. Those error messages are then copied back into the input layouts. Validation
 * runs on each non-placeholder spinner selection and on each press of the add button, and that
 * press also attaches text watchers so later typing revalidates. Details are submitted through
 * putSolarPanelDetails only when the error model reports no errors. The binding must already be
 * inflated in onCreateView before any listener here runs.
 */
package mellatec.mellatec.equipments.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import mellatec.mellatec.R
import mellatec.mellatec.databinding.FragmentAddSolarPanelDetailsBinding
import mellatec.mellatec.extensions.hideKeyboard
import mellatec.mellatec.solaranalysis.ui.householdinfo.steps.CustomSpinnerAdapter

@AndroidEntryPoint
class AddSolarPanelDetailsFragment : Hilt_AddSolarPanelDetailsFragment() {

    private lateinit var binding: FragmentAddSolarPanelDetailsBinding
    /**
     * Scoped to the hosting activity, so the form values and errors live there and outlast this
     * fragment's view.
     */
    private val viewModel: EquipmentViewModel by activityViewModels()

    companion object {
        fun create(): AddSolarPanelDetailsFragment = AddSolarPanelDetailsFragment()
    }

    /**
     * Each call adds one more watcher to each of the three inputs, so typing only triggers
     * validation after the user has pressed the add button at least once.
     */
    private fun setValidationTextWatchers() {
        with(binding) {
            yearlyProductionEffectInput.addTextChangedListener(
                ValidateOnTextChangeListener()
            )
            yearlyProductionYearInput.addTextChangedListener(
                ValidateOnTextChangeListener()
            )

            installationYearInput.addTextChangedListener(
                ValidateOnTextChangeListener()
            )
        }
    }

    /**
     * The roof message goes to a plain text view rather than to an input layout's error, since the
     * spinner has no input layout.
     */
    private fun updateValidationMessages() {
        with(binding) {
            installationEffectInputLayout.error = this@AddSolarPanelDetailsFragment.viewModel.getSolarErrorModel().effectError.get()
            installationYearInputLayout.error =
                this@AddSolarPanelDetailsFragment.viewModel.getSolarErrorModel().installationYearInputError.get()
            installationYearlyProductionInputLayout.error =
                this@AddSolarPanelDetailsFragment.viewModel.getSolarErrorModel().productionInputError.get()
            roofSpinnerValidation.text = this@AddSolarPanelDetailsFragment.viewModel.getSolarErrorModel().selectionRoofTypeError.get()
        }
    }

    /**
     * Order matters: the text is pushed into the view model before validateSolarFormInput, and
     * messages are refreshed after it, otherwise the previous result would be shown. The effect
     * field feeds solarCapacityInput.
     */
    private fun validate() {
        with(binding) {
            this@AddSolarPanelDetailsFragment.viewModel.solarInstallationYearInput.set(installationYearInput.text.toString())
            this@AddSolarPanelDetailsFragment.viewModel.solarYearlyProductionInput.set(yearlyProductionYearInput.text.toString())
            this@AddSolarPanelDetailsFragment.viewModel.solarCapacityInput.set(yearlyProductionEffectInput.text.toString())
            this@AddSolarPanelDetailsFragment.viewModel.validateSolarFormInput()
            updateValidationMessages()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_add_solar_panel_details, container, false
        )

        return binding.root
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Index 0 of this array is treated as a placeholder by the selection listener below.
        val roofTypeDataList = resources.getStringArray(R.array.add_solar_roof_type)

        val customSpinnerAdapter = CustomSpinnerAdapter(
            requireActivity(),
            android.R.layout.simple_spinner_item,
            roofTypeDataList
        )
        customSpinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.roofInput?.adapter = customSpinnerAdapter

        binding.roofInput?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            @SuppressLint("UseSwitchCompatOrMaterialCode")
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, pos: Int, p3: Long) {
                requireActivity().hideKeyboard()

                // Position 0 clears the roof input without validating. Any other position stores
                // its index as text, so picking the third entry (pos 2) stores "2" and then
                // validates.
                if (pos == 0) {
                    binding.roofInputSpinnerTitle.visibility = View.INVISIBLE
                    viewModel.solarRoofDirectionInput.set("")
                } else {
                    binding.roofInputSpinnerTitle.visibility = View.VISIBLE
                    viewModel.solarRoofDirectionInput.set("$pos")
                    validate()
                }
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {
                binding.roofInputSpinnerTitle.visibility = View.INVISIBLE
                viewModel.solarRoofDirectionInput.set("")
            }
        }

        // validate runs first so that hasErrors reflects the current inputs and not a stale check.
        binding.buttonAdd.setOnClickListener {
            validate()
            setValidationTextWatchers()
            if (!viewModel.getSolarErrorModel().hasErrors()) {
                viewModel.putSolarPanelDetails()
            }
        }
    }

    /**
     * Inner so it can reach validate. Only afterTextChanged acts, so validation sees the complete
     * new text.
     */
    inner class ValidateOnTextChangeListener : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            // NO-OP
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // NO-OP
        }

        override fun afterTextChanged(s: Editable?) {
            validate()
        }
    }
}
