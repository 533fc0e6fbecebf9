/*
 * Compact marker that shows only the first parameter's value and unit, with the main value placed
 * in the time text.
 */
package mellatec.mellatec.views.chartmarker

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import mellatec.mellatec.databinding.LayoutChartMarkerSmallBinding

class ChartMarkerShort @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs), ChartMarkerBase {

    private val binding: LayoutChartMarkerSmallBinding =
        LayoutChartMarkerSmallBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.root.clipToOutline = true
    }

    override fun setChartMarkerData(data: ChartMarkerData) {
        // With no params, value and unit keep whatever text they held from the previous call.
        data.params.firstOrNull()?.let {
            binding.value.text = it.value
            binding.unit.text = it.unit
        }

        binding.time.text = data.mainValue
    }
}
