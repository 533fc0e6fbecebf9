package mellatec.mellatec.newarch.ui.views.chart

import W9.a_2
import ba.e_2

/**
 * Keeps zero inside the axis range; nonzero bounds round outward.
 */
class VerticalAxisValueOverrider : a_2 {

    override fun getMaxY(minY: Double, maxY: Double, extraStore: e_2): Double {
        // All-zero data gives a 0 to 1 axis instead of an empty range.
        if (minY == 0.0 && maxY == 0.0) return 1.0
        if (maxY <= 0) return 0.0
        return maxY.round(minY)
    }

    override fun getMinY(minY: Double, maxY: Double, extraStore: e_2): Double {
        if (minY == 0.0 && maxY == 0.0) return 0.0
        if (minY >= 0) return 0.0
        return minY.round(maxY)
    }
}
