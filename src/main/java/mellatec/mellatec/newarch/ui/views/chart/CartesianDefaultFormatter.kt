/*
 * Labels axis values as whole numbers by truncating toward zero, with no rounding or grouping.
 */
package mellatec.mellatec.newarch.ui.views.chart

import com.patrykandpatrick.vico.core.cartesian.axis.Axis
import com.patrykandpatrick.vico.core.cartesian.data.CartesianValueFormatter
import com.patrykandpatrick.vico.core.cartesian.data.ChartValues

class CartesianDefaultFormatter() : CartesianValueFormatter {
    override fun format(
        value: Double,
        chartValues: ChartValues,
        verticalAxisPosition: Axis.Position.Vertical?
    ): CharSequence {
        // toInt drops the fraction, so 2.9 shows as "2" and -1.5 shows as "-1".
        return value.toInt().toString()
    }
}
