/*
 * Fills an inflated marker layout with a main value and up to four title, value and unit rows,
 * sharing ChartMarkerBase with ChartMarkerShort. setChartMarkerData sets the no-data label first,
 * then the row visibility, then the row texts.
 */
package mellatec.mellatec.views.chartmarker

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import mellatec.mellatec.R
import mellatec.mellatec.common.ext.getColorCompat
import mellatec.mellatec.databinding.LayoutChartMarkerBinding

class ChartMarker @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs), ChartMarkerBase {

    private var binding: LayoutChartMarkerBinding =
        LayoutChartMarkerBinding.inflate(LayoutInflater.from(context), this, true)

    private val mainValueColor: Int = context.getColorCompat(R.color.grey_200)

    init {
        binding.root.clipToOutline = true
    }

    /**
     * The noData view depends only on whether params is empty, not on count. The main value color
     * is reapplied on every call.
     */
    private fun handleNoDataState(data: ChartMarkerData) {
        val params = data.params
        val noDataVisible = params.isEmpty()

        binding.mainValue.setTextColor(mainValueColor)
        binding.noData.visibility = if (noDataVisible) View.VISIBLE else View.GONE
    }

    /**
     * A row is VISIBLE when both count and params reach past its index, and INVISIBLE when only
     * count does, so it keeps its space. Otherwise it is GONE. With count 3 and one param, row 2
     * is INVISIBLE and row 4 is GONE.
     */
    private fun visibilityFor(data: ChartMarkerData, paramsSize: Int, index: Int): Int {
        return when {
            data.count > index && paramsSize > index -> View.VISIBLE
            data.count > index -> View.INVISIBLE
            else -> View.GONE
        }
    }

    override fun setChartMarkerData(data: ChartMarkerData) {
        handleNoDataState(data)
        binding.mainValue.text = data.mainValue

        val paramsSize = data.params.size
        // Row 1 gets no visibility change here. Any row without a matching param has its texts set
        // to null.
        binding.parameter2.visibility = visibilityFor(data, paramsSize, 1)
        binding.parameter3.visibility = visibilityFor(data, paramsSize, 2)
        binding.parameter4.visibility = visibilityFor(data, paramsSize, 3)

        binding.title1.text = data.params.getOrNull(0)?.title
        binding.value1.text = data.params.getOrNull(0)?.value
        binding.unit1.text = data.params.getOrNull(0)?.unit

        binding.title2.text = data.params.getOrNull(1)?.title
        binding.value2.text = data.params.getOrNull(1)?.value
        binding.unit2.text = data.params.getOrNull(1)?.unit

        binding.title3.text = data.params.getOrNull(2)?.title
        binding.value3.text = data.params.getOrNull(2)?.value
        binding.unit3.text = data.params.getOrNull(2)?.unit

        binding.title4.text = data.params.getOrNull(3)?.title
        binding.value4.text = data.params.getOrNull(3)?.value
        binding.unit4.text = data.params.getOrNull(3)?.unit
    }

}
