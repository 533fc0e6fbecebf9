/*
 * A settings row that reads optional XML attributes once during construction: left icon,
 * description, hint, next arrow or custom right icon, and text style. Views whose attributes are
 * absent are hidden or left at their layout defaults. Text and color can be changed later through
 * the public setters.
 */
package mellatec.mellatec.settings.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import app.translate.TypedArrayUtils.getStringOrResource
import mellatec.mellatec.R
import mellatec.mellatec.databinding.SettingsNavigationItemViewBinding
import mellatec.mellatec.utils.setCustomTextStyle

class SettingsNavigationItemView
@JvmOverloads
  constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

  // Inflated and attached to this FrameLayout, so the row's children live inside the custom view.
  private var binding =
    SettingsNavigationItemViewBinding.inflate(LayoutInflater.from(context), this, true)

  init {
    // Views created from code pass no attributes and keep the layout defaults of the inflated
    // children.
    if (attrs != null) {
      val attributes = context.obtainStyledAttributes(
        attrs, R.styleable.SettingsNavigationItemView, 0, 0
      )
      // With no left icon, the image view is removed from layout instead of leaving an empty slot.
      attributes.getDrawable(R.styleable.SettingsNavigationItemView_iconLeft).let { icon ->
        if (icon != null) {
          binding.ivIcon.setImageDrawable(icon)
        } else {
          binding.ivIcon.visibility = GONE
        }
      }
      binding.textDescription.text =
        attributes.getStringOrResource(R.styleable.SettingsNavigationItemView_description)

      // showNext can only reveal the arrow, never hide it. False keeps the layout's own
      // visibility.
      if (attributes.getBoolean(R.styleable.SettingsNavigationItemView_showNext, false)) {
        binding.ivNext.visibility = VISIBLE
      }
      // A missing hint hides the hint view entirely.
      attributes.getStringOrResource(R.styleable.SettingsNavigationItemView_hint).let { text ->
        if (text != null) {
          binding.textHint.text = text
        } else {
          binding.textHint.visibility = GONE
        }
      }
      // Falls back to TextAppearance_RegularBlack17SP when no custom style is given.
      val customTextStyle = attributes.getResourceId(
        R.styleable.SettingsNavigationItemView_customTextStyle,
        R.style.TextAppearance_RegularBlack17SP
      )

      // A right icon replaces the arrow image and forces it visible, even when showNext is false.
      attributes.getDrawable(R.styleable.SettingsNavigationItemView_iconRight)?.let {
        binding.ivNext.setImageDrawable(it)
        binding.ivNext.visibility = VISIBLE
      }
      binding.textDescription.setCustomTextStyle(customTextStyle)

      // The TypedArray must be recycled after the last read, so the style is applied before this
      // call.
      attributes.recycle()
    }
  }

  fun setDescription(desc: String) {
    binding.textDescription.text = desc
  }

  // Returns an empty string when the hint view has no text.
  fun getHintText(): String = binding.textHint.text.toString()

  fun setTextColor(@ColorRes colorId: Int) {
    binding.textDescription.setTextColor(ContextCompat.getColor(context, colorId))
  }
}
