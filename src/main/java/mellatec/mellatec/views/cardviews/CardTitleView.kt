/*
 * Provides the header row used on cards. XML attributes set the title, subtitle, legend labels,
 * icon and divider line, and the setters change them at runtime. The subtitle and the legend
 * layout take turns through hideLegend and showLegend. The info button starts in whatever state
 * the layout gives it, until its visibility and click setters are called.
 */
package mellatec.mellatec.views.cardviews

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.translate.TypedArrayUtils.getStringOrResource
import mellatec.mellatec.R
import mellatec.mellatec.databinding.CardTitleViewBinding

/**
 * Custom view that inflates the card title layout
 * and shows the card's icon, title and subtitle.
 */
class CardTitleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var binding: CardTitleViewBinding

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = CardTitleViewBinding.inflate(inflater, this, true)

        // Without attrs, as when built in code, every child keeps its layout defaults.
        if (attrs != null) {
            val typedArray: TypedArray =
                context.obtainStyledAttributes(attrs, R.styleable.CardTitleView, 0, 0)

            binding.title.text = typedArray.getStringOrResource(R.styleable.CardTitleView_cardTitle)

            // Goes through the public setter, so XML and runtime use the same path for the
            // subtitle.
            setCardSubTitle(typedArray.getStringOrResource(R.styleable.CardTitleView_cardSubtitle))

            binding.legendTextPrimary.text =
                typedArray.getStringOrResource(R.styleable.CardTitleView_legendLeftTitle)

            binding.legendTextPrevious.text =
                typedArray.getStringOrResource(R.styleable.CardTitleView_legendRightTitle)

            // The icon is hidden unless showIcon is explicitly true.
            binding.cardIcon.visibility =
                if (typedArray.getBoolean(R.styleable.CardTitleView_showIcon, false)) VISIBLE
                else GONE

            // Uses resource id 0 when cardLeftIconSrc is absent.
            binding.cardIcon.setImageResource(
                typedArray.getResourceId(
                    R.styleable.CardTitleView_cardLeftIconSrc,
                    0
                )
            )

            // Only an explicit false hides the line. Otherwise the line keeps its layout
            // visibility.
            if (!typedArray.getBoolean(R.styleable.CardTitleView_showLine, true)) {
                binding.line.visibility = GONE
            }

            // Recycled last, after every attribute has been read.
            typedArray.recycle()
        }

    }


    fun setInfoButtonVisibility(isVisible: Boolean) {
        binding.ivInfoButton.visibility = if (isVisible) VISIBLE else GONE
    }

    /**
     * Each call replaces the previous click listener.
     */
    fun setInfoButtonClickListener(onClick: () -> Unit) =
        binding.ivInfoButton.setOnClickListener { onClick() }


    /**
     * hideLegend and showLegend always leave exactly one of the subtitle and the legend visible.
     */
    fun hideLegend() {
        binding.subtitle.visibility = VISIBLE
        binding.legendLayout.visibility = GONE
    }

    fun showLegend() {
        binding.subtitle.visibility = GONE
        binding.legendLayout.visibility = VISIBLE
    }

    /**
     * Does not change visibility, so an icon hidden by showIcon stays hidden.
     */
    fun setCardIcon(resourceId: Int) = binding.cardIcon.setImageResource(resourceId)

    fun setCardSubTitle(text: String?) {
        binding.subtitle.text = text
    }

    fun setCardTitle(text: String?) {
        binding.title.text = text
    }

    fun showLine(show: Boolean) {
        binding.line.visibility = if (show) VISIBLE else GONE
    }
}
