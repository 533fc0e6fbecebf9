/*
 * Collects the data a Norwegian data request needs, either as a meter ID or as a personal ID plus
 * an address, and submits it through NorwayRequestDataViewModel. Every edit, switch toggle or
 * checkbox change re-runs one check that enables the continue button. Pressing it snapshots the
 * fields into NorwayRequestDataData and calls requestData. The fragment then collects the view
 * model's result flow. Loading drives the button's spinner, Success swaps in the success fragment,
 * and Error either marks each rejected field or shows a snackbar.
 */
package mellatec.mellatec.signature.norway.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import mellatec.mellatec.R
import mellatec.mellatec.common.ext.addConstantTextInEditText
import mellatec.mellatec.common.ext.animateCollapse
import mellatec.mellatec.common.ext.setMarginTop
import mellatec.mellatec.databinding.FragmentNorwayDataRequestBinding
import mellatec.mellatec.models.Resource
import mellatec.mellatec.signature.norway.NorwayRequestDataValidationException
import mellatec.mellatec.signature.norway.NorwayRequestDataViewModel
import mellatec.mellatec.signature.norway.models.NorwayRequestDataData
import mellatec.mellatec.utils.replaceCurrentFragment
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import mellatec.mellatec.utils.viewBinding

@AndroidEntryPoint
class NorwayDataRequestFragment: Hilt_NorwayDataRequestFragment() {
    /**
     * Binds to the view inflated in onCreateView, so it is only usable between onViewCreated and
     * the view's destruction.
     */
    private val binding by viewBinding(FragmentNorwayDataRequestBinding::bind)

