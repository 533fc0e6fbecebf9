/*
 * A FrameLayout inflates a data-bound header and forwards its model property to the binding in
 * both directions, so the layout shows the model's consumption and time range strings; setting
 * null passes null to the binding.
 */
package mellatec.mellatec.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import mellatec.mellatec.databinding.ConsumptionForTimeRangeHeaderBinding

class ConsumptionForTimeRangeHeader @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defaultStyleAttr: Int = 0
) : FrameLayout(context, attributeSet, defaultStyleAttr) {
    private val binding = ConsumptionForTimeRangeHeaderBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    var model: Model?
        get() = binding.model
        set(value) {
            binding.model = value
        }

    /**
     * All three values are preformatted strings.
     */
    interface Model {
        val consumption: String
        val timeRange: String
        val timeRangeUnit: String
    }
}
