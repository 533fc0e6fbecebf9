/*
 * Lets the user pick a date range and start and end times for a smart heater's away mode, then
 * creates a new away mode or edits or deletes an existing one through the view model. Intent
 * extras supply the heater id and, for edit mode only, the existing away mode. The range picker
 * fills dateStart and dateEnd, and each time picker then writes its hour and minute into those
 * dates through tagged callbacks. Saving sends epoch-second strings to the view model, whose
 * LiveData either shows a toast on error or returns RESULT_OK and closes the screen.
 */
package mellatec.mellatec.smartheating.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import dagger.hilt.android.AndroidEntryPoint
import mellatec.mellatec.R
import mellatec.mellatec.common.functions.DateOperations
import mellatec.mellatec.databinding.SmartHeatingDatePickerActivityBinding
import mellatec.mellatec.smartheating.model.ConnectivityDeviceAwayMode
import mellatec.mellatec.views.GenericPopupInteractionListener
import mellatec.mellatec.views.HourAndMinuteSelectedListener
import mellatec.mellatec.views.TimeSelectedListener
import mellatec.mellatec.main.util.BaseActivity
import java.util.Calendar
import java.util.Date
import org.joda.time.DateTime

/**
 * The two time pickers report back through the first two listener interfaces, and each picker is
 * told apart by its tag.
 */
