/*
 * Turns an x-axis position into a capitalized month name for the bar chart, taking the current
 * date, swapping in a month derived from the position, and printing only the full month name.
 */
package mellatec.mellatec.solaranalysis.ui.householdinfo.charting

import mellatec.mellatec.common.functions.DateOperations
import mellatec.mellatec.utils.capitalize
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import javax.inject.Inject
import org.joda.time.DateTime

class AxisValueFormatter @Inject constructor() : IAxisValueFormatter {
    companion object {
        val dateFormatter = DateOperations.getDateTimeFormatter("MMMM")
    }

    /**
     * Position 0 gives January and 11 gives December; 12 wraps back to January through % 12 + 1,
     * and a fractional position is truncated by toInt.
     */
    override fun getFormattedValue(value: Float, axis: AxisBase?): String =
        dateFormatter.print(
            DateTime.now()
                .withMonthOfYear(value.toInt() % 12 + 1)
        ).capitalize().trim()
}
