/*
 * LinearLayout that inflates its own layout and fills the subtitle and icon from XML attributes.
 * The title is set only from code through setTitle.
 */
package mellatec.mellatec.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import app.translate.TypedArrayUtils.getStringOrResource
import mellatec.mellatec.R
import mellatec.mellatec.databinding.InfoBoxViewBinding

/**
 * The InfoBox component.
 *
 * XML attributes:
 * - infoSubtitle: String
 * - infoIcon: int / drawable
 */
class InfoBoxView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToRoot true, so the layout's views become children of this view itself.
     */
    private var binding: InfoBoxViewBinding =
        InfoBoxViewBinding.inflate(context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater, this, true)

    init {

        // Without attributes, the subtitle and icon keep whatever the inflated layout defines.
        if (attrs != null) {
            val typedArray =
                context.obtainStyledAttributes(attrs, R.styleable.InfoBoxView, 0, 0)

            binding.subtitle.text = typedArray.getStringOrResource(R.styleable.InfoBoxView_infoSubtitle)
            // If infoIcon is absent, getResourceId returns 0, and that 0 is passed on to
            // setImageResource.
            binding.icon.setImageResource(typedArray.getResourceId(R.styleable.InfoBoxView_infoIcon, 0))
            typedArray.recycle()
        }
    }

    fun setTitle(title: String) {
        binding.title.text = title
    }
}
