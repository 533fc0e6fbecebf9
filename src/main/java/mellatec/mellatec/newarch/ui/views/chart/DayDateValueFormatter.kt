/*
 * Renders values as day labels: the truncated value, the short name of the fixed month, then the
 * year.
 */
package mellatec.mellatec.newarch.ui.views.chart

import mellatec.mellatec.common.functions.showShortMonth

class DayDateValueFormatter(
    private val month: Int,
    private val year: Int
) : ValueFormatter() {
    override fun format(value: Double): String {
        val data =
            try {
                showShortMonth(month)
            } catch (e: Exception) {
                ""
            }
        return "${value.toInt()} $data, $year"
    }
}
