package mellatec.mellatec.newarch.ui.views.chart

import V9.c_2
import W9.g_2
import W9.h_2

class CartesianHourFormatter(
    private val getHour: (Int) -> Int = { it }
) : g_2 {
    // Wraps and pads to two digits: getHour result 25 gives "01", 7 gives "07".
    override fun format(
        value: Double,
        chartValues: h_2,
        verticalAxisPosition: c_2?
    ): CharSequence = String.format("%02d", getHour(value.toInt()) % 24)
}
