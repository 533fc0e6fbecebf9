/*
 * Builds the electric-vehicle charging panel and tracks edits to a manual charging schedule
 * against a saved baseline. Callers fill it through setters and receive user actions through the
 * listener fields and the set...Listener methods, while the view acts as a TimeSelectedListener
 * for end-time picks. Schedule editing uses two ManualScheduleState objects:
 * setInitialScheduleTime and setInitialScheduleInfo write both alike, day toggles and time edits
 * change only the current one, and every such edit compares the two to show or hide the
 * set-schedule button. updateBaseSchedule makes the current state the new baseline.
 */
package mellatec.mellatec.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.CompoundButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import mellatec.mellatec.R
import mellatec.mellatec.common.functions.setColorFilter
import mellatec.mellatec.common.functions.startSpinning
import mellatec.mellatec.common.functions.stopSpinning
import mellatec.mellatec.databinding.EvBatteryChargeViewBinding
import mellatec.mellatec.ev.model.SmartCharging
import timber.log.Timber

class EVBatteryChargeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), TimeSelectedListener {

    /**
     * Inflated with attachToRoot true, so the layout is added as this view's children during
     * construction.
     */
    private var binding =
        EvBatteryChargeViewBinding.inflate(context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater, this, true)

    /**
     * Holds the last foregroundResId that setInfoBoxIconAndBackgroundColor applied, or null before
     * that call succeeds; it is passed on with info box clicks.
     */
    var infoBoxBgColor: Int? = null

    var timePopupListener: TimePopupListener? = null

    var infoBoxClickListener: InfoBoxClickListener? = null

    //manual schedule
    private var initialScheduleState = ManualScheduleState()
    /**
     * Changed by the weekday toggles and the edit methods; checkSchedulePendingChanges compares it
     * with initialScheduleState.
     */
    private val currentScheduleState = ManualScheduleState()
    /**
     * Keyed by weekday display name. Deselecting stores false instead of removing the key, so
     * getSelectedDays filters on the value.
     */
    private val scheduleDaysSelected = HashMap<String, Boolean>()
    /**
     * Written only through setHasPendingScheduleChanges, which also switches the button and
     * subtitle, so direct writes leave the UI out of step.
     */
    var hasScheduleChanges = false
    var timeSelectedListener: TimeSelectedListener? = null

    init {
        binding.chargingStateInfoTextContainer.setOnClickListener {
            // The description comes from the tag that setInfoBoxDescription stores; a missing or
            // non-String tag becomes an empty string.
            val description = binding.icInfoContainer.tag as? String ?: ""
            infoBoxClickListener?.onInfoBoxClicked(
                binding.chargingStateInfoTitle.text?.toString(),
                binding.chargingStateInfoText.text?.toString(),
                description,
                binding.icInfo.drawable,
                infoBoxBgColor
            )
        }

        binding.containerPreferredEndingTime.setOnClickListener {
            // Always asks for the popup with an empty tag string.
            timePopupListener?.onTimePopupNeedsToBeShown("")
        }
        // Returning false leaves the touch unconsumed, so the switch still toggles and fires its
        // checked-change listener.
        binding.switchManualSchedule.setOnTouchListener { _, _ ->
            false
        }
        binding.switchSmartCharging.setOnTouchListener { _, _ ->
            false
        }
    }

    private fun checkSchedulePendingChanges() {
        // Uses ManualScheduleState's equality, so the result depends on how that type compares its
        // day flags and times.
        val hasPendingScheduleChanges = initialScheduleState != currentScheduleState
        // Changes count only when at least one day stays selected. Example: baseline has only
        // Monday; unticking Monday makes the states differ, but no day is left, so the button is
        // hidden.
        setHasPendingScheduleChanges(hasPendingScheduleChanges && anyDaySelectedForSchedule())
    }

    private fun anyDaySelectedForSchedule(): Boolean = currentScheduleState.mondaySelected ||
            currentScheduleState.tuesdaySelected ||
            currentScheduleState.wednesdaySelected ||
            currentScheduleState.thursdaySelected ||
            currentScheduleState.fridaySelected ||
            currentScheduleState.saturdaySelected ||
            currentScheduleState.sundaySelected

