/*
 * A flat, clickable card button whose label color, plus-icon tint and translucent background all
 * come from one paletteColor attribute. Corner radius, elevation and clickability are fixed in
 * code, and the text and icon visibility come from XML attributes. After construction, only the
 * label can be changed, through the setText overloads.
 */
package mellatec.mellatec.views

import androidx.core.graphics.ColorUtils
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import androidx.cardview.widget.CardView
import app.translate.TypedArrayUtils.getStringOrResource
import mellatec.mellatec.R
import mellatec.mellatec.databinding.MonochromeRippleButtonBinding

class MonochromeRippleButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {

    private val binding: MonochromeRippleButtonBinding

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = MonochromeRippleButtonBinding.inflate(inflater, this, true)
        // View properties
        radius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f, resources.displayMetrics)
        cardElevation = 0f
        isClickable = true
        isFocusable = true

        if (attrs != null) {
            val typedArray =
                context.obtainStyledAttributes(attrs, R.styleable.MonochromeRippleButton, 0, 0)

            // Color.parseColor throws IllegalArgumentException unless the string is a color such
            // as #RRGGBB or #AARRGGBB.
            val color = Color.parseColor(typedArray.getStringOrResource(R.styleable.MonochromeRippleButton_paletteColor))
            // Alpha 44 of 255 is about 17% opacity, so #FF0000 becomes 0x2CFF0000 for the
            // background while the text and icon keep the full color.
            binding.containerLayout.setBackgroundColor(ColorUtils.setAlphaComponent(color, 44))
            binding.tvButtonText.text = typedArray.getStringOrResource(R.styleable.MonochromeRippleButton_buttonText)
            binding.tvButtonText.setTextColor(color)
            binding.plusIcon.setColorFilter(color)

            val showPlusIcon = typedArray.getBoolean(R.styleable.MonochromeRippleButton_showPlus, false)

            // This is the only place the icon is made visible, and nothing in this class hides it
            // again.
            if (showPlusIcon) {
                showPlusIcon()
            }

            typedArray.recycle()
        }
    }

    fun setText(string: String?) {
        binding.tvButtonText.text = string
    }

    fun setText(resId: Int) {
        binding.tvButtonText.setText(resId)
    }

    private fun showPlusIcon() {
        binding.plusIcon.visibility = View.VISIBLE
    }
}
