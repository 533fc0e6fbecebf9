/*
 * Lets the user create a new charging schedule or edit an existing one by entering a name, start
 * and end times and weekdays. The factory methods store the edit flag and schedule id as fragment
 * arguments. onViewCreated wires listeners and observers, and in edit mode it prefills the fields
 * from the view model's cached schedules. Picked times go to the activity-scoped view model
 * straight away, while the name and days are read from the views at submit. The post-state
 * observer pops the back stack on success, or shows the error message with red-bordered time
 * fields on failure.
 */
package mellatec.mellatec.chargingstations.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import mellatec.mellatec.R
import mellatec.mellatec.chargingstations.models.ChargingStationSchedule
import mellatec.mellatec.common.functions.DateOperations
import mellatec.mellatec.databinding.FragmentCreateEditChargeScheduleBinding
import mellatec.mellatec.main.ui.BackPressedListener
import mellatec.mellatec.main.ui.BaseFragment
import mellatec.mellatec.models.Resource
import mellatec.mellatec.utils.showMaterialClock
import mellatec.mellatec.utils.delegates.FragmentArgDelegate
import mellatec.mellatec.views.Weekdays
import mellatec.mellatec.utils.viewBinding

class CreateEditChargeScheduleFragment : BaseFragment(R.layout.fragment_create_edit_charge_schedule), BackPressedListener {

    companion object {
        fun create(): CreateEditChargeScheduleFragment {
            return CreateEditChargeScheduleFragment().apply {
                isEdit = false
                // The id is set to empty so the property holds a value in create mode too; the
                // time pickers pass it to the view model either way.
                scheduleId = ""
            }
        }

        fun createForEdit(scheduleId: String): CreateEditChargeScheduleFragment {
            return CreateEditChargeScheduleFragment().apply {
                isEdit = true
                this.scheduleId = scheduleId
            }
        }
    }

    /**
     * Both values are read when the view is created, when tracking events, and when choosing
     * between post and patch on submit.
     */
    private var isEdit: Boolean by FragmentArgDelegate()
    private var scheduleId: String by FragmentArgDelegate()

    /**
     * activityViewModels gives every fragment of the hosting activity the same instance, so the
     * selected times and schedule list are shared beyond this screen.
     */
    private val viewModel: ChargingStationDetailsViewModel by activityViewModels()
    private val binding by viewBinding(FragmentCreateEditChargeScheduleBinding::bind)
    /**
     * Keyed by weekday displayName. Unchecking stores false instead of removing the key, which is
     * why getSelectedDaysList filters on the value.
     */
    private val scheduleDaysSelected = HashMap<String, Boolean>()

    /**
     * Runs on every name edit and day toggle, using trimmed text, so a name of only spaces counts
     * as empty.
     */
    private fun checkInputsValid() {
        binding.buttonCreate.isEnabled = viewModel.checkScheduleInputsValid(
            binding.inputSessionName.text.trim().toString(),
            binding.textStartTime.text.trim().toString(),
            binding.textEndTime.text.trim().toString(),
            getSelectedDaysList()
        )
    }

    private fun createSchedule() {
        viewModel.postChargingStation(
            binding.inputSessionName.text.trim().toString(),
            getSelectedDaysList()
        )
    }

    // Selected days in weekday order, as 1-based day numbers (Monday = 1)
    private fun getSelectedDaysList(): List<Int> {
        val selectedDays = scheduleDaysSelected.filterValues { it }
        // Iterating Weekdays.values() rather than the HashMap gives weekday order whatever the map
        // order is. For example, {Friday=true, Monday=true, Wednesday=false} yields [1, 5].
        return Weekdays.values().filter { selectedDays.containsKey(it.displayName) }.map {
            it.ordinal + 1
        }
    }

    private fun initEditMode(scheduleId: String) {
        // If the schedules are not loaded or the id is not found, nothing is prefilled, but submit
        // still patches because isEdit stays true.
        viewModel.easeeSchedules.value?.find { it.id == scheduleId }?.let {
            binding.inputSessionName.setText(it.name)
            binding.textTitle.setText(R.string.charge_box_schedule_edit_session_title)
            binding.buttonCreate.text = getString(R.string.charge_box_schedule_edit_session_action_button)
            viewModel.checkShouldShowNextDayWarning()
            preselectTime(it)
            // Checking the boxes fires their change listeners, which fills scheduleDaysSelected
            // and re-runs validation. This only works because initListeners runs before this
            // method.
            preselectDays(it.weekdays.orEmpty())
        }
    }