    /**
     * Attaches listeners only when setInitialScheduleInfo runs, after the preselection, so the
     * programmatic isChecked calls there do not go through onDaySelected.
     */
    private fun initWeekdayToggle() {
        binding.textMonSelectable.setOnCheckedChangeListener { _, isChecked ->
            currentScheduleState.mondaySelected = isChecked
            onDaySelected(Weekdays.MONDAY.displayName, isChecked)
        }
        binding.textTueSelectable.setOnCheckedChangeListener { _, isChecked ->
            currentScheduleState.tuesdaySelected = isChecked
            onDaySelected(Weekdays.TUESDAY.displayName, isChecked)
        }
        binding.textWedSelectable.setOnCheckedChangeListener { _, isChecked ->
            currentScheduleState.wednesdaySelected = isChecked
            onDaySelected(Weekdays.WEDNESDAY.displayName, isChecked)
        }
        binding.textThuSelectable.setOnCheckedChangeListener { _, isChecked ->
            currentScheduleState.thursdaySelected = isChecked
            onDaySelected(Weekdays.THURSDAY.displayName, isChecked)
        }
        binding.textFriSelectable.setOnCheckedChangeListener { _, isChecked ->
            currentScheduleState.fridaySelected = isChecked
            onDaySelected(Weekdays.FRIDAY.displayName, isChecked)
        }
        binding.textSatSelectable.setOnCheckedChangeListener { _, isChecked ->
            currentScheduleState.saturdaySelected = isChecked
            onDaySelected(Weekdays.SATURDAY.displayName, isChecked)
        }
        binding.textSunSelectable.setOnCheckedChangeListener { _, isChecked ->
            currentScheduleState.sundaySelected = isChecked
            onDaySelected(Weekdays.SUNDAY.displayName, isChecked)
        }
    }

    /**
     * Shared path for every weekday toggle: records the choice by display name, then recomputes
     * whether the schedule has pending changes.
     */
    private fun onDaySelected(day: String, isSelected: Boolean) {
        scheduleDaysSelected[day] = isSelected
        checkSchedulePendingChanges()
    }

    /**
     * Sets the button, baseline and current state together, so a preselected day does not count as
     * a change. Names matching no Weekdays displayName still get a map entry, but no toggle or
     * state flag changes.
     */
    private fun preSelectDay(dayName: String) {
        scheduleDaysSelected[dayName] = true
        when (dayName) {
            Weekdays.MONDAY.displayName -> {
                binding.textMonSelectable.isChecked = true
                initialScheduleState.mondaySelected = true
                currentScheduleState.mondaySelected = true
            }
            Weekdays.TUESDAY.displayName -> {
                binding.textTueSelectable.isChecked = true
                initialScheduleState.tuesdaySelected = true
                currentScheduleState.tuesdaySelected = true
            }
            Weekdays.WEDNESDAY.displayName -> {
                binding.textWedSelectable.isChecked = true
                initialScheduleState.wednesdaySelected = true
                currentScheduleState.wednesdaySelected = true
            }
            Weekdays.THURSDAY.displayName -> {
                binding.textThuSelectable.isChecked = true
                initialScheduleState.thursdaySelected = true
                currentScheduleState.thursdaySelected = true
            }
            Weekdays.FRIDAY.displayName -> {
                binding.textFriSelectable.isChecked = true
                initialScheduleState.fridaySelected = true
                currentScheduleState.fridaySelected = true
            }
            Weekdays.SATURDAY.displayName -> {
                binding.textSatSelectable.isChecked = true
                initialScheduleState.saturdaySelected = true
                currentScheduleState.saturdaySelected = true
            }
            Weekdays.SUNDAY.displayName -> {
                binding.textSunSelectable.isChecked = true
                initialScheduleState.sundaySelected = true
                currentScheduleState.sundaySelected = true
            }
        }
    }

    private fun setScheduleFromText(fromText: String) {
        binding.textChargeTimeFrom.text = fromText
    }

    private fun setScheduleToText(toText: String) {
        binding.textChargeTimeTo.text = toText
    }

    /**
     * Unlike setInitialScheduleTime, this changes only the current state, so a time that differs
     * from the baseline can show the set-schedule button.
     */
    fun editScheduleFromText(fromText: String) {
        currentScheduleState.startTime = fromText
        setScheduleFromText(fromText)
        checkSchedulePendingChanges()
    }

    fun editScheduleToText(toText: String) {
        currentScheduleState.endTime = toText
        setScheduleToText(toText)
        checkSchedulePendingChanges()
    }

    /**
     * Reads the value shown on screen, which setEndTime or an end-time pick puts there.
     */
    fun getEndTime(): String = binding.textEndTime.text.toString()

    /**
     * Returns the selected names in Weekdays declaration order, not insertion order. A name with
     * no matching weekday has a null key, which sortedBy places first.
     */
    fun getSelectedDays(): Array<String> {
        val unorderedDays = scheduleDaysSelected.filter { it.value }
        return unorderedDays.keys.sortedBy { dayName ->
            Weekdays.values().firstOrNull { it.displayName == dayName }?.ordinal
        }.toTypedArray()
    }

