/*
 * Labels axis values as two-digit hours. Each value is truncated, mapped through getHour, which is
 * the identity by default, and then wrapped modulo 24.
 */
package mellatec.mellatec.newarch.ui.views.chart

import com.patrykandpatrick.vico.core.cartesian.axis.Axis
import com.patrykandpatrick.vico.core.cartesian.data.CartesianValueFormatter
import com.patrykandpatrick.vico.core.cartesian.data.ChartValues

class CartesianHourFormatter(
    private val getHour: (Int) -> Int = { it }
) : CartesianValueFormatter {
    // Example with the default getHour: 25.7 becomes 25, then 25 % 24 = 1, which prints as "01".
    override fun format(
        value: Double,
        chartValues: ChartValues,
        verticalAxisPosition: Axis.Position.Vertical?
    ): CharSequence = String.format("%02d", getHour(value.toInt()) % 24)
}
