package mellatec.mellatec.newarch.ui.views.chart

import V9.c_2
import W9.g_2
import W9.h_2
import mellatec.mellatec.common.functions.showShortMonth

class CartesianMonthFormatter() : g_2 {
    override fun format(
        value: Double,
        chartValues: h_2,
        verticalAxisPosition: c_2?
    ): CharSequence {
        val intValue = value.toInt()
        // Any exception from showShortMonth falls back to the plain integer, so a rejected value
        // still gets a label.
        return try {
            intValue.showShortMonth()
        } catch (e: Exception) {
            intValue.toString()
        }
    }
}
