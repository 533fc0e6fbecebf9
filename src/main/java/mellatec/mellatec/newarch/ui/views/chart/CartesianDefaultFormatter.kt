package mellatec.mellatec.newarch.ui.views.chart

import V9.c_2
import W9.g_2
import W9.h_2

class CartesianDefaultFormatter() : g_2 {
    override fun format(
        value: Double,
        chartValues: h_2,
        verticalAxisPosition: c_2?
    ): CharSequence {
        // toInt truncates toward zero, so 2.9 shows as 2 and -2.9 as -2.
        return value.toInt().toString()
    }
}
