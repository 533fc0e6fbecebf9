/*
 * Wraps an info box layout in a FrameLayout and exposes setters for a title, a subtitle, a help
 * circle and an info icon. Text setters take either a raw string or a string resource. The info
 * icon's background is tinted through the shared setColorFilter helper.
 */
package mellatec.mellatec.dashboard.ui

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible

import mellatec.mellatec.common.functions.setColorFilter
import mellatec.mellatec.databinding.SmartDeviceSettingsInfoBoxBinding

class SmartDeviceSettingsInfoBoxView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttrs: Int = 0
)
    : FrameLayout(context, attrs, defStyleAttrs) {
    private val binding: SmartDeviceSettingsInfoBoxBinding = SmartDeviceSettingsInfoBoxBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )
    
    /**
     * Sets the help circle's background, not an image source; the Drawable overload below replaces
     * the same background, and passing null removes it.
     */
    fun setHelpCircleDrawable(drawableRes: Int) {
        binding.helpCircle.setBackgroundResource(drawableRes)
    }

    fun setSubtitle(text: String?) {
        binding.textSubtitle.text = text
    }

    fun setSubtitle(@StringRes textRes: Int) {
        binding.textSubtitle.setText(textRes)
    }

    fun setTitle(text: String) {
        binding.textTitle.text = text
    }

    fun setTitle(@StringRes textRes: Int) {
        binding.textTitle.setText(textRes)
    }

    fun setHelpImageVisible(isVisible: Boolean) {
        binding.helpCircle.isVisible = isVisible
    }

    fun setHelpCircleDrawable(drawable: Drawable?) {
        binding.helpCircle.background = drawable
    }

    /**
     * Expects an already resolved color int; use setInfoImageBackgroundColorRes for a resource id.
     */
    fun setInfoImageBackgroundColor(@ColorInt color: Int) {
        setColorFilter(binding.icInfoContainer.background, color)
    }

    /**
     * The resource is resolved with no theme before the tint is applied.
     */
    fun setInfoImageBackgroundColorRes(@ColorRes color: Int) {
        setColorFilter(binding.icInfoContainer.background,
            ResourcesCompat.getColor(resources, color, null)
        )
    }

    /**
     * Sets the icon's image content, while the two color setters above tint its container's
     * background.
     */
    fun setInfoImageResource(drawableRes: Int) {
        binding.icInfo.setImageResource(drawableRes)
    }
}
