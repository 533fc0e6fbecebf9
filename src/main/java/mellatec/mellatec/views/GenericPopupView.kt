/*
 * Presents a popup card over a ConstraintLayout overlay. Each show overload fills the title,
 * subtitle, icons, an optional top image or inflated top layout, and the two buttons. If the popup
 * is not already showing, show then makes the container visible and plays a two-step appear
 * animation. The wider overloads delegate down to the eight-argument one and apply their extra
 * setting afterwards, because the base call resets the continue button colour to white and clears
 * the middle icon. dismiss plays a two-step disappear animation whose end hides the container, and
 * isPopupShowing keeps repeated show or dismiss calls from restarting animations.
 */
package mellatec.mellatec.views

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import androidx.constraintlayout.widget.ConstraintLayout

import mellatec.mellatec.R
import mellatec.mellatec.databinding.GenericPopupBinding
import mellatec.mellatec.utils.px

class GenericPopupView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    private lateinit var binding: GenericPopupBinding


    /**
     * Receives onPopupButtonClosed before the popup dismisses itself, and onPopupButtonClicked
     * from the continue button. The continue click does not dismiss, so the receiver must call
     * dismiss if it wants the popup closed. When null, clicks do nothing except the close button's
     * own dismiss.
     */
    var popupInteractionListener: GenericPopupInteractionListener? = null

    /**
     * Becomes true in show before the appear animation starts and false in dismiss before the
     * disappear animation, so it reflects the requested state, not whether an animation is still
     * running.
     */
    var isPopupShowing = false
        private set

    /**
     * Animations are loaded once per view and reused on every show and dismiss. They must be
     * declared above init, because initializers run in declaration order and init attaches their
     * listeners.
     */
    private val animationPopupAppearPart1 =
        AnimationUtils.loadAnimation(context, R.anim.gamification_popup_appear_part1)
    private val animationPopupAppearPart2 =
        AnimationUtils.loadAnimation(context, R.anim.gamification_popup_appear_part2)
    private val animationPopupDisappearPart1 =
        AnimationUtils.loadAnimation(context, R.anim.gamification_popup_disappear_part1)
    private val animationPopupDisappearPart2 =
        AnimationUtils.loadAnimation(context, R.anim.gamification_popup_disappear_part2)

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = GenericPopupBinding.inflate(inflater, this, true)
        val closeButton = binding.closeButton
        // The listener is notified first, then the popup dismisses itself.
        closeButton.setOnClickListener {
            popupInteractionListener?.onPopupButtonClosed()
            dismiss()
        }

        setAnimationEndListenersAndActions()

        binding.buttonContinueGeneric.setOnClickListener {
            popupInteractionListener?.onPopupButtonClicked()
        }
        // Consumes clicks on the background so they do not reach views behind the popup
        binding.backgroundView.setOnClickListener { }
    }

    /**
     * Replaces the handlers set in init. Afterwards popupInteractionListener is not called for
     * these buttons and the close button no longer dismisses on its own, so dismissClickListener
     * must call dismiss if the popup should close.
     */
    fun setCustomOnClickInterface(
        positiveClickListener: OnClickListener, dismissClickListener: OnClickListener,
    ) {
        binding.buttonContinueGeneric.setOnClickListener(positiveClickListener)
        binding.closeButton.setOnClickListener(dismissClickListener)
    }

    /**
     * Passing null as closeButtonText already hides the close button. The continue button appears
     * only for non-empty buttonText, so with null buttonText the popup has no button at all and
     * closes only through a dismiss call.
     */
    fun showWithNoCloseButtons(
        titleText: String?,
        subTitleText: String?,
        buttonText: String?,
        icon: Drawable?,
        topLayoutId: Int?,
        topImage: Drawable?,
        buttonBackground: Drawable?
    ) {
        show(titleText, subTitleText, buttonText, icon, topLayoutId, topImage, null, buttonBackground)
        binding.closeButton.visibility = View.GONE
    }


    /**
     * Show a general popup based on the parameters.
     */
    fun show(
        titleText: String? = null,
        subTitleText: String? = null,
        buttonText: String? = null,
        icon: Drawable? = null,
        topLayoutId: Int? = null,
        topImage: Drawable? = null,
        closeButtonText: String? = null,
        buttonBackground: Drawable? = null,
        buttonTextColor: Int? = null,
        closeButtonTextColor: Int? = null
    ) {
        // The ninth argument is an Int?, not a Drawable?, so this resolves to the buttonTextColor
        // overload.
        show(
            titleText,
            subTitleText,
            buttonText,
            icon,
            topLayoutId,
            topImage,
            closeButtonText,
            buttonBackground,
            buttonTextColor
        )
        // The base show never touches the close button's text colour, so a colour set here stays
        // for later shows that pass none.
        if (closeButtonTextColor != null) {
            binding.closeButton.setTextColor(closeButtonTextColor)
        }
    }

    fun show(
        titleText: String? = null,
        subTitleText: String? = null,
        buttonText: String? = null,
        icon: Drawable? = null,
        topLayoutId: Int? = null,
        topImage: Drawable? = null,
        closeButtonText: String? = null,
        buttonBackground: Drawable? = null,
        buttonTextColor: Int? = null
    ) {
        show(
            titleText,
            subTitleText,
            buttonText,
            icon,
            topLayoutId,
            topImage,
            closeButtonText,
            buttonBackground
        )
        // Must run after the delegate, which forces the continue button text to white. For
        // example, passing Color.BLACK sets white and then black within the same call, so black is
        // shown.
        if (buttonTextColor != null) {
            binding.buttonContinueGeneric.setTextColor(buttonTextColor)
        }
    }

    fun show(
        titleText: String? = null,
        subTitleText: String? = null,
        buttonText: String? = null,
        icon: Drawable? = null,
        topLayoutId: Int? = null,
        topImage: Drawable? = null,
        closeButtonText: String? = null,
        buttonBackground: Drawable? = null,
        midIcon: Drawable? = null
    ) {
        show(
            titleText,
            subTitleText,
            buttonText,
            icon,
            topLayoutId,
            topImage,
            closeButtonText,
            buttonBackground
        )
        // Applied after the delegate because the base show clears the middle icon with
        // setMidIcon(null).
        setMidIcon(midIcon)
    }

    fun show(
        titleText: String? = null,
        subTitleText: String? = null,
        buttonText: String? = null,
        icon: Drawable? = null,
        topLayoutId: Int? = null,
        topImage: Drawable? = null,
        closeButtonText: String? = null,
        buttonBackground: Drawable? = null,
        midIcon: Drawable? = null,
        iconSizeDp: Int? = null
    ) {
        // With nine positional arguments the ninth is a Drawable?, so this goes to the midIcon
        // overload.
        show(titleText, subTitleText, buttonText, icon, topLayoutId, topImage, closeButtonText, buttonBackground, midIcon)
        setIconSize(iconSizeDp)
    }

    /**
     * Does nothing for null. The base show never resets the icon's layout params, so a size set
     * here stays in effect for later shows that pass none.
     */
    private fun setIconSize(iconSize: Int?) {
        if (iconSize != null) {
            // Converted with the px extension, and the same value goes to width and height, so the
            // icon is square. Reassigning layoutParams makes the view request a new layout.
            val sizePx = iconSize.px
            val layoutParams = binding.icon.layoutParams
            layoutParams.width = sizePx
            layoutParams.height = sizePx
            binding.icon.layoutParams = layoutParams
        }
    }

    fun show(
        titleText: String? = null,
        subTitleText: String? = null,
        buttonText: String? = null,
        icon: Drawable? = null,
        topLayoutId: Int? = null,
        topImage: Drawable? = null,
        closeButtonText: String? = null,
        buttonBackground: Drawable? = null
    ) {
        setTitle(titleText)
        setSubTitle(subTitleText)
        setIcon(icon)
        // Checked after title, subtitle and icon were already applied, so a call that throws
        // leaves those changed while everything else keeps its previous state.
        if (topLayoutId != null && topImage != null) {
            throw java.lang.AssertionError("Both topLayoutId and topImage arguments were provided, but should be only one of those")
        }
        // Both setters run even with null, which hides the unused one and clears content left by
        // an earlier show.
        setTopImage(topImage)
        setTopLayout(topLayoutId)
        setButtonText(buttonText)
        setCloseButtonText(closeButtonText)
        setMidIcon(null)
        // Null keeps whatever background the button had before, including one set by an earlier
        // show.
        if (buttonBackground != null) {
            binding.buttonContinueGeneric.background = buttonBackground
        }
        binding.buttonContinueGeneric.setTextColor(Color.WHITE)

        // Content above is refreshed even when already showing. Only the visibility change and
        // appear animation are skipped, so a second show updates the card without replaying the
        // animation.
        if (isPopupShowing) return
        isPopupShowing = true

        binding.containerAll.visibility = View.VISIBLE
        binding.contentCardView.visibility = View.VISIBLE
        binding.contentCardView.startAnimation(animationPopupAppearPart1)
    }

    /**
     * Chains the parts: each first animation starts its second part when it ends. Only the end of
     * the second disappear part hides containerAll, so the overlay keeps covering the screen until
     * the exit animation finishes.
     */
    private fun setAnimationEndListenersAndActions() {
        animationPopupAppearPart1.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
            }

            override fun onAnimationEnd(animation: Animation?) {
                binding.contentCardView.startAnimation(animationPopupAppearPart2)
            }

            override fun onAnimationRepeat(animation: Animation?) {
            }
        })


        animationPopupDisappearPart1.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
            }

            override fun onAnimationEnd(animation: Animation?) {
                binding.contentCardView.startAnimation(animationPopupDisappearPart2)
            }

            override fun onAnimationRepeat(animation: Animation?) {
            }
        })

        animationPopupDisappearPart2.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
            }

            override fun onAnimationEnd(animation: Animation?) {
                binding.containerAll.visibility = View.GONE
            }

            override fun onAnimationRepeat(animation: Animation?) {
            }
        })
    }

    private fun setButtonText(buttonText: String?) {
        binding.buttonContinueGeneric.text = buttonText
        binding.buttonContinueGeneric.visibility =
            if (buttonText.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    /**
     * For null or empty text the old text stays on the hidden button; it is replaced only when a
     * non-empty value arrives.
     */
    private fun setCloseButtonText(closeButtonText: String?) {
        when (closeButtonText.isNullOrEmpty()) {
            true -> {
                binding.closeButton.visibility = View.GONE
            }
            false -> {
                binding.closeButton.visibility = View.VISIBLE
                binding.closeButton.text = closeButtonText
            }
        }
    }

    private fun setIcon(icon: Drawable?) {
        binding.icon.setImageDrawable(icon)

        if (icon == null) {
            binding.icon.visibility = View.GONE
        } else {
            binding.icon.visibility = View.VISIBLE
        }
    }

    private fun setMidIcon(icon: Drawable?) {
        binding.midIcon.setImageDrawable(icon)

        if (icon == null) {
            binding.midIcon.visibility = View.GONE
        } else {
            binding.midIcon.visibility = View.VISIBLE
        }
    }

    /**
     * Unlike the icons and buttons, the subtitle is always made visible, so null text leaves an
     * empty line in the card.
     */
    private fun setSubTitle(subTitleText: String?) {
        binding.subtitle.visibility = View.VISIBLE
        binding.subtitle.text = subTitleText
    }

    private fun setTopImage(topImage: Drawable?) {
        binding.topImage.setImageDrawable(topImage)

        if (topImage == null) {
            binding.topImage.visibility = View.GONE
        } else {
            binding.topImage.visibility = View.VISIBLE
        }
    }

    /**
     * Earlier inflated content is removed first so repeated shows do not stack views. Inflating
     * with attachToRoot false and then adding the view keeps the layout params generated for
     * topLayout.
     */
    private fun setTopLayout(layoutId: Int?) {
        binding.topLayout.removeAllViews()

        if (layoutId == null) {
            binding.topLayout.visibility = View.GONE
        } else {
            val topLayoutView = LayoutInflater.from(context).inflate(layoutId, binding.topLayout, false)
            binding.topLayout.addView(topLayoutView)
            binding.topLayout.visibility = View.VISIBLE
        }
    }

    /**
     * Returns early when already dismissed, so a close click after a programmatic dismiss does
     * nothing. The card is made invisible before the disappear animation starts.
     */
    fun dismiss() {
        if (!isPopupShowing) {
            return
        }
        isPopupShowing = false
        binding.contentCardView.visibility = View.INVISIBLE
        binding.contentCardView.startAnimation(animationPopupDisappearPart1)
    }

    /**
     * Public so the title can change while the popup shows. It only sets text, with no visibility
     * change or animation.
     */
    fun setTitle(titleText: String?) {
        binding.title.text = titleText
    }
}
