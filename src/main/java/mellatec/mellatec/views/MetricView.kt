/*
 * A compound view that inflates a layout holding title, value and unit text views and styles them
 * once, at construction, from the MetricView XML attributes. The init block applies style
 * resources first, then text sizes, then colors, then the reversed ordering, then light mode, so
 * the light-mode colors replace any color attributes set on the same views. After that, content
 * comes in through setMetric or the individual setters, and removeValue shows a dash placeholder.
 */
package mellatec.mellatec.views

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import mellatec.mellatec.R
import mellatec.mellatec.dashboard.model.MetricTemplate
import mellatec.mellatec.databinding.MetricViewBinding
import mellatec.mellatec.utils.setCustomTextStyle

open class MetricView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Protected so that subclasses can reach the inflated child views.
     */
    protected val binding: MetricViewBinding

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Passing this with attachToParent true adds the inflated children directly under this
        // FrameLayout.
        binding = MetricViewBinding.inflate(inflater, this, true)

        if (attrs != null) {
            val customAttr = context.obtainStyledAttributes(attrs, R.styleable.MetricView, 0, 0)

            // Set current text styles
            customAttr.getResourceId(R.styleable.MetricView_valueStyle, -1).let {
                // -1 is the fallback passed to getResourceId, so a style is applied only when the
                // attribute names a resource.
                if (it != -1) {
                    binding.value.setCustomTextStyle(it)
                }
            }
            customAttr.getResourceId(R.styleable.MetricView_titleStyle, -1).let {
                if (it != -1) {
                    binding.title.setCustomTextStyle(it)
                }
            }

            customAttr.getResourceId(R.styleable.MetricView_unitStyle, -1).let {
                if (it != -1) {
                    binding.metricUnit.setCustomTextStyle(it)
                }
            }

            // Set text size
            setTextSizeFromAttrs(customAttr)

            // Set text color
            setTextColorFromAttrs(customAttr)

            // Title is moved to the end of its parent if the reversed attr is set
            checkIfReversed(customAttr)

            // Light mode
            checkIfInLightMode(customAttr)

            // The TypedArray must not be read after recycle, so every helper that reads it runs
            // before this line.
            customAttr.recycle()
        }
    }

    private fun checkIfInLightMode(attributes: TypedArray) {
        if (attributes.getBoolean(R.styleable.MetricView_inLightMode, false)) {
            val white = ContextCompat.getColor(context, R.color.white)
            val lightGray = ContextCompat.getColor(context, R.color.white_70_percent)

            binding.title.setTextColor(white)
            binding.value.setTextColor(white)
            binding.metricUnit.setTextColor(lightGray)
            binding.metricUnit.alpha = 1f
        }
    }

    private fun checkIfReversed(attributes: TypedArray) {
        if (attributes.getBoolean(R.styleable.MetricView_reversed, false)) {
            val parent = binding.title.parent as ViewGroup
            parent.removeView(binding.title)
            // Removing the title and adding it back without an index appends it as the last child
            // of its parent.
            parent.addView(binding.title)
        }
    }

    private fun setTextColorFromAttrs(attributes: TypedArray) {
        setTextColor(attributes, R.styleable.MetricView_titleColor, binding.title)
        setTextColor(attributes, R.styleable.MetricView_unitColor, binding.metricUnit)
        setTextColor(attributes, R.styleable.MetricView_valueColor, binding.value)
    }

    private fun setTextColor(array: TypedArray, index: Int, view: TextView) {
        // The check uses hasValue, not the -1 fallback, because -1 as an ARGB int is opaque white
        // and could be a real color.
        val color = array.getColor(index, -1)
        if (array.hasValue(index)) {
            view.setTextColor(color)
        }
    }

    private fun setTextSizeFromAttrs(attributes: TypedArray) {
        setTextSize(attributes, R.styleable.MetricView_titleTextSize, binding.title)
        setTextSize(attributes, R.styleable.MetricView_unitTextSize, binding.metricUnit)
        setTextSize(attributes, R.styleable.MetricView_valueTextSize, binding.value)
    }

    private fun setTextSize(array: TypedArray, index: Int, view: TextView) {
        // getDimension already returns pixels, for example 12dp at density 2 gives 24f, so the
        // size is set in PX units to avoid scaling it a second time.
        val textSize = array.getDimension(index, -1f)
        if (textSize == -1f) {
            return
        }
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
    }

    fun removeValue() {
        binding.value.text = "-"
    }

    fun setMetric(metric: MetricTemplate) {
        when {
            // A model string wins over a resource id; a non-zero id is the next choice, because 0
            // is never a valid resource, and otherwise the title is cleared.
            metric.modelTitle != null -> setTitle(metric.modelTitle!!)
            metric.title != 0 -> binding.title.setText(metric.title)
            else -> setTitle("")
        }

        when {
            metric.modelUnit != null -> setUnit(metric.modelUnit!!)
            metric.unit != 0 -> binding.metricUnit.setText(metric.unit)
            else -> setUnit("")
        }

        binding.value.text = metric.value
    }

    fun setTitle(title: String) {
        binding.title.text = title
    }

    fun setUnit(unit: String) {
        binding.metricUnit.text = unit
    }

    fun setValue(value: String) {
        binding.value.text = value
    }
}
