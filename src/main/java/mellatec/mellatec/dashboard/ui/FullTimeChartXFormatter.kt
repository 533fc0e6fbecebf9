package mellatec.mellatec.dashboard.ui

import h6.a_2

import j6.d_2

class FullTimeChartXFormatter : d_2 {
    override fun getFormattedValue(value: Float, axis: a_2?): String {
        // The float is truncated toward zero before formatting, so 13.7 becomes 13.
        return getStringFromInt(value.toInt())
    }
}