    /**
     * Only picks tagged TAG_END_TIME_PICKER update the end time and reach timeSelectedListener;
     * any other tag is ignored.
     */
    override fun onTimeSelected(tag: String, time: String) {
        if (tag == "TAG_END_TIME_PICKER") {
            binding.textEndTime.text = time
            timeSelectedListener?.onTimeSelected(tag, time)
        }
    }

    /**
     * Besides the enabled flag, swaps the background drawable and text color so the disabled look
     * is shown explicitly.
     */
    fun setChargeButtonEnabled(isEnabled: Boolean) {
        binding.chargeButton.isEnabled = isEnabled
        if (isEnabled) {
            binding.chargeButton.background = context.getDrawable(R.drawable.button_enabled_dark_background)
            binding.chargeButton.setTextColor(ContextCompat.getColor(context, R.color.white))
        } else {
            binding.chargeButton.setTextColor(ContextCompat.getColor(context, R.color.dark_gray))
            binding.chargeButton.background = context.getDrawable(R.drawable.button_disabled_background)
        }
    }

    fun setChargeButtonOnClickListener(onClickListener: OnClickListener) {
        binding.chargeButton.setOnClickListener(onClickListener)
    }

    fun setChargeButtonText(buttonText: String) {
        binding.chargeButton.text = buttonText
    }

    fun setEndTime(endTime: String) {
        binding.textEndTime.text = endTime
    }

    /**
     * Drives the set-schedule button visibility and the subtitle from the same flag, replacing any
     * text set through setManualScheduleDropdownSubtitle.
     */
    fun setHasPendingScheduleChanges(hasPendingChanges: Boolean) {
        hasScheduleChanges = hasPendingChanges
        binding.buttonSetSchedule.visibility = if (hasPendingChanges) VISIBLE else GONE
        when (hasPendingChanges) {
            true -> binding.textManualScheduleHeadSubtitle.setText(R.string.ev_schedule_subtitle_pending_confirmation)
            false -> binding.textManualScheduleHeadSubtitle.setText(R.string.ev_schedule_subtitle_default)
        }
    }

    fun setHelpCircleVisibility(visible: Boolean) {
        if (visible) {
            binding.helpCircle.visibility = VISIBLE
        } else {
            // INVISIBLE rather than GONE keeps the circle's space in the layout.
            binding.helpCircle.visibility = INVISIBLE
        }
    }

    /**
     * Stored on the icon container's tag and read back when the info box is clicked.
     */
    fun setInfoBoxDescription(description: String?) {
        binding.icInfoContainer.tag = description
    }

    fun setInfoBoxIconAndBackgroundColor(drawableResId: Int, foregroundResId: Int) {
        // The same color resource tints the container background and the help-circle icon.
        setColorFilter(binding.icInfoContainer.background, foregroundResId)
        binding.icInfo.setImageResource(drawableResId)
        try {
            val helpCircleDrawable = context.getDrawable(R.drawable.ic_help_circle)
            helpCircleDrawable?.let {
                binding.helpCircle.setImageDrawable(setColorFilter(it, foregroundResId))
                // Set only after the help-circle drawable loads and the tint call does not throw;
                // otherwise the previous color stays.
                infoBoxBgColor = foregroundResId
            }
        } catch (e: Exception) {
            // Failures are only logged, so the icon and container tint set above remain even when
            // the help circle is not updated.
            Timber.d("setColorFilter", e.localizedMessage)
        }
    }

    /**
     * Call once, after setInitialScheduleTime: the days named by the keys of
     * manualChargingSchedule are preselected in both states, and only then are the toggle
     * listeners attached.
     */
    fun setInitialScheduleInfo(smartCharging: SmartCharging) {
        smartCharging.apply {
            if(this.hasManualSchedule()) {
                manualChargingSchedule?.keys?.forEach {day -> preSelectDay(day) }
            }
        }
        initWeekdayToggle()
    }

    /**
     * Writes the same times into baseline and current state, so no change is pending; it does not
     * recheck pending changes or update the button.
     */
    fun setInitialScheduleTime(fromText: String, toText: String) {
        initialScheduleState.startTime = fromText
        initialScheduleState.endTime = toText
        currentScheduleState.startTime = fromText
        currentScheduleState.endTime = toText
        setScheduleFromText(fromText)
        setScheduleToText(toText)
    }

    fun setManualScheduleDropdownSubtitle(text: String) {
        binding.textManualScheduleHeadSubtitle.text = text
    }