    private val viewModel: NorwayRequestDataViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Sits in onCreate rather than onViewCreated, so the event fires once per fragment
        // instance and not on each view recreation.
        trackEventNewConvention("app:request_data:user_info_screen:viewed")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_norway_data_request, container, false)
    }

    override fun onPause() {
        super.onPause()
        // Hides the keyboard whenever the screen leaves the foreground.
        hideKeyboardFrom(requireContext(), binding.root)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Changes the host activity's window, so the layout shrinks instead of being covered when
        // the keyboard opens.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        initMeterIdField()
        iniListeners()
    }

    private fun initMeterIdField() {
        binding.meterIdInput.imeOptions = EditorInfo.IME_ACTION_DONE
        binding.meterIdInput.addConstantTextInEditText(context?.getString(R.string.retail_funnel_add_personal_details_norway_use_meter_id_field_prefix))
    }

    private fun iniListeners() {
        binding.close.setOnClickListener {
            trackEventNewConvention("app:request_data:flow:canceled")
            activity?.finish()
        }

        // getDimension returns pixels as a float, which is truncated to an Int when applied as the
        // top margin below.
        val newTopMarginInPixels = resources.getDimension(R.dimen.size_16_dp)
        binding.meterIdSwitch.setOnCheckedChangeListener { _, isChecked ->
            onFieldUpdated()
            // The manual-entry block gets isChecked while both meter-ID blocks get !isChecked, so
            // the two input modes always receive opposite flags.
            binding.manualInputContent.animateCollapse(isChecked)
            binding.gdpr.container.setMarginTop(if (isChecked) newTopMarginInPixels.toInt() else 0)
            binding.meterIdInputLayout.animateCollapse(!isChecked)
            // Visibility is set to true before each animation call, and animateCollapse then
            // decides what stays shown.
            binding.collapsableMeterIdBlock.isVisible = true
            binding.collapsableMeterIdBlock.animateCollapse(!isChecked)
        }

        binding.cityInput.imeOptions = EditorInfo.IME_ACTION_DONE

        binding.iAmOnAContractCheckBox.setOnCheckedChangeListener { _, _ -> onFieldUpdated() }

        binding.btnContinue.setOnClickListener {
            // The property is the switch state as the text "true" or "false".
            trackEventWithPropNewConvention("app:request_data:measuring_point_id_switch:clicked", "measuring_point_id" to "${binding.meterIdSwitch.isChecked}")
            viewModel.requestData(getData())
        }

        lifecycleScope.launch {
            viewModel.result.collect {
                // Any state other than Loading turns the spinner off, including Success and Error.
                binding.btnContinue.isLoading = it is Resource.Loading

                if (it is Resource.Success) {
                    navigateToSuccessPage()
                } else if (it is Resource.Error) {
                    handleError(it.error)
                }
            }
        }

        initFieldsListeners()
    }

    /**
     * Reads the fields at the moment of the click. meterId is null unless the switch is on, while
     * the address fields are sent as raw text in both modes.
     */
    private fun getData(): NorwayRequestDataData {
        return NorwayRequestDataData(
            meterId = binding.meterIdInput.text.toString().takeIf { binding.meterIdSwitch.isChecked },
            personalId = binding.personalIdInput.text.toString(),
            street = binding.streetInput.text.toString(),
            buildingNumber = binding.buildingNumberInput.text.toString(),
            zipCode = binding.zipCodeInput.text.toString(),
            city = binding.cityInput.text.toString()
        )
    }

    /**
     * For a validation exception, each field's message goes to its layout and the general one goes
     * to a snackbar. The early return keeps the exception's own message from also being shown. Any
     * other throwable only shows its message.
     */
    private fun handleError(throwable: Throwable) {
        if (throwable is NorwayRequestDataValidationException) {
            binding.personalIdInputLayout.error = throwable.data.personalId
            binding.zipCodeInputLayout.error = throwable.data.zipCode
            binding.cityInputLayout.error = throwable.data.city
            binding.streetInputLayout.error = throwable.data.street
            binding.buildingNumberInputLayout.error = throwable.data.buildingNumber
            binding.meterIdInputLayout.error = throwable.data.meterId

            showMessage(throwable.data.general)

            return
        }

        showMessage(throwable.message)
    }

    /**
     * Each watcher clears its own field's error as soon as the user types and re-checks the
     * button, so a server-side error disappears once the field is edited.
     */
    private fun initFieldsListeners() {

        binding.meterIdInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                onFieldUpdated()
                binding.meterIdInputLayout.error = null
                binding.meterIdInputLayout.isErrorEnabled = false
            }
            override fun afterTextChanged(s: Editable?) {}
        })

        binding.streetInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                onFieldUpdated()
                binding.streetInputLayout.error = null
                binding.streetInputLayout.isErrorEnabled = false
            }
            override fun afterTextChanged(s: Editable?) {}
        })

        binding.personalIdInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                onFieldUpdated()
                binding.personalIdInputLayout.error = null
                binding.personalIdInputLayout.isErrorEnabled = false
            }
            override fun afterTextChanged(s: Editable?) {}
        })

        binding.buildingNumberInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                onFieldUpdated()
                binding.buildingNumberInputLayout.error = null
                binding.buildingNumberInputLayout.isErrorEnabled = false
            }
            override fun afterTextChanged(s: Editable?) {}
        })

        binding.zipCodeInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                onFieldUpdated()
                binding.zipCodeInputLayout.error = null
                binding.zipCodeInputLayout.isErrorEnabled = false
            }
            override fun afterTextChanged(s: Editable?) {}
        })

        binding.cityInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                onFieldUpdated()
                binding.cityInputLayout.error = null
                binding.cityInputLayout.isErrorEnabled = false
            }
            override fun afterTextChanged(s: Editable?) {}
        })

        // The personal ID hint shows only while that field has focus and is removed when focus
        // leaves.
        binding.personalIdInput.setOnFocusChangeListener{v, hasFocus ->
            binding.personalIdInput.hint = if (hasFocus) context?.getString(R.string.retail_funnel_add_personal_details_norway_personal_id_field_hint) else null
        }

        // Sets the initial button state. With the checkbox unchecked at start, the button begins
        // disabled.
        onFieldUpdated()
    }

    /**
     * The contract checkbox is mandatory, and then either input mode must be complete. For
     * example, checkbox on, switch on and an 18-character meter ID enables the button. A
     * 17-character ID disables it even if every address field is filled, because the address check
     * requires the switch to be off.
     */
    private fun onFieldUpdated() {
        val areAllFieldsCorrect = binding.iAmOnAContractCheckBox.isChecked && (isMeasuringIdFilled() || areAddressDetailsFilled())
        binding.btnContinue.isEnabled = areAllFieldsCorrect
    }

    private fun isMeasuringIdFilled(): Boolean {
        // Length must equal METER_ID_SIZE exactly, so both shorter and longer input fail.
        return binding.meterIdSwitch.isChecked && binding.meterIdInput.text.toString().length == METER_ID_SIZE
    }

    /**
     * Personal ID and zip code need exact lengths of 11 and 4. The other fields only need a
     * non-whitespace character, so "   " fails and "A" passes.
     */
    private fun areAddressDetailsFilled(): Boolean {
        return !binding.meterIdSwitch.isChecked
                && binding.personalIdInput.text.toString().length == PERSONAL_ID_SIZE
                && binding.streetInput.text.toString().isNotBlank()
                && binding.buildingNumberInput.text.toString().isNotBlank()
                && binding.zipCodeInput.text.toString().length == ZIP_CODE_SIZE
                && binding.cityInput.text.toString().isNotBlank()
    }

    /**
     * A null message shows nothing, which covers validation errors that carry no general text.
     */
    private fun showMessage(message: String?) {
        message?.let {
            Snackbar
                .make(binding.root, it, Snackbar.LENGTH_LONG)
                .apply {
                    val textView: TextView = view.findViewById(com.google.android.material.R.id.snackbar_text)
                    // Allows the snackbar text to wrap to up to three lines.
                    textView.maxLines = 3
                }.show()
        }
    }

    private fun navigateToSuccessPage() {
        trackEventNewConvention("app:request_data:user_info_screen:completed")
        trackEventNewConvention("app:request_data:flow:completed")
        // Replaces this screen through the activity's fragment manager and fires the screen and
        // flow completion events first.
        requireActivity().supportFragmentManager.replaceCurrentFragment(NorwayDataRequestSuccessFragment())
    }

    companion object {
        /**
         * Exact lengths required by the fill checks above, compared against the raw text of each
         * field.
         */
        const val METER_ID_SIZE = 18
        const val PERSONAL_ID_SIZE = 11
        const val ZIP_CODE_SIZE = 4

        fun create(): NorwayDataRequestFragment = NorwayDataRequestFragment()
    }
}
