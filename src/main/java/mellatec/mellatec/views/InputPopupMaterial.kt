package mellatec.mellatec.views

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import mellatec.mellatec.R
import mellatec.mellatec.databinding.InputPopupMaterialBinding
import mellatec.mellatec.ev.util.EVBrand

/**
 * Animated popup with a title, sub-title or icon, an optional text input and action buttons.
 */
class InputPopupMaterial @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated in init with attachToParent true, so the popup's views become children of this
     * layout.
     */
    private var binding: InputPopupMaterialBinding

    var popupInteractionListener: PopupInteractionListener? = null
    var customPositiveOnClickListener: View.OnClickListener? = null
    /**
     * Guards every show and hide so a repeated call does not restart the animations. It is cleared
     * at the start of hidePopup, not when the disappear animation ends.
     */
    private var isPopupShowing: Boolean = false
    /**
     * Cached copy of the button's enabled state, seeded from the layout below. setButtonEnabled
     * compares against it, so the button should only be toggled through that method.
     */
    private var isButtonEnabled: Boolean = false

    private val animationPopupAppearPart1: Animation
    private val animationPopupAppearPart2: Animation
    private val animationPopupDisappearPart1: Animation
    private val animationPopupDisappearPart2: Animation

    init {
        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = InputPopupMaterialBinding.inflate(layoutInflater, this, true)
        binding.textviewClose.setOnClickListener {
            popupInteractionListener?.onPopupButtonClosed()
            hidePopup()
        }
        animationPopupAppearPart1 =
            AnimationUtils.loadAnimation(context, R.anim.gamification_popup_appear_part1)
        animationPopupAppearPart2 =
            AnimationUtils.loadAnimation(context, R.anim.gamification_popup_appear_part2)
        animationPopupDisappearPart1 =
            AnimationUtils.loadAnimation(context, R.anim.gamification_popup_disappear_part1)
        animationPopupDisappearPart2 =
            AnimationUtils.loadAnimation(context, R.anim.gamification_popup_disappear_part2)
        setAnimationEndListenersAndActions()
        binding.buttonContinueInput.setOnClickListener {
            actionDone()
        }

        // A click listener makes the background clickable, so taps on it are consumed. They do not
        // reach views underneath and do not close the popup.
        binding.backgroundView.setOnClickListener {
            // Do nothing on background view click
        }

        isButtonEnabled = binding.buttonContinueInput.isEnabled
        binding.input.addTextWatcher(object : TextWatcher {
            // Handler and runnable persist across edits, so each new edit can cancel the update
            // still pending from the previous one.
            var handler: Handler = Handler(Looper.getMainLooper())
            var uiUpdateWorkRunnable: Runnable = Runnable {}
            override fun afterTextChanged(s: Editable?) {

                // Set a delay (if user is still typing, and editable will
                // be updated, nothing will happen and restart background task
                // This is done to prevent all changes of characters generating fast background work)
                handler.removeCallbacks(uiUpdateWorkRunnable)
                uiUpdateWorkRunnable = Runnable {
                    // Blank text disables the button. For example, "  " disables it and " a"
                    // enables it.
                    setButtonEnabled(s != null && s.isNotBlank())
                }
                // Debounce of 150 ms: typing "abc" quickly evaluates only the final text, 150 ms
                // after the last key.
                handler.postDelayed(
                    uiUpdateWorkRunnable,
                    150L
                )
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // Not used, we use afterTextchanged
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Not used, we use afterTextchanged
            }
        })
        // Single line so the keyboard offers the done action set below instead of a newline.
        binding.input.getTextInputEditText().setSingleLine()

        binding.input.getTextInputEditText().imeOptions = EditorInfo.IME_ACTION_DONE
        binding.input.getTextInputEditText().setOnEditorActionListener(
            TextView.OnEditorActionListener { _, actionId, _ ->
                // Only react to the done action of the keyboard
                if (actionId == EditorInfo.IME_ACTION_DONE) {

                    // This calls the custom listener if setCustomOnClickInterface was used, and
                    // actionDone otherwise.
                    if (binding.buttonContinueInput.isEnabled) {

                        // Only trigger the action when the button is enabled
                        customPositiveOnClickListener?.onClick(binding.buttonContinueInput) ?: actionDone()

                    }

                    // The done action is reported as handled even when the button is disabled.
                    return@OnEditorActionListener true
                }



                // Other editor actions keep their default handling.
                return@OnEditorActionListener false
            })

    }

    /**
     * Sets the end listeners of the animations, chaining the appear and disappear parts.
     */
    private fun setAnimationEndListenersAndActions() {
        // The appear and disappear effects are each two animations on contentCardView. Part 1
        // starts part 2 when it ends.
        animationPopupAppearPart1.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationRepeat(animation: Animation?) {
                // nothing
            }

            override fun onAnimationEnd(animation: Animation?) {
                binding.contentCardView.startAnimation(animationPopupAppearPart2)
            }

            override fun onAnimationStart(animation: Animation?) {
                // nothing
            }
        })

        animationPopupDisappearPart1.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationRepeat(animation: Animation?) {
                // nothing
            }

            override fun onAnimationEnd(animation: Animation?) {
                binding.contentCardView.startAnimation(animationPopupDisappearPart2)
            }

            override fun onAnimationStart(animation: Animation?) {
                // nothing
            }
        })

        animationPopupDisappearPart2.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationRepeat(animation: Animation?) {
                // nothing
            }

            override fun onAnimationEnd(animation: Animation?) {
                // containerAll is only removed once the whole disappear sequence has finished.
                binding.containerAll.visibility = View.GONE
            }

            override fun onAnimationStart(animation: Animation?) {
                // nothing
            }
        })
    }

    private fun setIcon(icon: Drawable?) {
        binding.icon.setImageDrawable(icon)
        // A null icon is GONE rather than INVISIBLE, so it takes no space.
        if (icon == null) {
            binding.icon.visibility = View.GONE
        } else {
            binding.icon.visibility = View.VISIBLE
        }
    }

    fun getEditText(): EditText {
        return binding.input.getInputView()
    }

    /**
     * Notifies the listener of the button click and closes the popup.
     */
    fun actionDone() {

        // Only GONE and VISIBLE are matched. With the input INVISIBLE no listener is notified, but
        // the popup still hides.
        when (binding.input.visibility) {

            View.GONE -> {
                popupInteractionListener?.onPopupButtonClicked()
            }
            View.VISIBLE -> {
                popupInteractionListener?.onPopupButtonWithInputClicked(binding.input.getInput().text.toString())
            }

        }


        hidePopup()
    }

    /**
     * Hides the popup with an animation.
     */
    fun hidePopup() {
        if (!isPopupShowing) {
            return
        }
        isPopupShowing = false

        // The card is marked invisible up front. The disappear animation is then started on it.
        binding.contentCardView.visibility = View.INVISIBLE
        binding.contentCardView.startAnimation(animationPopupDisappearPart1)
    }

    fun setButtonEnabled(isEnabled: Boolean) {
        if (isEnabled == isButtonEnabled) {
            // Nothing to change
            return
        }

        // We set this so we use it for comparison in the future
        this.isButtonEnabled = isEnabled

        // We update the button with the given status
        binding.buttonContinueInput.isEnabled = isEnabled
    }

    /**
     * Sets the popups button's text.
     *
     * @param buttonText to be displayed
     */
    fun setButtonText(buttonText: String?) {
        binding.buttonContinueInput.text = buttonText
    }

    /**
     * Overrides the actions of the positive and the dismiss buttons.
     *
     * @param positiveClickListener action of the positive button
     * @param dismissClickListener action of the dismiss button
     */
    fun setCustomOnClickInterface(
        positiveClickListener: OnClickListener,
        dismissClickListener: OnClickListener
    ) {
        // Kept so the keyboard's done action can call the same listener. The close and continue
        // handlers from init are replaced, so they no longer hide the popup on their own.
        customPositiveOnClickListener = positiveClickListener

        binding.buttonContinueInput.setOnClickListener(positiveClickListener)
        binding.textviewClose.setOnClickListener(dismissClickListener)
    }

    /**
     * Sets the popup title.
     *
     * @param titleText to be displayed
     */
    fun setTitle(titleText: String?) {
        binding.title.text = titleText
    }

    fun show(eVBrand: EVBrand, isSuccess: Boolean) {
        // The icon is set before the showing check, but the texts below are set only when the
        // popup was not already showing.
        binding.icon.setImageDrawable(context.getDrawable(R.drawable.ic_okay))

        if (isPopupShowing) {
            return
        }

        isPopupShowing = true
        binding.containerAll.visibility = View.VISIBLE
        binding.contentCardView.visibility = View.VISIBLE
        binding.contentCardView.startAnimation(animationPopupAppearPart1)

        if (isSuccess) {
            binding.title.text = context.getString(R.string.ev_login_success_title)
            binding.subtitle.text = context.getString(R.string.ev_login_success_subtitle)
            binding.icon.visibility = View.VISIBLE
        } else {
            binding.title.text = context.getString(R.string.generic_error_title)
            binding.subtitle.text = context.getString(
                R.string.ev_login_error_subtitle,
                eVBrand.name
            )
            binding.icon.visibility = View.GONE
        }
    }

    /**
     * Show a popup with custom content.
     *
     * @param titleText to be displayed
     * @param subTitleText to be displayed under the title
     * @param buttonText to be displayed on the button
     * @param icon to be displayed in the popup
     */
    fun showWithCustomContent(
        titleText: String?,
        subTitleText: String?,
        buttonText: String?,
        icon: Drawable?
    ) {
        // Content is applied before the showing check, so calling this while visible updates the
        // content without restarting the animation.
        setTitle((titleText))
        setSubTitle(subTitleText)
        // Must follow setSubTitle: that hides the icon as INVISIBLE, and setIcon then decides
        // between VISIBLE and GONE.
        setIcon(icon)
        setButtonText(buttonText)

        if (buttonText == null) {
            // Hide button if button text is not given
            binding.buttonContinueInput.visibility = View.GONE
        } else {
            binding.buttonContinueInput.visibility = View.VISIBLE
        }

        if (isPopupShowing) {
            return
        }

        isPopupShowing = true
        binding.containerAll.visibility = View.VISIBLE
        binding.contentCardView.visibility = View.VISIBLE
        binding.contentCardView.startAnimation(animationPopupAppearPart1)
    }

    /**
     * Show a popup with custom content and a text field below the title
     *
     * @param titleText to be displayed
     * @param subTitleText to be displayed under the title
     * @param buttonText to be displayed on the button
     * @param icon to be displayed in the popup
     * @param hint to be displayed in the edit text
     * @param topLayoutResId layout to be displayed in the top of the popup
     * @param closeButtonText to be displayed on the dismiss button
     * @param closeButtonColor text color of the dismiss button
     * @param buttonBackground background resource of the button
     */
    fun showWithCustomContentAndEditText(
        titleText: String?,
        subTitleText: String?,
        buttonText: String?,
        icon: Drawable?,
        hint: String? = context.getString(R.string.suggestion),
        topLayoutResId : Int? = null,
        closeButtonText : String = context.getString(R.string.cancel_and_discard),
        closeButtonColor : Int = ContextCompat.getColor(context,R.color.dark_gray),
        buttonBackground : Int = R.drawable.button_blue) {

        setTitle((titleText))
        if(topLayoutResId !=null) {
            setTopLayout(topLayoutResId)
        }
        binding.input.visibility = View.VISIBLE

        // This writes the subtitle even when it is null, without changing its visibility.
        binding.subtitle.text = subTitleText
        // The input is cleared on every call; the pre-edit variant sets its text afterwards.
        binding.input.setText("")
        binding.input.setHint(hint ?: "")
        binding.buttonContinueInput.background = ContextCompat.getDrawable(context, buttonBackground)
        binding.textviewClose.text = closeButtonText
        binding.textviewClose.setTextColor(closeButtonColor)
        // With a subtitle the icon argument is ignored and the icon stays INVISIBLE. Without one,
        // setIcon shows or removes the icon.
        if(subTitleText != null) {

            setSubTitle(subTitleText)
        } else {

            setIcon(icon)
        }
        setButtonText(buttonText)

        if (buttonText == null) {
            // Hide button if button text is not given
            binding.buttonContinueInput.visibility = View.GONE
        } else {
            binding.buttonContinueInput.visibility = View.VISIBLE
        }

        if (isPopupShowing) {
            return
        }

        isPopupShowing = true
        binding.containerAll.visibility = View.VISIBLE
        binding.contentCardView.visibility = View.VISIBLE
        binding.contentCardView.startAnimation(animationPopupAppearPart1)
    }

    /**
     * Show a popup with custom content and a field with possible pre-edit text and a hint that can be suggested to the user
     *
     * @param titleText to be displayed
     * @param subTitleText to be displayed under the title
     * @param buttonText to be displayed on the button
     * @param icon to be displayed in the popup
     * @param preEdit to be edited by user
     * @param hint to be suggested to user example, ex: your name
     * @param topLayoutResId layout to be displayed in the top of the popup
     * @param closeButtonText to be displayed on the dismiss button
     * @param closeButtonColor text color of the dismiss button
     */
    fun showWithCustomContentAndEditTextWithPreEdit(
        titleText: String?,
        subTitleText: String?,
        buttonText: String?,
        icon: Drawable?,
        preEdit : String?,
        hint: String?,
        topLayoutResId : Int? = null,
        closeButtonText : String = context.getString(R.string.cancel_and_discard),
        closeButtonColor : Int = ContextCompat.getColor(context,R.color.dark_gray)) {

        // buttonBackground is not passed, so the default button background applies.
        showWithCustomContentAndEditText(titleText,subTitleText,buttonText,icon, hint,topLayoutResId, closeButtonText,closeButtonColor)

        // This must come after the call above, which clears the input.
        binding.input.setText(preEdit ?: "")
    }

    /**
     * Sets the popups sub-title (component under the main title).
     *
     * @param subTitleText to be displayed
     */
    private fun setSubTitle(subTitleText: String?) {
        binding.subtitle.visibility = View.VISIBLE
        // INVISIBLE keeps the icon's space in the layout, unlike the GONE used by setIcon for
        // null.
        binding.icon.visibility = View.INVISIBLE
        binding.subtitle.text = subTitleText
    }

    /**
     * Sets a inflated layout id inside the popup
     *
     * @param topLayoutId layout id to be inflated
     */
    private fun setTopLayout(topLayoutId : Int) {

        binding.containerTopLayout.visibility = View.VISIBLE

        val inflater = LayoutInflater.from(context)
        // Inflating with a root attaches the view to containerTopLayout. Existing children are
        // removed first, so only one copy is shown.
        binding.containerTopLayout.removeAllViews()
        inflater.inflate(topLayoutId,binding.containerTopLayout)
    }
}
