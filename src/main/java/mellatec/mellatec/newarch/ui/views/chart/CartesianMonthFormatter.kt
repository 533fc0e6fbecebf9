/*
 * Labels axis values with showShortMonth applied to the truncated value.
 */
package mellatec.mellatec.newarch.ui.views.chart

import com.patrykandpatrick.vico.core.cartesian.axis.Axis
import com.patrykandpatrick.vico.core.cartesian.data.CartesianValueFormatter
import com.patrykandpatrick.vico.core.cartesian.data.ChartValues
import mellatec.mellatec.common.functions.showShortMonth

class CartesianMonthFormatter() : CartesianValueFormatter {
    override fun format(
        value: Double,
        chartValues: ChartValues,
        verticalAxisPosition: Axis.Position.Vertical?
    ): CharSequence {
        val intValue = value.toInt()
        // Any exception from showShortMonth is caught. The plain integer is shown instead, so a
        // label is still produced for that value.
        return try {
            showShortMonth(intValue)
        } catch (e: Exception) {
            intValue.toString()
        }
    }
}
