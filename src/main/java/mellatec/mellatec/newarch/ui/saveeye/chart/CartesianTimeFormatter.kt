/*
 * Turns chart axis values into text by reading each one as whole epoch seconds, placing it in the
 * device's current time zone and rendering it with the injected formatter's pattern.
 */
package mellatec.mellatec.newarch.ui.saveeye.chart

import com.patrykandpatrick.vico.core.cartesian.axis.Axis
import com.patrykandpatrick.vico.core.cartesian.data.CartesianValueFormatter
import com.patrykandpatrick.vico.core.cartesian.data.ChartValues
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter

// Formats an axis value given in epoch seconds as a local date-time
class CartesianTimeFormatter(
    private val timeFormatter: DateTimeFormatter
) : CartesianValueFormatter {
    override fun format(value: Double, chartValues: ChartValues, verticalAxisPosition: Axis.Position.Vertical?): CharSequence {
        // Fractional seconds are truncated toward zero, so 1.9 becomes 1.
        val instant = Instant.ofEpochSecond(value.toLong())
        return timeFormatter.format(instant.atZone(ZoneId.systemDefault()).toLocalDateTime())
    }
}