    /**
     * Setting isChecked here fires the listener given to setScheduleCheckedListener if one is set.
     */
    fun setManualScheduleEnabled(isEnabled: Boolean) {
        binding.switchManualSchedule.isChecked = isEnabled
        setScheduleBodyVisible(isEnabled)
    }

    fun setManualScheduleHeaderListener(listener: () -> Unit) {
        binding.containerScheduleSettingsHeader.setOnClickListener { listener() }
    }

    fun setMinBatteryLevelValue(value: Int) {
        binding.textMinChargeValue.text = value.toString()
    }

    fun setMinPercentageListener(listener: () -> Unit) {
        binding.containerMinCharge.setOnClickListener { listener() }
    }

    fun setOnGuidanceClicked(callback: () -> Unit) {
        binding.ivSmartChargingGuidance.setOnClickListener { callback.invoke() }
    }

    /**
     * Clicks only report the tap; the caller is expected to pass the chosen time back through
     * editScheduleFromText.
     */
    fun setOnScheduleFromTimeClickedListener(listener: () -> Unit) {
        binding.textChargeTimeFrom.setOnClickListener { listener() }
    }

    fun setOnScheduleGuidanceClicked(callback: () -> Unit) {
        binding.ivManualScheuldeGuidance.setOnClickListener { callback.invoke() }
    }

    /**
     * Chosen times come back through editScheduleToText, which updates the current state and the
     * pending-change check.
     */
    fun setOnScheduleToTimeClickedListener(listener: () -> Unit) {
        binding.textChargeTimeTo.setOnClickListener { listener() }
    }

    fun setScheduleBodyVisible(isVisible: Boolean) {
        binding.containerScheduleBody.visibility = if (isVisible) VISIBLE else GONE
    }

    fun setScheduleButtonListener(listener: () -> Unit) {
        binding.buttonSetSchedule.setOnClickListener { listener() }
    }

    fun setScheduleCheckedListener(listener: (Boolean) -> Unit) {
        binding.switchManualSchedule.setOnCheckedChangeListener { _, isChecked -> listener(isChecked) }
    }

    /**
     * An empty string hides the text entirely instead of leaving an empty row.
     */
    fun setScheduleText(info: String) {
        if (info.isNotEmpty()) {
            binding.chargingScheduleInfoText.visibility = VISIBLE
        } else {
            binding.chargingScheduleInfoText.visibility = GONE
        }
        binding.chargingScheduleInfoText.text = info
    }

    fun setSmartChargingBodyVisible(isVisible: Boolean) {
        binding.containerSettingsBoxBody.visibility = if (isVisible) VISIBLE else GONE
    }

    fun setSmartChargingCheckedChangeListener(onCheckedChangeListener: CompoundButton.OnCheckedChangeListener?) {
        binding.switchSmartCharging.setOnCheckedChangeListener(onCheckedChangeListener)
    }

    /**
     * Setting isChecked fires any listener given to setSmartChargingCheckedChangeListener, and the
     * body visibility follows the flag.
     */
    fun setSmartChargingEnabled(isEnabled: Boolean) {
        binding.switchSmartCharging.isChecked = isEnabled
        setSmartChargingBodyVisible(isEnabled)
    }

    fun setSmartChargingHeaderListener(listener: () -> Unit) {
        binding.containerSettingsBoxHeader.setOnClickListener { listener() }
    }

    fun setStateInfoText(info: String) {
        binding.chargingStateInfoText.text = info
    }

    /**
     * Empty text hides the bold line; any other text shows it.
     */
    fun setStateInfoTextBold(info: String) {
        if (info.isNotEmpty()) {
            binding.chargingStateInfoTextBold.visibility = VISIBLE
        } else {
            binding.chargingStateInfoTextBold.visibility = GONE
        }
        binding.chargingStateInfoTextBold.text = info
    }

    fun setStateText(state: String) {
        binding.chargingStateInfoTitle.text = state
    }

    fun showLoadingInProgress() {
        // INVISIBLE keeps the content's layout space while the progress bar shows, so the view
        // does not resize when loading ends.
        binding.container.visibility = View.INVISIBLE
        binding.progressBar.visibility = View.VISIBLE
    }

    fun hideLoading() {
        binding.container.visibility = View.VISIBLE
        binding.progressBar.visibility = View.GONE
    }

    fun spinInfoIcon() {
        binding.icInfo.startSpinning()
    }

    fun stopSpinningInfoIcon() {
        binding.icInfo.stopSpinning()
    }

    /**
     * Later edits are compared with this new baseline, but the button and subtitle stay as they
     * are until the next edit or a call to setHasPendingScheduleChanges.
     */
    fun updateBaseSchedule() {
        initialScheduleState = currentScheduleState.copy()
    }
}
