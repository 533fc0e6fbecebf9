/*
 * Shows a card footer with a formatted main value, its unit and title, and a comparison percentage
 * whose text color signals whether the main value is above or below a comparison value. XML
 * attributes set the initial texts, the colors and the colored line at inflation. Callers then
 * feed values through setMainNumericValue and either setTrendInfo or
 * setTrendInfoWithSelectedColors. Both values are kept in fields, so these calls can come in
 * either order: a comparison set first is reapplied when the main value arrives. A main value of
 * zero or less hides the main container instead of showing numbers.
 */
package mellatec.mellatec.views.cardviews

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.ColorRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.translate.TypedArrayUtils.getStringOrResource
import mellatec.mellatec.R
import mellatec.mellatec.common.functions.Conversions
import mellatec.mellatec.databinding.DashboardCardviewFooterBinding

class DashboardCardViewFooter @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Stays 0.0 until a non-null value is set, and the trend methods treat any value of zero or
     * less as no data.
     */
    private var mainVal: Double = 0.0
    /**
     * Stored so setMainNumericValue can redraw the trend after the main value changes; null means
     * no comparison has been given yet.
     */
    private var comparedVal: Double? = null
    private val binding: DashboardCardviewFooterBinding

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = DashboardCardviewFooterBinding.inflate(inflater, this, true)

        attrs?.let {
            val a =
                context.obtainStyledAttributes(it, R.styleable.DashboardCardViewFooter, 0, 0)

            // Color attributes are read as strings and parsed with Color.parseColor, so a value it
            // cannot parse throws during inflation.
            a.getStringOrResource(R.styleable.DashboardCardViewFooter_lineColor)?.let { color ->
                binding.vColoredLine.setBackgroundColor(Color.parseColor(color))
            }
            // The colored line stays hidden unless lineVisible is set to true.
            binding.containerColoredLine.visibility =
                when (a.getBoolean(R.styleable.DashboardCardViewFooter_lineVisible, false)) {
                    true -> VISIBLE
                    false -> GONE
                }
            binding.tvMeasurementUnitName.text =
                a.getStringOrResource(R.styleable.DashboardCardViewFooter_measurementUnit)
            binding.tvComparisonTitle.text =
                a.getStringOrResource(R.styleable.DashboardCardViewFooter_comparisonTitle)
            binding.tvMeasurementTitle.text =
                a.getStringOrResource(R.styleable.DashboardCardViewFooter_measurementTitle)
            a.getStringOrResource(R.styleable.DashboardCardViewFooter_measurementColor)?.let { color ->
                binding.tvMeasurement.setTextColor(Color.parseColor(color))
            }
            // Recycle only after every attribute has been read.
            a.recycle()
        }
    }

    fun setMainNumericValue(value: Double?) {
        // A null keeps the previous main value, so the display is redrawn with the last known
        // number.
        if (value != null) mainVal = value
        // Zero and negative values count as no reading: for example, 0.0 hides the container,
        // while 12.5 shows the formatted value.
        if (mainVal > 0.0) {
            setMeasurement(Conversions.formatDouble(mainVal))
            // Reapplies the stored comparison so the percentage and its color follow the new main
            // value.
            if (comparedVal != null) {
                setTrendInfo(comparedVal)
            }
        } else {
            hide()
        }
    }

    fun setComparisonTitle(title: String) {
        binding.tvComparisonTitle.text = title
    }

    private fun setComparisonPercentage(percent: String) {
        binding.tvComparisonPercentage.text = percent
    }

    private fun setMeasurement(measurement: String) {
        binding.tvMeasurement.text = measurement
    }

    fun setMeasurementTitle(title: String) {
        binding.tvMeasurementTitle.text = title
    }

    fun setMeasurementUnit(unit: String) {
        binding.tvMeasurementUnitName.text = unit
    }

    /**
     * Compares mainVal to the given value and colors the text red_300 when mainVal is larger, or
     * green_100 otherwise (a tie counts as green), then shows the formatted difference. For
     * example, main 120 against 100 gives red, and main 80 against 100 gives green.
     */
    fun setTrendInfo(valueToBeCompared: Double?) {
        comparedVal = valueToBeCompared

        if (valueToBeCompared == null) {
            setComparisonPercentage(context.getString(R.string.no_data))
            return
        }


        // Without a positive main value the percentage shows no_data, and the previous text color
        // is left unchanged.
        if (mainVal <= 0.0) {
            setComparisonPercentage(context.getString(R.string.no_data))
        } else {
            if (mainVal > valueToBeCompared) {
                setUsagePercentageColor(R.color.red_300)
            } else {
                setUsagePercentageColor(R.color.green_100)
            }

            setComparisonPercentage(
                Conversions.calculatePercentageDifferenceAndFormat(mainVal, valueToBeCompared)
            )
        }
    }

    /**
     * Follows the same flow as setTrendInfo, but the caller's values are passed on as color
     * resource ids: the negative one when mainVal is larger, the positive one otherwise.
     */
    fun setTrendInfoWithSelectedColors(
        valueToBeCompared: Double?,
        positiveDynamicColor: Int,
        negativeDynamicColor: Int
    ) {
        comparedVal = valueToBeCompared

        if (valueToBeCompared == null) {
            setComparisonPercentage(context.getString(R.string.no_data))
            return
        }


        if (mainVal <= 0.0) {
            setComparisonPercentage(context.getString(R.string.no_data))
        } else {
            if (mainVal > valueToBeCompared) {
                setUsagePercentageColor(negativeDynamicColor)
            } else {
                setUsagePercentageColor(positiveDynamicColor)
            }

            setComparisonPercentage(
                Conversions.calculatePercentageDifferenceAndFormat(mainVal, valueToBeCompared)
            )
        }
    }

    fun setUsagePercentageColor(@ColorRes color: Int) {
        binding.tvComparisonPercentage.setTextColor(ContextCompat.getColor(context, color))
    }

    fun show() {
        binding.containerMain.visibility = VISIBLE
    }

    /**
     * setMainNumericValue calls this for non-positive values, and only show() makes the container
     * visible again.
     */
    fun hide() {
        binding.containerMain.visibility = GONE
    }
}