@AndroidEntryPoint
class SmartHeatingDatePickerActivity : BaseActivity(),
        HourAndMinuteSelectedListener,
        TimeSelectedListener,
        GenericPopupInteractionListener {

    companion object {
        private const val SMART_HEATER_ID_ARGS = "heater_id_arg"
        private const val AWAY_MODE_ARGS = "away_time_arg"
        private const val TIME_START_KEY = "time_start_key"
        private const val TIME_END_KEY = "time_end_key"

        /**
         * Builds an intent for edit mode, because a non-null away mode extra makes initUi switch
         * the buttons to delete and patch.
         */
        fun getIntent(context: Context, awayMode: ConnectivityDeviceAwayMode, heaterId: String): Intent {
            val intent = Intent(context, SmartHeatingDatePickerActivity::class.java)
            intent.putExtra(AWAY_MODE_ARGS, awayMode)
            intent.putExtra(SMART_HEATER_ID_ARGS, heaterId)
            return intent
        }

        /**
         * Builds an intent for create mode: awayModeForEdit stays null, so save posts a new away
         * mode.
         */
        fun getIntent(context: Context, heaterId: String): Intent {
            val intent = Intent(context, SmartHeatingDatePickerActivity::class.java)
            intent.putExtra(SMART_HEATER_ID_ARGS, heaterId)
            return intent
        }
    }


    private lateinit var binding: SmartHeatingDatePickerActivityBinding

    private val viewModel: SmartHeatingDatePickerViewModel by viewModels()

    /**
     * Both dates are null until a range is picked, and after that they hold the chosen day plus
     * the hour and minute from the matching picker.
     */
    var dateStart: Date? = null
    var dateEnd: Date? = null
    var timeStart: String? = null
    var timeEnd: String? = null
    /**
     * The !! throws on first access if the activity was started without a heater id, and that
     * first access happens in onCreate.
     */
    private val smartHeaterId by lazy { intent.getStringExtra(SMART_HEATER_ID_ARGS)!! }
    /**
     * A null value here means create mode.
     */
    private val awayModeForEdit: ConnectivityDeviceAwayMode? by lazy { intent.getParcelableExtra<ConnectivityDeviceAwayMode>(AWAY_MODE_ARGS) }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
                DataBindingUtil.setContentView(this, R.layout.smart_heating_date_picker_activity)
        // The id is set before any listener can fire, so every post, patch or delete call from
        // this screen has it.
        viewModel.smartHeaterId = smartHeaterId
        initUi()
        observe()
    }

    override fun onResume() {
        super.onResume()
        trackScreen("Away Mode")
    }


    private fun initEditMode() {
        binding.closeButton.setText(R.string.delete)
        binding.closeButton.setTextColor(ContextCompat.getColor(this, R.color.red))
        // In edit mode the close button deletes the away mode by its uuid, and the !! throws if
        // that away mode has no uuid.
        binding.closeButton.setOnClickListener { awayModeForEdit?.let { viewModel.deleteSmartHeaterAwayMode(it.uuid!!) } }
        binding.save.setText(R.string.save_label)
        binding.save.setOnClickListener {
            awayModeForEdit?.let {
                // Keeps the edited away mode's other fields and replaces only the times with epoch
                // seconds, for example 1700000000000 ms becomes "1700000000".
                viewModel.patchSmartHeaterAwayMode(it.copy(startTime = dateStart?.time?.div(1000).toString(), endTime = dateEnd?.time?.div(1000).toString()))
            }
        }
    }

    private fun initUi() {
        binding.back.setOnClickListener { finish() }
        // This listener runs only in create mode, because initEditMode, called later in this
        // method, replaces it with the patch call.
        binding.save.setOnClickListener { setDateParametersForResultAndFinish() }
        // Each new range starts at midnight from the picker, so the currently selected times are
        // applied right away.
        binding.datePicker.setOnRangeSelectedListener { startDateFromPicker, endDateFromPicker, _, _ ->
            dateStart = startDateFromPicker
            dateEnd = endDateFromPicker
            setSelectedHourToDateStart()
            setSelectedHourToDateEnd()
        }
        binding.buttonTimeStart.setOnClickListener { binding.timePickerStart.show() }
        binding.buttonTimeEnd.setOnClickListener { binding.timePickerEnd.show() }
        binding.ivAwayDateAbout.setOnClickListener { showAwayModeTutorialPart1() }
        // Must run before edit data is applied, so that the pickers already have their tags and
        // listeners.
        configTimePicker()
        if (awayModeForEdit != null) {
            initEditMode()
            applyAwayModeDataForEdit()
        }
    }

    private fun applyAwayModeDataForEdit() {
        awayModeForEdit?.let {
            // Stored times are epoch seconds and are multiplied by 1000 for Date; for example
            // "1700000000" becomes 1700000000000 ms, and a missing start falls back to now.
            val fromDate = Date((it.startTime?.toLong()?.times(1000)) ?: System.currentTimeMillis())
            // The selectable range runs from the stored start to the date DateOperations gives for
            // the next year, and the !! throws if that string fails to parse.
            val untilDate = DateOperations.dateFormatterEuropean.parse(DateOperations.getFirstDayOfTheNextYear(DateTime.now().year, true))!!
            binding.datePicker.setRangeDate(
                    fromDate,
                    untilDate
            )
            // Preselects the stored range, while dateStart and dateEnd stay null until the user
            // picks a new range.
            binding.datePicker.setSelectionDate(
                    Date((it.startTime?.toLong()?.times(1000)) ?: System.currentTimeMillis()),
                    Date((it.endTime?.toLong()?.times(1000)) ?: System.currentTimeMillis())
            )
            binding.buttonTimeStart.text = DateOperations.getTimeFromTimeStamp(timestamp = it.startTime?.toLong())
            binding.buttonTimeEnd.text = DateOperations.getTimeFromTimeStamp(timestamp = it.endTime?.toLong())

            binding.fromValue.text = DateOperations.getDayAndMonth(it.startTime?.toLong())
            binding.toValue.text = DateOperations.getDayAndMonth(it.endTime?.toLong())
        }
    }

    /**
     * The defaults 00:00 and 23:59 make a range picked without touching the pickers cover whole
     * days.
     */
    private fun configTimePicker() {
        //time start
        binding.timePickerStart.timeSelectedListener = this
        binding.timePickerStart.hourAndMinuteSelectedListener = this
        binding.timePickerStart.setTag(TIME_START_KEY)
        binding.timePickerStart.setDefaultTime(0, 0)
        //time end
        binding.timePickerEnd.timeSelectedListener = this
        binding.timePickerEnd.hourAndMinuteSelectedListener = this
        binding.timePickerEnd.setTag(TIME_END_KEY)
        binding.timePickerEnd.setDefaultTime(23, 59)
    }


    private fun observe() {
        viewModel.submitAwayModeError.observe(this) {
            Toast.makeText(this, R.string.unexpected_error_body, Toast.LENGTH_SHORT).show()
        }
        // A conflict shows the description sent with the error instead of the generic message.
        viewModel.submitAwayModeConflictError.observe(this) {
            Toast.makeText(this, it.description, Toast.LENGTH_SHORT).show()
        }
        // The caller receives RESULT_OK only after the view model reports success, and a failure
        // keeps the screen open.
        viewModel.submitAwayModeSuccess.observe(this) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    private fun setDateParametersForResultAndFinish() {
        trackEvent("Smart Heater", "click_save_away_date")
        // A new away mode always gets autoTune true, a lowest set point of 12, an empty name and
        // no uuid; only the two times come from the user.
        viewModel.postSmartHeaterAwayMode(
                ConnectivityDeviceAwayMode(
                        autoTune = true,
                        lowestSetPoint = 12f,
                        name = "",
                        startTime = dateStart?.time?.div(1000).toString(),
                        endTime = dateEnd?.time?.div(1000).toString(),
                        uuid = null
                )
        )

    }

    /**
     * Copies dateEnd into a Calendar in the default time zone and overwrites only hour and minute;
     * for example 5 March 00:00 with the picker at 23:59 becomes 5 March 23:59. It does nothing
     * while dateEnd is null.
     */
    private fun setSelectedHourToDateEnd() {
        dateEnd?.let { date ->
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = date.time
            calendar.set(Calendar.HOUR_OF_DAY, binding.timePickerEnd.getSelectedHourOfDay())
            calendar.set(Calendar.MINUTE, binding.timePickerEnd.getSelectedMin())
            dateEnd = Date().also { it.time = calendar.timeInMillis }
            // DateOperations.getDayAndMonth takes seconds, as the edit path shows, hence the
            // division by 1000.
            binding.toValue.text = DateOperations.getDayAndMonth(calendar.timeInMillis / 1000)

        }
    }

    /**
     * Mirrors setSelectedHourToDateEnd for the start date and start picker.
     */
    private fun setSelectedHourToDateStart() {
        dateStart?.let { date ->
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = date.time
            calendar.set(Calendar.HOUR_OF_DAY, binding.timePickerStart.getSelectedHourOfDay())
            calendar.set(Calendar.MINUTE, binding.timePickerStart.getSelectedMin())
            dateStart = Date().also { it.time = calendar.timeInMillis }
            binding.fromValue.text = DateOperations.getDayAndMonth(calendar.timeInMillis / 1000)
        }
    }

    /**
     * Ignores the hour and minute arguments and reads them back from the picker inside the
     * helpers.
     */
    override fun onTimeSelected(tag: String, hourOfDay: Int, minute: Int) {
        if (tag == TIME_START_KEY) {
            setSelectedHourToDateStart()
        } else if (tag == TIME_END_KEY) {
            setSelectedHourToDateEnd()
        }
    }

    /**
     * Updates only the button labels, while the dates change through the numeric callback above.
     */
    override fun onTimeSelected(tag: String, time: String) {
        if (tag == TIME_START_KEY) {
            binding.buttonTimeStart.text = time
        } else if (tag == TIME_END_KEY) {
            binding.buttonTimeEnd.text = time
        }
    }

    /**
     * Part one's main button leads to part two, and its other button dismisses the popup.
     */
    private fun showAwayModeTutorialPart1() {
        binding.popupAwayMode.setCustomOnClickInterface(
            { showAwayModeTutorialPart2() },
            { binding.popupAwayMode.dismiss() }
        )
        binding.popupAwayMode.show(
            getString(R.string.what_is_away_mode),
            getString(R.string.what_is_away_mode_subtitle),
            getString(R.string.how_does_it_work),
            null,
            null,
            AppCompatResources.getDrawable(this, R.drawable.ic_bolt_bg),
            getString(R.string.close_guidance),
            AppCompatResources.getDrawable(this, R.drawable.button_enabled_dark_background)
        )
    }

    /**
     * Both buttons dismiss the popup, and part two shows the sample layout in place of an icon.
     */
    private fun showAwayModeTutorialPart2() {
        binding.popupAwayMode.setCustomOnClickInterface(
            { binding.popupAwayMode.dismiss() },
            { binding.popupAwayMode.dismiss() }
        )
        binding.popupAwayMode.show(
            getString(R.string.how_does_away_mode_work),
            getString(R.string.how_does_away_mode_work_subtitle),
            getString(R.string.get_started),
            null,
            R.layout.frame_sample_away_date,
            null,
            getString(R.string.close_guidance),
            AppCompatResources.getDrawable(this, R.drawable.button_enabled_dark_background),
            buttonTextColor = null
        )
    }

    /**
     * Both popup listener callbacks just dismiss the popup.
     */
    override fun onPopupButtonClosed() {
        binding.popupAwayMode.dismiss()
    }

    override fun onPopupButtonClicked() {
        binding.popupAwayMode.dismiss()
    }
}
