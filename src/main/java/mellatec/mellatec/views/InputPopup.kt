/*
 * A ConstraintLayout that inflates a popup card and shows it in one of several setups: a fixed
 * login success or error message for a brand, custom title, subtitle, icon and button, or the same
 * with a text input and an optional extra top layout. Showing starts a two-stage appear animation
 * on the card, and hiding starts a two-stage disappear animation whose end collapses the whole
 * container. isPopupShowing stops a second show from replaying the appear animation and makes
 * hiding a no-op when nothing is shown. Button clicks are reported to popupInteractionListener and
 * then hide the popup, unless setCustomOnClickInterface has replaced those handlers.
 */
package mellatec.mellatec.views

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.EditText
import androidx.annotation.ColorInt
import androidx.annotation.LayoutRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import mellatec.mellatec.R
import mellatec.mellatec.databinding.EvPopupBinding
import mellatec.mellatec.ev.util.EVBrand

class InputPopup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Receives the close, plain-button and input-button events. While it is null, the buttons
     * still hide the popup but report nothing.
     */
    var popupInteractionListener: PopupInteractionListener? = null
    /**
     * Inflated with attachToParent true, so the popup views become children of this layout during
     * construction.
     */
    private var binding: EvPopupBinding =
        EvPopupBinding.inflate(context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater, this, true)
    private val animationPopupAppearPart1: Animation =
        AnimationUtils.loadAnimation(context, R.anim.gamification_popup_appear_part1)
    private val animationPopupAppearPart2: Animation =
        AnimationUtils.loadAnimation(context, R.anim.gamification_popup_appear_part2)
    private val animationPopupDisappearPart1: Animation =
        AnimationUtils.loadAnimation(context, R.anim.gamification_popup_disappear_part1)
    private val animationPopupDisappearPart2: Animation =
        AnimationUtils.loadAnimation(context, R.anim.gamification_popup_disappear_part2)
    /**
     * Flipped at the start of each show or hide, not when the animations end.
     */
    private var isPopupShowing = false

    init {
        // The close action notifies the listener first and then hides.
        binding.textviewClose.setOnClickListener {
            popupInteractionListener?.onPopupButtonClosed()
            hidePopup()
        }

        // Must run before any show, so that each first animation stage starts the second.
        setAnimationEndListenersAndActions()

        binding.buttonContinueEv.setOnClickListener {
            // The route is picked by whether the input row is shown. INVISIBLE matches neither
            // branch, so no callback fires, but the popup still hides. Popups without an input
            // set containerInput back to GONE, so they take the plain branch.
            when (binding.containerInput.visibility) {
                View.VISIBLE -> {
                    popupInteractionListener?.onPopupButtonWithInputClicked(binding.inputBrand.text.toString())
                }
                View.GONE -> {
                    popupInteractionListener?.onPopupButtonClicked()
                }
            }
            hidePopup()
        }

        // Consumes clicks on the background
        binding.backgroundView.setOnClickListener { }
    }

    /**
     * Appear part 1 starts part 2 when it ends. Disappear part 1 starts disappear part 2, and the
     * end of that collapses containerAll. Appear part 2 has no listener, so the card simply stays
     * shown.
     */
    private fun setAnimationEndListenersAndActions() {
        animationPopupAppearPart1.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {}

            override fun onAnimationEnd(animation: Animation?) {
                binding.contentCardView.startAnimation(animationPopupAppearPart2)
            }

            override fun onAnimationRepeat(animation: Animation?) {}
        })

        animationPopupDisappearPart1.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {}

            override fun onAnimationEnd(animation: Animation?) {
                binding.contentCardView.startAnimation(animationPopupDisappearPart2)
            }

            override fun onAnimationRepeat(animation: Animation?) {}
        })

        animationPopupDisappearPart2.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {}

            override fun onAnimationEnd(animation: Animation?) {
                // The overlay is collapsed only here, so the background keeps taking touches until
                // the disappear sequence has finished.
                binding.containerAll.visibility = GONE
            }

            override fun onAnimationRepeat(animation: Animation?) {}
        })
    }

    /**
     * A null drawable collapses the icon, so it takes no space.
     */
    private fun setIcon(icon: Drawable?) {
        binding.icon.setImageDrawable(icon)
        if (icon == null) {
            binding.icon.visibility = GONE
        } else {
            binding.icon.visibility = VISIBLE
        }
    }

    /**
     * Hides the icon with INVISIBLE, so it keeps its space. Callers that run setIcon afterwards
     * override this.
     */
    private fun setSubTitle(subTitleText: String?) {
        binding.subtitle.visibility = VISIBLE
        binding.icon.visibility = INVISIBLE
        binding.subtitle.text = subTitleText
    }

    fun setTitle(titleText: String?) {
        binding.title.text = titleText
    }

    fun setButtonText(buttonText: String?) {
        binding.buttonContinueEv.text = buttonText
    }

    private fun setTopLayout(@LayoutRes layoutId: Int) {
        binding.containerTopLayout.visibility = VISIBLE
        // Each call replaces the views already in the container, so repeated calls do not stack layouts.
        binding.containerTopLayout.removeAllViews()
        LayoutInflater.from(context).inflate(layoutId, binding.containerTopLayout)
    }

    /**
     * Exposes the input field so that callers can read it or attach watchers directly.
     */
    fun getEditText(): EditText {
        return binding.inputBrand
    }

    /**
     * The icon drawable is set before the guard, but the texts after it. If the popup is already
     * shown, only the drawable changes. The button text and visibility are not set here and keep
     * what an earlier call left.
     */
    fun show(eVBrand: EVBrand, isSuccess: Boolean) {
        binding.icon.setImageDrawable(context.getDrawable(R.drawable.ic_okay))
        if (isPopupShowing) return

        isPopupShowing = true

        binding.containerAll.visibility = VISIBLE
        binding.contentCardView.visibility = VISIBLE
        binding.contentCardView.startAnimation(animationPopupAppearPart1)
        binding.containerInput.visibility = GONE
        binding.containerTopLayout.visibility = GONE

        if (isSuccess) {
            binding.title.text = context.getString(R.string.ev_login_success_title)
            binding.subtitle.text = context.getString(R.string.ev_login_success_subtitle)
            binding.icon.visibility = VISIBLE
        } else {
            binding.title.text = context.getString(R.string.generic_error_title)
            // The brand name is passed as a format argument to the error subtitle string.
            binding.subtitle.text = context.getString(R.string.ev_login_error_subtitle, eVBrand.name)
            binding.icon.visibility = GONE
        }
    }

    /**
     * Content is applied before the guard, so a call while the popup is shown replaces the texts
     * in place without a new appear animation.
     */
    fun showWithCustomContent(
        titleText: String?,
        subTitleText: String?,
        buttonText: String?,
        icon: Drawable?
    ) {
        setTitle(titleText)
        setSubTitle(subTitleText)
        // Runs after setSubTitle, so the icon ends up GONE for a null drawable and VISIBLE
        // otherwise.
        setIcon(icon)
        setButtonText(buttonText)
        // The button is collapsed when there is no text and shown again when there is.
        binding.buttonContinueEv.visibility = if (buttonText == null) GONE else VISIBLE
        binding.containerInput.visibility = GONE
        binding.containerTopLayout.visibility = GONE

        if (isPopupShowing) return

        isPopupShowing = true

        binding.containerAll.visibility = VISIBLE
        binding.contentCardView.visibility = VISIBLE
        binding.contentCardView.startAnimation(animationPopupAppearPart1)
    }

    /**
     * The card is set INVISIBLE so that it stays hidden after the disappear animation.
     * containerAll is collapsed later by the animation chain.
     */
    fun hidePopup() {
        if (!isPopupShowing) return

        isPopupShowing = false
        binding.contentCardView.visibility = INVISIBLE
        binding.contentCardView.startAnimation(animationPopupDisappearPart1)
    }

    fun showWithCustomContentAndEditText(
        titleText: String?,
        subTitleText: String?,
        buttonText: String?,
        icon: Drawable?,
        hint : String? = context.getString(R.string.suggestion),
        @LayoutRes topLayoutResId :Int? = null,
        closeButtonText : String = context.getString(R.string.cancel_and_discard),
        @ColorInt closeButtonColor : Int = ContextCompat.getColor(context, R.color.dark_gray)
    ) {
        setTitle(titleText)
        // Collapsed first and shown again only when a layout id is given, so a top layout from an
        // earlier call does not linger.
        binding.containerTopLayout.visibility = GONE
        topLayoutResId?.let {
            setTopLayout(it)
        }

        binding.containerInput.visibility = VISIBLE
        binding.subtitle.text = subTitleText
        // Clears the text left from an earlier show. The PreEdit variant writes its text after
        // this.
        binding.inputBrand.setText("")
        // A null hint becomes an empty string.
        binding.containerInput.hint = hint ?: ""
        binding.textviewClose.text = closeButtonText
        binding.textviewClose.setTextColor(closeButtonColor)

        // A non-null subtitle wins: the icon argument is then ignored and the icon is hidden but
        // keeps its space. With a null subtitle, setIcon decides whether the icon shows.
        if (subTitleText != null) {
            setSubTitle(subTitleText)
        } else {
            setIcon(icon)
        }
        setButtonText(buttonText)
        // For example, a null buttonText collapses the button, so the popup can then only be left
        // through the close action.
        binding.buttonContinueEv.visibility = if (buttonText == null) GONE else VISIBLE

        if (isPopupShowing) return

        isPopupShowing = true

        binding.containerAll.visibility = VISIBLE
        binding.contentCardView.visibility = VISIBLE
        binding.contentCardView.startAnimation(animationPopupAppearPart1)
    }

    fun showWithCustomContentAndEditTextWithPreEdit(
        titleText: String?,
        subTitleText: String?,
        buttonText: String?,
        icon: Drawable?,
        preEdit: String?,
        hint: String?,
        @LayoutRes topLayoutResId: Int? = null,
        closeButtonText: String = context.getString(R.string.cancel_and_discard),
        @ColorInt closeButtonColor : Int = ContextCompat.getColor(context, R.color.dark_gray)
    ) {
        // Delegates all setup, including clearing the input, before the preset text is applied.
        showWithCustomContentAndEditText(
            titleText,
            subTitleText,
            buttonText,
            icon,
            hint,
            topLayoutResId,
            closeButtonText,
            closeButtonColor
        )
        // Must follow the delegate call, because that call clears the input. A null preEdit leaves
        // the field empty.
        binding.inputBrand.setText(preEdit ?: "")
    }

    /**
     * Replaces the handlers set in init. From then on these buttons neither call
     * popupInteractionListener nor hide the popup, so the given listeners must call hidePopup
     * themselves.
     */
    fun setCustomOnClickInterface(positiveClickListener: View.OnClickListener, dismissClickListener: View.OnClickListener) {
        binding.buttonContinueEv.setOnClickListener(positiveClickListener)
        binding.textviewClose.setOnClickListener(dismissClickListener)
    }
}
