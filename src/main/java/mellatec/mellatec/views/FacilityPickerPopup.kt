/*
 * Shows a list of facilities in an overlay and reports the id of the chosen one to a callback
 * supplied by the caller. show fills a new adapter, disables the continue button until a row is
 * picked, and plays the two-stage appear animation. hidePopup plays the two-stage disappear
 * animation, and its last stage hides the outer container. isPopupShowing stops either method from
 * restarting an animation that is already in effect.
 */
package mellatec.mellatec.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager

import mellatec.mellatec.R
import mellatec.mellatec.common.models.Facility
import mellatec.mellatec.databinding.DialogFacilityPickerBinding
import mellatec.mellatec.devicepicker.ui.DevicePickerBrand
import mellatec.mellatec.devicepicker.ui.FacilityPickerAdapter

/**
 * A popup that allows users to pick one of their facilities.
 *
 */
class FacilityPickerPopup @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attributeSet, defStyleAttr) {

    /**
     * Inflated in init and attached to this view, so every child view is reached through it.
     */
    private var binding: DialogFacilityPickerBinding

    /**
     * Loaded once and chained by listeners: when each part 1 ends, it starts the matching part 2.
     */
    private val animationPopupAppearPart1: Animation
    private val animationPopupAppearPart2: Animation
    private val animationPopupDisappearPart1: Animation
    private val animationPopupDisappearPart2: Animation

    /**
     * Makes a repeated show or hidePopup in the same state skip its animation.
     */
    private var isPopupShowing: Boolean = false
    /**
     * Set by the adapter's selection callback and null until a row is tapped.
     */
    private var selectedFacilityId: String? = null

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = DialogFacilityPickerBinding.inflate(inflater, this, true)

        // Default cancel behaviour; setOnClickInterface replaces this listener with one that also
        // calls onDismiss.
        binding.textCanled.setOnClickListener {
            hidePopup()
        }

        animationPopupAppearPart1 = AnimationUtils.loadAnimation(context, R.anim.gamification_popup_appear_part1)
        animationPopupAppearPart2 = AnimationUtils.loadAnimation(context, R.anim.gamification_popup_appear_part2)

        animationPopupDisappearPart1 = AnimationUtils.loadAnimation(context, R.anim.gamification_popup_disappear_part1)
        animationPopupDisappearPart2 = AnimationUtils.loadAnimation(context, R.anim.gamification_popup_disappear_part2)

        setAnimationEndListenersAndActions()
    }

    private fun setAnimationEndListenersAndActions() {
        animationPopupAppearPart1.setAnimationListener(
            object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {
                }

                override fun onAnimationRepeat(animation: Animation?) {
                }

                override fun onAnimationEnd(animation: Animation?) {
                    // Appear part 2 has no listener, so the entry sequence ends there.
                    binding.containerPopup.startAnimation(animationPopupAppearPart2)
                }
            }
        )

        animationPopupDisappearPart1.setAnimationListener(
            object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {
                }

                override fun onAnimationRepeat(animation: Animation?) {
                }

                override fun onAnimationEnd(animation: Animation?) {
                    binding.containerPopup.startAnimation(animationPopupDisappearPart2)
                }
            }
        )

        animationPopupDisappearPart2.setAnimationListener(
            object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {
                }

                override fun onAnimationRepeat(animation: Animation?) {
                }

                override fun onAnimationEnd(animation: Animation?) {
                    // The outer container is removed only at the very end of the exit sequence,
                    // and show makes it visible again.
                    binding.container.visibility = View.GONE
                }
            }
        )
    }

    fun hidePopup() {
        if (!isPopupShowing) {
            return
        }

        isPopupShowing = false

        // The card is hidden before the exit animation starts, while the outer container stays
        // visible until part 2 ends.
        binding.containerPopup.visibility = View.INVISIBLE
        binding.containerPopup.startAnimation(animationPopupDisappearPart1)
    }

    /**
     * Calling this again replaces both listeners rather than adding to them.
     */
    fun setOnClickInterface(
        onContinueClicked: (String) -> Unit,
        onDismiss: () -> Unit
    ) {
        binding.buttonContinueFacility.setOnClickListener {
            // Passes an empty string if nothing was selected, although show disables the button
            // until a row is tapped.
            onContinueClicked.invoke(selectedFacilityId.orEmpty())
        }

        binding.textCanled.setOnClickListener {
            this.hidePopup()
            onDismiss.invoke()
        }
    }

    /**
     * The list and subtitle are rebuilt on every call, even while the popup is showing, and only
     * the appear animation is skipped in that case.
     */
    fun show(facilities: List<Facility>, brand: DevicePickerBrand) {
        // disable button right from the start has it will enable once user has selected a facility
        binding.buttonContinueFacility.isEnabled = false

        // Each call makes a new adapter, whose callback enables continue and stores the tapped
        // facility's id as a string.
        val adapter = FacilityPickerAdapter {
            binding.buttonContinueFacility.isEnabled = true

            selectedFacilityId = it.id.toString()
        }
        binding.rvFacilities.apply {
            this.adapter = adapter
        }

        adapter.setList(facilities)
        binding.rvFacilities.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

        binding.textSubtitle.text = context.getString(R.string.adddevice_choosehome_subtitle, brand.title)

        if (isPopupShowing) return
        isPopupShowing = true

        // Both containers are made visible before animating, so a view hidden by an earlier exit
        // can animate back in.
        binding.container.visibility = View.VISIBLE
        binding.containerPopup.visibility = View.VISIBLE
        binding.containerPopup.startAnimation(animationPopupAppearPart1)
    }
}
