/*
 * Shows a rounded, flat card with a brand icon and name. The icon and name come from XML
 * attributes at inflation, or from the setters later.
 */
package mellatec.mellatec.views.cardviews

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import androidx.cardview.widget.CardView
import app.translate.TypedArrayUtils.getStringOrResource
import mellatec.mellatec.R
import mellatec.mellatec.databinding.BrandCardBinding

class BrandCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {

    private var binding: BrandCardBinding

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = BrandCardBinding.inflate(inflater, this, true)

        // Converts 6dp to pixels for the current screen density, for example 12px at a density of
        // 2.0.
        this.radius = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            6f,
            this.resources.displayMetrics
        )
        // Zero elevation removes the card's shadow.
        this.cardElevation =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0f, this.resources.displayMetrics)

        // Attributes are read only for XML inflation. A view created in code keeps the layout's
        // own icon and text until a setter is called.
        if (attrs != null) {
            val typedArray: TypedArray =
                context.obtainStyledAttributes(attrs, R.styleable.BrandCard, 0, 0)

            // Falls back to R.drawable.ngenic when brandImage is not given.
            binding.ivBrandIcon.setImageResource(
                typedArray.getResourceId(
                    R.styleable.BrandCard_brandImage,
                    R.drawable.ngenic
                )
            )

            binding.tvBrandName.text =
                typedArray.getStringOrResource(R.styleable.BrandCard_brandTitle)

            // Must come after the last read, because the TypedArray cannot be used once recycled.
            typedArray.recycle()
        }
    }

    fun setBrandName(string: String) {
        binding.tvBrandName.text = string
    }

    /**
     * The Int overload treats its argument as a string resource id and resolves it through
     * setText, while the String overload above sets the text directly.
     */
    fun setBrandName(resId: Int) {
        binding.tvBrandName.setText(resId)
    }

    fun setBrandIcon(resId: Int) {
        binding.ivBrandIcon.setImageResource(resId)
    }
}
