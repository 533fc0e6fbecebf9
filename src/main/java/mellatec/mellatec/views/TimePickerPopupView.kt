package mellatec.mellatec.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import androidx.constraintlayout.widget.ConstraintLayout

import mellatec.mellatec.R
import mellatec.mellatec.databinding.TimePickerPopupBinding

/**
 * A card with a time picker and a done button.
 * When the done button is clicked after a time has been picked and a tag has been set, it calls the
 * timeSelectedListener and the hourAndMinuteSelectedListener (if they have been set).
 */
class TimePickerPopupView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToRoot true, so the popup layout is added as children of this view.
     */
    private val binding: TimePickerPopupBinding = TimePickerPopupBinding.inflate(
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater, this, true
    )
    private val animationPopupAppearPart1: Animation =
        AnimationUtils.loadAnimation(context, R.anim.gamification_popup_appear_part1)
    private val animationPopupAppearPart2: Animation =
        AnimationUtils.loadAnimation(context, R.anim.gamification_popup_appear_part2)
    private val animationPopupDisappearPart1: Animation =
        AnimationUtils.loadAnimation(context, R.anim.gamification_popup_disappear_part1)
    private val animationPopupDisappearPart2: Animation =
        AnimationUtils.loadAnimation(context, R.anim.gamification_popup_disappear_part2)
    /**
     * Guards show and hide so that the appear and disappear animation chains are only started on
     * an actual state change.
     */
    private var isPopupShowing: Boolean = false
    private var hourOfDay: Int = 0
    private var minute: Int = 0
    /**
     * Done reports only when this is true; show resets it, so the time set by setDefaultTime is
     * never reported unless the picker changes afterwards.
     */
    var isTimeSelectionMade: Boolean = false
    var timeSelectedListener: TimeSelectedListener? = null
    var hourAndMinuteSelectedListener: HourAndMinuteSelectedListener? = null

    init {
        binding.containerAll.setOnClickListener {
            hide()
        }

        // To prevent the popup from being hidden when the contentCard is clicked we intercept the click
        binding.contentCard.setOnClickListener {}

        setAnimationEndListenersAndActions()

        binding.timePicker.setIs24HourView(true)
        binding.timePicker.setOnTimeChangedListener { _, hourOfDay, min ->
            this.hourOfDay = hourOfDay
            this.minute = min
            // Any change event counts, including one made programmatically.
            isTimeSelectionMade = true
        }

        binding.done.setOnClickListener {
            // Without a tag neither listener is called and the popup still closes; the tag's
            // string form tells callers which picker answered.
            if (isTimeSelectionMade && tag != null) {
                timeSelectedListener?.onTimeSelected(tag.toString(), getSelectedHour())
                hourAndMinuteSelectedListener?.onTimeSelected(tag.toString(), hourOfDay, minute)
            }
            hide()
        }
    }

    fun setDefaultTime(hour: Int, min: Int) {
        binding.timePicker.hour = hour
        binding.timePicker.minute = min
    }

    fun setTitle(title: String) {
        binding.title.text = title
    }

    /**
     * Zero-pads both parts, e.g. 9 and 0 give "09:00".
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
     * Last value from a change event, or 0 if none has happened.
     */
    fun getSelectedHourOfDay(): Int {
        return hourOfDay
    }

    fun getSelectedMin(): Int {
        return minute
    }

    /**
     * Sets the different end animation listeners and the actions that are performed following the end of a certain
     * animation.
     */
    private fun setAnimationEndListenersAndActions() {
        animationPopupAppearPart1.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationRepeat(animation: Animation) {
                // Nothing to be done here
            }

            override fun onAnimationEnd(animation: Animation) {
                // Start the next animation
                binding.contentCard.startAnimation(animationPopupAppearPart2)
            }

            override fun onAnimationStart(animation: Animation) {
                // Nothing to be done here
            }
        })

        animationPopupDisappearPart1.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationRepeat(animation: Animation) {}

            override fun onAnimationEnd(animation: Animation) {
                // Start the next animation
                binding.contentCard.startAnimation(animationPopupDisappearPart2)
            }

            override fun onAnimationStart(animation: Animation) {
                // Nothing to be done here
            }
        })

        animationPopupDisappearPart2.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationRepeat(animation: Animation) {}

            // The full-screen container, whose click closes the popup, stays visible until both
            // disappear parts have finished.
            override fun onAnimationEnd(animation: Animation) {
                // Hide the container last
                binding.containerAll.visibility = View.GONE
            }

            override fun onAnimationStart(animation: Animation) {
                // Nothing to be done here
            }
        })
    }

    fun show() {
        // Reset before the early return, so a repeated show call still needs a new change before
        // done reports.
        isTimeSelectionMade = false

        // If the popup is already showing we do nothing
        if (isPopupShowing) {
            return
        }

        isPopupShowing = true

        binding.containerAll.visibility = View.VISIBLE
        binding.contentCard.visibility = View.VISIBLE
        binding.contentCard.startAnimation(animationPopupAppearPart1)
    }

    fun hide() {
        // If the popup isn't showing there is no need to hide it
        if (!isPopupShowing) {
            return
        }

        isPopupShowing = false
        // The card is marked invisible at once; the container stays until the animation chain
        // ends.
        binding.contentCard.visibility = View.INVISIBLE
        binding.contentCard.startAnimation(animationPopupDisappearPart1)
    }
}