    private fun initListeners() {
        initWeekdayToggle()

        binding.textStartTime.setOnClickListener {
            // The picker opens at the time the view model preselects for this schedule id,
            // returned as an (hour, minute) pair.
            val (hour, minute) = viewModel.getPreSelectedStartTime(scheduleId)
            showMaterialClock(parentFragmentManager, hour, minute) { newHour: Int, newMinute: Int ->
                val newHoursAndMinutes = DateOperations.formatHoursAndMinutesToHHMM(Pair(newHour, newMinute))
                // The label and the view model receive the same formatted string, so the shown
                // time and the submitted time stay in step.
                binding.textStartTime.setText(newHoursAndMinutes)
                viewModel.updateSelectedStartTime(newHoursAndMinutes)
            }
        }
        binding.textEndTime.setOnClickListener {
            val (hour, minute) = viewModel.getPreSelectedEndTime(scheduleId)
            showMaterialClock(parentFragmentManager, hour, minute) { newHour, newMinute ->
                val newHoursAndMinutes = DateOperations.formatHoursAndMinutesToHHMM(Pair(newHour, newMinute))
                binding.textEndTime.setText(newHoursAndMinutes)
                viewModel.updateSelectedEndTime(newHoursAndMinutes)
            }
        }

        // The exit icon reuses back-press handling so that a cancel event is tracked here too.
        binding.ivExit.setOnClickListener {
            handleBackPressed()
        }

        binding.buttonCreate.setOnClickListener {
            onSubmitButtonClicked()
        }

        // Only afterTextChanged does work. It also fires on the programmatic setText in edit mode,
        // which refreshes the button state there.
        binding.inputSessionName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                checkInputsValid()
            }
        })
    }

    private fun initObservers() {
        viewModel.nextDayScheduleWarning.observe(viewLifecycleOwner) {
            // A null value hides the warning. Each change also clears any shown error and restores
            // the gray borders.
            binding.textNextDayWarning.isVisible = it ?: false
            setErrorInvisible()
        }
        viewModel.easeeSchedulePostState.observe(viewLifecycleOwner) { state ->
            binding.buttonCreate.isLoading = state is Resource.Loading
            when (state) {
                is Resource.Success -> {
                    if (isEdit) {
                        trackEventNewConvention("app:charging_station:edit_schedule_screen:completed")
                    } else {
                        trackEventNewConvention("app:charging_station:create_schedule_screen:completed")
                    }
                    // On success the screen closes itself, with the event name chosen by mode.
                    parentFragmentManager.popBackStack()
                }
                is Resource.Error -> {
                    setErrorVisible(state.error.message.toString())
                }
                else -> {}
            }
        }
        // Drives the shared loading overlay from the base fragment.
        viewModel.loading.observe(viewLifecycleOwner) {
            if (it) showLoading()
            else hideLoading()
        }
    }

    private fun initWeekdayToggle() {
        // Each toggle records its day under that weekday's displayName, the same key
        // getSelectedDaysList matches against.
        binding.textMonSelectable.setOnCheckedChangeListener { compoundButton, isSelected ->
            onDaySelected(Weekdays.MONDAY.displayName, isSelected)
        }

        binding.textTueSelectable.setOnCheckedChangeListener { compoundButton, isSelected ->
            onDaySelected(Weekdays.TUESDAY.displayName, isSelected)
        }

        binding.textWedSelectable.setOnCheckedChangeListener { compoundButton, isSelected ->
            onDaySelected(Weekdays.WEDNESDAY.displayName, isSelected)
        }

        binding.textThuSelectable.setOnCheckedChangeListener { compoundButton, isSelected ->
            onDaySelected(Weekdays.THURSDAY.displayName, isSelected)
        }

        binding.textFriSelectable.setOnCheckedChangeListener { compoundButton, isSelected ->
            onDaySelected(Weekdays.FRIDAY.displayName, isSelected)
        }

        binding.textSatSelectable.setOnCheckedChangeListener { compoundButton, isSelected ->
            onDaySelected(Weekdays.SATURDAY.displayName, isSelected)
        }

        binding.textSunSelectable.setOnCheckedChangeListener { compoundButton, isSelected ->
            onDaySelected(Weekdays.SUNDAY.displayName, isSelected)
        }
    }

    private fun onDaySelected(day: String, isSelected: Boolean) {
        scheduleDaysSelected[day] = isSelected
        checkInputsValid()
    }

    private fun onSubmitButtonClicked() {
        setErrorInvisible()
        // The next-day warning is re-evaluated before sending, and any previous error is cleared
        // first.
        viewModel.checkShouldShowNextDayWarning()
        if (isEdit) {
            updateSchedule()
        } else {
            createSchedule()
        }
    }

    private fun preselectDays(weekdays: List<Int>) {
        // Numbers 1 to 7 map to Monday through Sunday, matching getSelectedDaysList. Other values
        // are ignored, and boxes are only ever checked, never unchecked.
        weekdays.forEach { weekday ->
            when (weekday) {
                1 -> binding.textMonSelectable.isChecked = true
                2 -> binding.textTueSelectable.isChecked = true
                3 -> binding.textWedSelectable.isChecked = true
                4 -> binding.textThuSelectable.isChecked = true
                5 -> binding.textFriSelectable.isChecked = true
                6 -> binding.textSatSelectable.isChecked = true
                7 -> binding.textSunSelectable.isChecked = true
            }
        }
    }

    private fun preselectTime(schedule: ChargingStationSchedule) {
        binding.textStartTime.setText(schedule.startTime)
        binding.textEndTime.setText(schedule.endTime)
        // orEmpty passes a missing time to the view model as an empty string, while the label
        // simply receives null text.
        viewModel.updateSelectedStartTime(schedule.startTime.orEmpty())
        viewModel.updateSelectedEndTime(schedule.endTime.orEmpty())
    }

    private fun setErrorInvisible() {
        binding.textError.text = null
        binding.textError.isVisible = false
        // This resets the red borders applied in setErrorVisible.
        binding.textStartTime.setBackgroundResource(R.drawable.round_corners_gray_border)
        binding.textEndTime.setBackgroundResource(R.drawable.round_corners_gray_border)
    }

    private fun setErrorVisible(message: String) {
        binding.textError.text = message
        binding.textError.isVisible = true
        // The next-day warning is hidden while an error is shown, so only one of the two messages
        // is visible at a time.
        binding.textNextDayWarning.isVisible = false
        binding.textStartTime.setBackgroundResource(R.drawable.round_corners_red_border)
        binding.textEndTime.setBackgroundResource(R.drawable.round_corners_red_border)
    }

    private fun trackScreenViewed() {
        if (isEdit) {
            trackEventNewConvention("app:charging_station:edit_schedule_screen:viewed")
        } else {
            trackEventNewConvention("app:charging_station:create_schedule_screen:viewed")
        }
    }

    private fun updateSchedule() {
        viewModel.patchSchedule(
            scheduleId,
            binding.inputSessionName.text.trim().toString(),
            getSelectedDaysList()
        )
    }

    /**
     * Tracks a cancel event for the current mode before leaving.
     */
    override fun handleBackPressed() {
        if (isEdit) {
            trackEventNewConvention("app:charging_station:edit_schedule_screen:canceled")
        } else {
            trackEventNewConvention("app:charging_station:create_schedule_screen:canceled")
        }
        parentFragmentManager.popBackStack()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners must be attached before initEditMode so that the prefilled name and day checks
        // trigger validation.
        initListeners()
        initObservers()
        trackScreenViewed()
        if (isEdit) {
            initEditMode(scheduleId)
        }

        // When creating a new schedule (i.e., !isEdit), the button must start disabled, or else it's clickable
        if (!isEdit) {
            // In edit mode the button state is left to the validation runs caused by prefilling. A
            // new schedule starts with empty inputs, so it starts disabled.
            binding.buttonCreate.isEnabled = false
        }
    }
}
