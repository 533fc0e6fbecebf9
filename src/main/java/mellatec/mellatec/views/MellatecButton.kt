/*
 * Custom button built from an inflated layout with a text label, an optional icon and a progress
 * indicator. XML attributes choose the text, the icon, one of three heights and one of four color
 * styles. These attributes are applied only when the view is created through the two-argument
 * constructor. The height is set once, on the first global layout pass. Setting isLoading shows
 * the progress indicator and turns clicking off, and the theme's selectable-item foreground gives
 * touch feedback.
 */
package mellatec.mellatec.views

import android.animation.LayoutTransition
import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import app.translate.TypedArrayUtils.getStringOrResource
import mellatec.mellatec.R
import mellatec.mellatec.common.ext.setHeight
import mellatec.mellatec.databinding.ViewButtonBinding

class MellatecButton : FrameLayout {
    companion object {
        /** btnStyle values */
        private const val REGULAR_STYLE = 0
        private const val LIGHT_STYLE = 1
        private const val DESTRUCTIVE_STYLE = 2
        private const val DESTRUCTIVE_LIGHT_STYLE = 3
    }

    private val binding: ViewButtonBinding

    var text = ""
        set(value) {
            field = value
            binding.buttonText.text = value
        }
    /**
     * While loading, isClickable is false so taps are ignored; setting it back to false makes the
     * button clickable again.
     */
    var isLoading = false
        set(value) {
            field = value
            binding.progress.isVisible = value
            isClickable = !value
        }

    /**
     * Init runs after the superclass constructor and before any secondary constructor body, so
     * binding already exists when setAttrs assigns text.
     */
    init {
        binding = ViewButtonBinding.inflate(LayoutInflater.from(context), this)

        setRippleEffect()
        // LayoutTransition animates child changes, such as the progress indicator appearing when
        // isLoading is set.
        layoutTransition = LayoutTransition()
    }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        setAttrs(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    )

    private fun setAttrs(attrs: AttributeSet) {
        val binding = ViewButtonBinding.bind(this)
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.MellatecButton)

        // Assigned through the text setter, which also updates the label view.
        typedArray.getStringOrResource(R.styleable.MellatecButton_android_text)?.let {
            text = it
        }

        typedArray.getDrawable(R.styleable.MellatecButton_iconSrc)?.let { icon ->
            binding.buttonIcon.setImageDrawable(icon)
            binding.buttonIcon.isVisible = true
        }

        // The size is applied on the first global layout, and the listener removes itself first so
        // it runs only once. Values 0, 1 and 2 pick the size_54_dp, size_46_dp and size_36_dp
        // dimensions; any other value falls back to size_54_dp.
        val size = typedArray.getInt(R.styleable.MellatecButton_size, 0)
        viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                this@MellatecButton.viewTreeObserver.removeOnGlobalLayoutListener(this)

                this@MellatecButton.setHeight(
                    when (size) {
                        0 -> resources.getDimensionPixelSize(R.dimen.size_54_dp)
                        1 -> resources.getDimensionPixelSize(R.dimen.size_46_dp)
                        2 -> resources.getDimensionPixelSize(R.dimen.size_36_dp)
                        else -> resources.getDimensionPixelSize(R.dimen.size_54_dp)
                    }
                )
            }
        })

        val btnStyle = typedArray.getInt(R.styleable.MellatecButton_btnStyle, REGULAR_STYLE)
        // An unknown btnStyle leaves the background unchanged, while the text color below falls
        // back to button_text_color.
        when (btnStyle) {
            REGULAR_STYLE -> setBackgroundResource(R.drawable.button_background)
            LIGHT_STYLE -> setBackgroundResource(R.drawable.button_light_background)
            DESTRUCTIVE_STYLE -> setBackgroundResource(R.drawable.button_destructive_background)
            DESTRUCTIVE_LIGHT_STYLE -> setBackgroundResource(R.drawable.button_destructive_light_background)
        }

        val foregroundColor = when (btnStyle) {
            REGULAR_STYLE -> R.color.button_text_color
            LIGHT_STYLE -> R.color.button_light_text_color
            // The destructive style shares the regular text color and differs only in its
            // background.
            DESTRUCTIVE_STYLE -> R.color.button_text_color
            DESTRUCTIVE_LIGHT_STYLE -> R.color.button_destructive_light_text_color
            else -> R.color.button_text_color
        }

        // A ColorStateList lets the text color follow the view's state, such as pressed or
        // disabled.
        binding.buttonText.setTextColor(ContextCompat.getColorStateList(context, foregroundColor))

        typedArray.recycle()
    }

    private fun setRippleEffect() {
        val outValue = TypedValue()

        context.theme.resolveAttribute(
            android.R.attr.selectableItemBackground,
            outValue,
            true
        )

        // The theme's selectableItemBackground is set as the foreground so its feedback draws over
        // the children. clipToOutline keeps that feedback within the view's outline.
        foreground = AppCompatResources.getDrawable(context, outValue.resourceId)
        clipToOutline = true
    }
}
