/*
 * Collects a user's personal number, address, postcode, city and phone number for a signature flow
 * and keeps them in the activity-scoped SignatureViewModel. Text watchers push edits into the view
 * model, and three validation flows push field errors back into the views. The facility LiveData
 * pre-fills the fields. It can also reveal a moving section with a switch, meter and consumption
 * inputs and a move-in date picker. The Next button's enabled state follows
 * userDetailsStepInputsAreFilled; continuing validates and then adds either a free POA screen or
 * the order summary, with analytics recorded for view, cancel and completion.
 */
package mellatec.mellatec.signature.ui.steps

import analytics.Events
import androidx.core.content.ContextCompat.getColor
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.datepicker.MaterialDatePicker
import mellatec.mellatec.R
import mellatec.mellatec.common.functions.DateOperations
import mellatec.mellatec.databinding.UserDetailsStepBinding
import mellatec.mellatec.extensions.hideKeyboard
import mellatec.mellatec.main.model.isAvailable
import mellatec.mellatec.main.ui.BaseFragment
import mellatec.mellatec.signature.ui.SignatureViewModel
import mellatec.mellatec.signature.ui.steps.freepoa.FreePOAFragment
import mellatec.mellatec.signature.ui.steps.orderSummary.OrderSummaryFragment
import mellatec.mellatec.store.FeatureKeys
import mellatec.mellatec.utils.addFragmentWithHorizontalSlideAnimation
import mellatec.mellatec.utils.format.formatAsPostalCode
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class UserDetailsStep : BaseFragment() {

    lateinit var binding: UserDetailsStepBinding
    /**
     * Assigned only in initDatePicker, which enableMovingSwitch calls before it sets the
     * settingDate click listener that reads this field.
     */
    private lateinit var datePicker: MaterialDatePicker<Long>
    /**
     * Scoped to the activity, so values written here are still in the view model when the next
     * step's fragment reads it.
     */
    private val viewModel: SignatureViewModel by activityViewModels()
    /**
     * Read from arguments in onCreateView; it decides whether continuing opens FreePOAFragment or
     * OrderSummaryFragment.
     */
    private var isPremiumFreePOA: Boolean = false

    companion object {
        fun create() = UserDetailsStep()
        /**
         * Only this factory sets the flag; create() leaves arguments null, so the flag reads as
         * false.
         */
        fun createWithFreePOA() = UserDetailsStep().apply {
            arguments = bundleOf(KEY_IS_PREMIUM_FREE_POA to true)
        }
        /**
         * Pattern for the move-in date shown in settingDate, e.g. a selection on the 5th of March
         * 2024 shows as 05/03/2024.
         */
        const val MOVE_IN_DATE_FORMAT = "dd/MM/yyyy"
        const val KEY_IS_PREMIUM_FREE_POA = "key_is_premiuym_free_poa"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = UserDetailsStepBinding.inflate(inflater, container, false)
        // Missing arguments or a missing key both give false.
        isPremiumFreePOA = arguments?.getBoolean(KEY_IS_PREMIUM_FREE_POA) ?: false
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        trackScreenViewed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Pan mode keeps the layout size and shifts the window so the focused field stays above
        // the keyboard.
        requireActivity().window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)

        // The button starts disabled and stays so until userDetailsStepInputsAreFilled reports
        // true.
        disableNextStepButtonClick()

        observeFacility()

        // Runs before any facility emission (LiveData delivers only once the view is started), so
        // customMovingTimeStamp is set before initDatePicker uses it as the picker's selection.
        setInitialDate()
        observeValidationResults()


        // 13 characters fits eight digits, the dash that PersonalNumberStepOnTextChangeListener
        // inserts, and four more digits, e.g. 19900101-1234.
        binding.genericTextInputViewPersonalNumber.addInputFilter(InputFilter.LengthFilter(13))
        binding.genericTextInputViewPersonalNumber.setSingleLine(true)
        binding.genericTextInputViewPersonalNumber.setPersonalNumberDigits()


        binding.genericTextInputViewPostcode.addInputFilter(InputFilter.LengthFilter(8))
        binding.genericTextInputViewPostcode.setSingleLine(true)
        binding.genericTextInputViewPostcode.getTextInputEditText().formatAsPostalCode()
        binding.genericTextInputViewPostcode.setPostcodeDigits()

        binding.genericTextInputViewAddress.setSingleLine(true)

        binding.genericTextInputViewCity.setSingleLine(true)
        binding.genericTextInputViewCity.setOnlyTextInputAndNoSuggestions()


        // These fields are synced by watchers owned by the view model, while the personal number
        // uses the inner watcher below, which can also insert a dash.
        binding.genericTextInputViewPostcode.addTextWatcher(viewModel.postalCodeTextWatcher)
        binding.genericTextInputViewCity.addTextWatcher(viewModel.postalRegionTextWatcher)
        binding.genericTextInputViewPhone.addTextWatcher(viewModel.phoneNumberTextWatcher)

        binding.genericTextInputViewAddress.addTextWatcher(viewModel.addressStepValidationTextWatcher)
        binding.genericTextInputViewPersonalNumber.addTextWatcher(PersonalNumberStepOnTextChangeListener())

        //limit length to 10 digits
        binding.genericTextInputViewPhone.setPhoneNumberDigits()
        binding.genericTextInputViewPhone.setSingleLine(true)
        // Caps the phone number at 10 characters.
        binding.genericTextInputViewPhone.addInputFilter(InputFilter.LengthFilter(10))


        // The Done key acts like tapping Next when the button is enabled and otherwise just hides
        // the keyboard. Returning true consumes Done; other actions return false so the default
        // handling still runs.
        binding.genericTextInputViewPhone.getTextInputEditText().imeOptions = EditorInfo.IME_ACTION_DONE
        binding.genericTextInputViewPhone.getTextInputEditText()
            .setOnEditorActionListener { view, actionId, event ->

                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    if (binding.buttonNext.isEnabled) {
                        onContinueButtonClicked()
                    } else {
                        requireActivity().hideKeyboard()
                    }
                } else {
                    return@setOnEditorActionListener false
                }
                return@setOnEditorActionListener true
            }

        // A null value falls into the else branch and disables the button.
        viewModel.userDetailsStepInputsAreFilled.observe(viewLifecycleOwner) { isFilled ->
            if (isFilled == true) {
                enableNextStepButtonClick()
            } else {
                disableNextStepButtonClick()
            }
        }

        // Records the cancel event and hides the keyboard before going back, while this fragment's
        // views still exist.
        binding.back.setOnClickListener {
            trackScreenCancelled()
            requireActivity().hideKeyboard()
            requireActivity().onBackPressed()
        }

        binding.buttonNext.setOnClickListener {
            onContinueButtonClicked()
        }
    }

    private fun onContinueButtonClicked() {
        requireActivity().hideKeyboard()

        // Proceeds only when this returns false. Field errors are not set here; they arrive
        // through the validation flows collected in observeValidationResults.
        val validationFailed = viewModel.validateUserDetailsStep()
        if (!validationFailed) {
            trackScreenCompleted()

            // FreePOAFragment gets the current text of four fields; the phone number is not passed
            // to it.
            val nextFragment = if (isPremiumFreePOA) {
                FreePOAFragment.newInstance(
                    binding.genericTextInputViewPersonalNumber.getText(),
                    binding.genericTextInputViewAddress.getText(),
                    binding.genericTextInputViewPostcode.getText(),
                    binding.genericTextInputViewCity.getText(),
                )
            } else {
                OrderSummaryFragment.create()
            }

            // The next step is added to parentFragmentManager with a slide animation, so it goes
            // on top of this fragment rather than replacing it in place.
            parentFragmentManager.addFragmentWithHorizontalSlideAnimation(nextFragment)
        }
    }

    private fun observeFacility() {
        // Each emission rewrites all five fields from the facility, with null values becoming
        // empty text.
        viewModel.facility.observe(viewLifecycleOwner) { facility ->

            // Check if moving is available and user did not have any data.
            val isAvailable = userStore.getFeatureAvailability(FeatureKeys.RETAIL_MOVE_IN).isAvailable()
            // A price plan id of null or 0 both count as no plan selected.
            val pricePlanSelected = viewModel.signatureInputModel.selectedPricePlanId != null &&
                    viewModel.signatureInputModel.selectedPricePlanId != 0
            val noData = !facility.hasAddress() && !facility.hasData()
            // The moving section is shown only when the facility has neither an address nor data,
            // a plan is selected and RETAIL_MOVE_IN is available. Otherwise it keeps its layout
            // visibility.
            if (noData && pricePlanSelected && isAvailable) {
                enableMovingSwitch()
            }

            binding.genericTextInputViewPersonalNumber.setText(facility.personalNumber ?: "")
            binding.genericTextInputViewAddress.setText(facility.street ?: "")
            binding.genericTextInputViewPostcode.setText(facility.zipCode ?: "")
            binding.genericTextInputViewCity.setText(facility.city ?: "")
            binding.genericTextInputViewPhone.setText(facility.phoneNumber ?: "")
        }
    }

    /**
     * Each call starts its own coroutine in the view lifecycle scope, so collection stops when the
     * view is destroyed. collectLatest drops an unfinished block when a newer result arrives.
     */
    private fun observeValidationResults() {
        observeAddressStep()
        observePersonalStep()
        observeMovingStep()
    }

    private fun observeAddressStep() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Each emission sets or clears the errors for address, city and postcode together.
            viewModel.retailFunnelAddressValidation.collectLatest { addressValidation ->
                binding.genericTextInputViewAddress.serError(addressValidation.addressError)
                binding.genericTextInputViewCity.serError(addressValidation.postalRegionError)
                binding.genericTextInputViewPostcode.serError(addressValidation.postalCodeError)
            }
        }
    }

    private fun observePersonalStep() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Sets or clears the personal number and phone errors from the same result.
            viewModel.retailFunnelPersonalValidation.collectLatest { personalValidation ->
                binding.genericTextInputViewPersonalNumber.serError(personalValidation.personalNumberError)
                binding.genericTextInputViewPhone.serError(personalValidation.phoneNumberError)
            }
        }
    }

    private fun observeMovingStep() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Errors for the moving inputs; they are set on the containers even when the moving
            // section is hidden.
            viewModel.retailFunnelMovingValidation.collectLatest { movingValidation ->
                binding.containerMeterId.setError(movingValidation.meterIdError)
                binding.containerExpectedConsumption.setError(movingValidation.consumptionError)
            }
        }
    }

    /**
     * Besides the gray styling, isEnabled = false blocks both the click listener and the Done-key
     * path in onContinueButtonClicked.
     */
    private fun disableNextStepButtonClick() {
        binding.buttonNext.background =
            requireContext().getDrawable(R.drawable.gray_button_disabled_background)
        binding.buttonNext.setTextColor(
            getColor(
                requireContext(),
                R.color.dark_gray
            )
        )
        binding.buttonNext.isEnabled = false
    }

    private fun enableNextStepButtonClick() {
        binding.buttonNext.background =
            requireContext().getDrawable(R.drawable.button_enabled_primary_background_old)
        binding.buttonNext.setTextColor(getColor(requireContext(), R.color.white))
        binding.buttonNext.isEnabled = true
    }

    /**
     * Shows the moving container and sets up the picker and watchers. The collapsing part with the
     * meter and consumption inputs opens only while the switch is checked.
     */
    private fun enableMovingSwitch() {
        binding.containerMoving.visibility = View.VISIBLE
        initDatePicker()
        initMovingTextWatchers()

        // observer for switch
        binding.switchMoving.setOnCheckedChangeListener { _, isChecked ->
            viewModel.signatureInputModel.isMovingSectionChecked = isChecked

            // Unchecking clears meterId and expectedConsumption in the model so hidden values are
            // not carried forward. The input text itself stays.
            if (!isChecked) {
                viewModel.signatureInputModel.meterId = null
                viewModel.signatureInputModel.expectedConsumption = null
            }

            binding.containerMovingCollapsing.visibility = if (isChecked) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }

        // Show the default move-in date.
        val pickerDay = SimpleDateFormat(MOVE_IN_DATE_FORMAT, Locale.getDefault())
            .format(viewModel.getDefaultPickerDate())
        // The default date is formatted in the device's default time zone.
        binding.settingDate.setDescription(pickerDay)

        // Open date picker
        binding.settingDate.setOnClickListener {
            // The isVisible check keeps a second tap from showing the picker again while it is
            // already shown.
            if (!datePicker.isVisible) {
                datePicker.show(childFragmentManager, UserDetailsStep::class.java.simpleName)
            }
        }
    }

    private fun setInitialDate() {
        viewModel.customMovingTimeStamp = viewModel.getDefaultPickerDate()
        // The default picker date is in milliseconds, and dividing by 1000 gives seconds for
        // getCurrentDay, e.g. 1700000000000 becomes 1700000000.
        viewModel.signatureInputModel.startDate = DateOperations.getCurrentDay(viewModel.getDefaultPickerDate() / 1000)
    }

    private fun initDatePicker() {
        datePicker = MaterialDatePicker.Builder.datePicker()
            .setSelection(viewModel.customMovingTimeStamp)
            .setCalendarConstraints(viewModel.calendarConstraints)
            .build()

        // On confirm, the selection becomes both customMovingTimeStamp, so a rebuilt picker starts
        // on it, and the model's startDate.
        datePicker.addOnPositiveButtonClickListener { selectedTimeStamp ->
            viewModel.customMovingTimeStamp = selectedTimeStamp
            viewModel.signatureInputModel.startDate = DateOperations.getCurrentDay(selectedTimeStamp / 1000)

            val dateText =
                SimpleDateFormat(MOVE_IN_DATE_FORMAT, Locale.getDefault()).apply {
                    // MaterialDatePicker selections are UTC-midnight milliseconds, so formatting
                    // in UTC keeps the chosen day. In a UTC-5 zone, default-zone formatting would
                    // show the previous day.
                    timeZone = TimeZone.getTimeZone("UTC")
                }.format(
                    selectedTimeStamp
                )
            binding.settingDate.setDescription(dateText)
        }
    }

    /**
     * Each keystroke writes the whole current text into the model. No validation happens here.
     */
    private fun initMovingTextWatchers() {
        binding.inputMeterId.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.signatureInputModel.meterId = s.toString()
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        binding.inputExpectedConsumption.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.signatureInputModel.expectedConsumption = s.toString()
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    /**
     * Sends the facility "PoA Verify Address" event, then one viewed event whose prefix depends on
     * isFlowUpselling. listOfNotNull drops a null trackingParam, leaving no extra property.
     */
    private fun trackScreenViewed() {
        Events.facilityEvent(
            "PoA Verify Address",
            userStore.selectedFacilityCountryCode
        ).let { tracker.track(it.name, it.properties) }

        val extraProps = listOfNotNull(viewModel.freemiumState.trackingParam)
        if (viewModel.isFlowUpselling()) {
            trackEventWithPropNewConvention("app:retail_upsell:user_info_screen:viewed", extraProps)
        } else {
            trackEventWithPropNewConvention("app:request_data:user_info_screen:viewed", extraProps)
        }
    }

    /**
     * Same prefix choice as trackScreenViewed, with the canceled event name.
     */
    private fun trackScreenCancelled() {
        val extraProps = listOfNotNull(viewModel.freemiumState.trackingParam)
        if (viewModel.isFlowUpselling()) {
            trackEventWithPropNewConvention("app:retail_upsell:user_info_screen:canceled", extraProps)
        } else {
            trackEventWithPropNewConvention("app:request_data:user_info_screen:canceled", extraProps)
        }
    }

    /**
     * Called only after validation passes, just before the next step is added.
     */
    private fun trackScreenCompleted() {
        val extraProps = listOfNotNull(viewModel.freemiumState.trackingParam)
        if (viewModel.isFlowUpselling()) {
            trackEventWithPropNewConvention("app:retail_upsell:user_info_screen:completed", extraProps)
        } else {
            trackEventWithPropNewConvention("app:request_data:user_info_screen:completed", extraProps)
        }
    }

    /**
     * An inner class, so it can reach binding and viewModel; onTextChanged and beforeTextChanged
     * do nothing.
     */
    inner class PersonalNumberStepOnTextChangeListener : TextWatcher {
        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit

        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit

        override fun afterTextChanged(p0: Editable?) {
            // Blank text stores an empty personal number and rechecks the inputs before returning.
            if (p0.isNullOrBlank()) {
                viewModel.signatureInputModel.personalNumber = ""
                viewModel.checkInputsAreFilled()
                return
            }
            // Any non-blank edit clears the personal number error before the new value is stored.
            viewModel.clearPersonalNumberError()
            val personalNumber = p0.toString()
            // A dash is added only when the text grows from under 8 stored characters to exactly
            // 8. Example: stored "1990010", then typing "1" gives "19900101", which becomes
            // "19900101-" with the cursor at index 9. Deleting the dash from 9 characters leaves a
            // stored length of 9, so it is not re-added.
            if (viewModel.signatureInputModel.personalNumber.length < 8 && personalNumber.length == 8) {
                // An 8-character text that already holds a dash, such as a pasted value, is stored
                // unchanged.
                if (!personalNumber.contains("-")) {
                    viewModel.signatureInputModel.personalNumber = "$personalNumber-"
                    // If setText runs this watcher again with 9 characters, the stored length is
                    // already 9, so the else branch just stores the same text.
                    binding.genericTextInputViewPersonalNumber.setText("$personalNumber-")
                    binding.genericTextInputViewPersonalNumber.getTextInputEditText()
                        .setSelection(personalNumber.length + 1)
                } else {
                    viewModel.signatureInputModel.personalNumber = personalNumber
                }
            } else {
                viewModel.signatureInputModel.personalNumber = personalNumber
            }
            // Every non-blank path ends here so the view model can recompute
            // userDetailsStepInputsAreFilled and update the Next button.
            viewModel.checkInputsAreFilled()
        }
    }
}
