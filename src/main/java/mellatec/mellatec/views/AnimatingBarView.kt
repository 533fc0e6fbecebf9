/*
 * Horizontal bar widget that inflates its own layout and applies optional XML attributes for the
 * bar drawable, an icon and a transparent background. It animates a fill in proportion to a value.
 * Callers may set duration, then call startAnimation. The bar then slides from fully hidden on the
 * left to the position that matches the value-to-max ratio.
 */
package mellatec.mellatec.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.LinearLayout
import mellatec.mellatec.R
import mellatec.mellatec.databinding.AnimatingBarViewBinding
import android.graphics.drawable.Drawable

class AnimatingBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Animation length in milliseconds, read on each startAnimation call.
     */
    var duration: Long = 2100
    private val binding: AnimatingBarViewBinding =
        AnimatingBarViewBinding.inflate(
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
            this,
            true
        )

    init {
        if (attrs != null) {
            val styledAttributes =
                context.obtainStyledAttributes(attrs, R.styleable.AnimatingBarView, 0, 0)
            setBarForegroundDrawable(styledAttributes.getDrawable(R.styleable.AnimatingBarView_barForeground))
            setBarImage(styledAttributes.getDrawable(R.styleable.AnimatingBarView_barImageSrc))

            // The background is cleared only when the flag is true; otherwise the layout's own
            // background stays.
            if (styledAttributes.getBoolean(R.styleable.AnimatingBarView_isBarBackgroundTransparent, false)) {
                binding.barLayout.background = null
            }
            styledAttributes.recycle()
        }
    }

    private fun setBarImage(drawable: Drawable?) {
        // A null drawable leaves the image's visibility as the layout set it.
        if (drawable != null) binding.barImage.visibility = View.VISIBLE
        binding.barImage.setImageDrawable(drawable)
    }

    fun setBarForegroundDrawable(drawable: Drawable?) {
        binding.bar.background = drawable
    }

    fun startAnimation(barValue: Double, maxValue: Double) {
        // Offsets are fractions of the bar's own width. For barValue 30 and maxValue 100, the end
        // X is (1 - 0.3) * -1 = -0.7, so 30% of the bar shows. fillAfter keeps the bar there once
        // the animation ends.
        val anim: Animation = TranslateAnimation(
            Animation.RELATIVE_TO_SELF, -1f,
            Animation.RELATIVE_TO_SELF, ((1 - barValue / maxValue) * -1).toFloat(),
            Animation.RELATIVE_TO_SELF, 0f,
            Animation.RELATIVE_TO_SELF, 0f
        )
        anim.duration = duration
        anim.fillAfter = true
        binding.bar.startAnimation(anim)
    }
}
