/*
 * Formats chart values as showShortMonth text, a space, then the constructor's year.
 */
package mellatec.mellatec.newarch.ui.views.chart

import mellatec.mellatec.common.functions.showShortMonth

class MonthValueFormatter(private val year: Int) : ValueFormatter() {
    override fun format(value: Double): String {
        // toInt truncates, so 3.7 becomes 3.
        return showShortMonth(value.toInt()) + " " + year
    }
}
