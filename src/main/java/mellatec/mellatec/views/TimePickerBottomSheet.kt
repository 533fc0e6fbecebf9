/*
 * A ConstraintLayout that inflates a 24-hour time picker into itself and tracks the chosen hour
 * and minute through the picker's change listener. Showing and hiding go only through a
 * BottomSheetBehavior that callers attach with setBottomSheetBehavior. Until one is attached,
 * showBottomSheet and hideBottomSheet do nothing. Tapping done hides the sheet and passes the time
 * to the listener as a zero-padded "HH:mm" string.
 */
package mellatec.mellatec.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TimePicker

import androidx.constraintlayout.widget.ConstraintLayout

import com.google.android.material.bottomsheet.BottomSheetBehavior

import mellatec.mellatec.databinding.TimePickerBottomSheetViewBinding
import mellatec.mellatec.views.viewinteractioninterfaces.TimePickerBottomSheetTimeSelectedListener

/**
 * Bottom sheet showing a time picker with a done button.
 * When the done button is clicked it calls the timePickerBottomSheetTimeSelectedListener (if one has been set).
 */
class TimePickerBottomSheet @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToRoot true, so the layout's views become children of this view.
     */
    private val binding: TimePickerBottomSheetViewBinding =
        TimePickerBottomSheetViewBinding.inflate(
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
            this,
            true
        )

    /**
     * Start from the time the picker shows and are then updated by the picker's change listener.
     */
    private var hourOfDay: Int = binding.timePicker.hour
    private var minute: Int = binding.timePicker.minute
    var timePickerBottomSheetTimeSelectedListener: TimePickerBottomSheetTimeSelectedListener? =
        null
    var bottomSheetBehavior: BottomSheetBehavior<View>? = null

    init {
        binding.timePicker.setIs24HourView(true)
        binding.timePicker.setOnTimeChangedListener { _, hourOfDay, min ->
            this.hourOfDay = hourOfDay
            this.minute = min
        }

        binding.buttonDone.setOnClickListener {
            hideBottomSheet()
            // This runs after the hide, and when no listener is set the click only hides the
            // sheet.
            timePickerBottomSheetTimeSelectedListener?.onTimeSelected(getSelectedHour())
        }

        binding.close.setOnClickListener {
            hideBottomSheet()
        }
    }

    fun setBottomSheetBehavior(view: View) {
        bottomSheetBehavior = BottomSheetBehavior.from(view)
    }

    fun getTimePickerInstance(): TimePicker {
        return binding.timePicker
    }

    /**
     * Each part below 10 gets a leading zero, so hour 7 and minute 5 give "07:05", while hour 14
     * and minute 30 give "14:30".
     */
    private fun getSelectedHour(): String {
        return "${
            if (hourOfDay<10)
                "0$hourOfDay"
            else
                hourOfDay.toString()
        }:${
            if (minute<10)
                "0$minute"
            else
                minute
        }"
    }

    /**
     * Returns null until setBottomSheetBehavior has attached a behavior.
     */
    fun getBottomSheetState(): Int? {
        return bottomSheetBehavior?.state
    }

    fun hideBottomSheet() {
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
    }

    fun showBottomSheet() {
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
    }

    fun setDefaultTime(hour: Int, min: Int) {
        binding.timePicker.hour = hour
        binding.timePicker.minute = min
    }

}
