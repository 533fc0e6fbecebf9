/*
 * Base for popups that appear and disappear in two chained animation steps each, played on a
 * content view that the subclass supplies. showPopup and dismiss flip isPopupShowing, so repeated
 * calls in the same direction are ignored. The appear chain ends after its second part. The
 * disappear chain ends by setting the whole popup to GONE.
 */
package mellatec.mellatec.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.constraintlayout.widget.ConstraintLayout
import mellatec.mellatec.R
import mellatec.mellatec.utils.AnimationListenerAdapter

abstract class BaseAnimatedPopupView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Read only in animation callbacks, showPopup and dismiss, never during this class's init, so
     * a subclass can initialize it in its own constructor.
     */
    abstract val contentView: View
    private val animationPopupAppearPart1: Animation
    private val animationPopupAppearPart2: Animation
    private val animationPopupDisappearPart1: Animation
    private val animationPopupDisappearPart2: Animation
    private var isPopupShowing = false

    init {
        animationPopupAppearPart1 =
            AnimationUtils.loadAnimation(context, R.anim.gamification_popup_appear_part1)
        animationPopupAppearPart2 =
            AnimationUtils.loadAnimation(context, R.anim.gamification_popup_appear_part2)
        animationPopupDisappearPart1 =
            AnimationUtils.loadAnimation(context, R.anim.gamification_popup_disappear_part1)
        animationPopupDisappearPart2 =
            AnimationUtils.loadAnimation(context, R.anim.gamification_popup_disappear_part2)
        setAnimationsListeners()
    }

    private fun setAnimationsListeners() {
        // Each first part starts its matching second part on the content view when it ends.
        animationPopupAppearPart1.setAnimationListener(object : AnimationListenerAdapter() {
            override fun onAnimationEnd(animation: Animation) {
                contentView.startAnimation(animationPopupAppearPart2)
            }
        })
        animationPopupDisappearPart1.setAnimationListener(object : AnimationListenerAdapter() {
            override fun onAnimationEnd(animation: Animation) {
                contentView.startAnimation(animationPopupDisappearPart2)
            }
        })
        // The whole container is hidden only after the exit chain finishes.
        animationPopupDisappearPart2.setAnimationListener(object : AnimationListenerAdapter() {
            override fun onAnimationEnd(animation: Animation) {
                visibility = GONE
            }
        })
    }

    fun dismiss() {
        if (isPopupShowing) {
            // Cleared before animating, so a second dismiss during the exit animation does
            // nothing.
            isPopupShowing = false
            contentView.visibility = INVISIBLE
            contentView.startAnimation(animationPopupDisappearPart1)
        }
    }

    protected fun showPopup() {
        if (!isPopupShowing) {
            isPopupShowing = true
            // The container must be made visible again because the disappear chain left it GONE.
            visibility = VISIBLE
            contentView.visibility = VISIBLE
            contentView.startAnimation(animationPopupAppearPart1)
        }
    }
}
