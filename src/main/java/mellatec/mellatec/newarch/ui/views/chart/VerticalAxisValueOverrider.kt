/*
 * Sets the chart's vertical range. All-zero data gives 0 to 1. Otherwise zero always stays in the
 * range and the far end rounds outward, so a max of 437 becomes 500.
 */
package mellatec.mellatec.newarch.ui.views.chart

import com.patrykandpatrick.vico.core.cartesian.data.AxisValueOverrider
import com.patrykandpatrick.vico.core.common.data.ExtraStore

class VerticalAxisValueOverrider : AxisValueOverrider {

    override fun getMaxY(minY: Double, maxY: Double, extraStore: ExtraStore): Double {
        if (minY == 0.0 && maxY == 0.0) return 1.0
        if (maxY <= 0) return 0.0
        return maxY.round(minY)
    }

    override fun getMinY(minY: Double, maxY: Double, extraStore: ExtraStore): Double {
        if (minY == 0.0 && maxY == 0.0) return 0.0
        if (minY >= 0) return 0.0
        return minY.round(maxY)
    }
}
