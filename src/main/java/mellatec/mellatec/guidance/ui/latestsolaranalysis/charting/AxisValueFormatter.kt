/*
 * Turns a bar's x position into a capitalized month name for the chart's horizontal axis labels.
 */
package mellatec.mellatec.guidance.ui.latestsolaranalysis.charting

import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import mellatec.mellatec.common.functions.DateOperations
import mellatec.mellatec.utils.capitalize
import org.joda.time.DateTime
import javax.inject.Inject

class AxisValueFormatter @Inject constructor() : IAxisValueFormatter {
    companion object {
        /**
         * Shared by every instance; the pattern prints the full month name.
         */
        val dateFormatter = DateOperations.getDateTimeFormatter("MMMM")
    }

    override fun getFormattedValue(value: Float, axis: AxisBase?): String {

        // The x value is the bar index, mapped onto a month of the current year
        val monthNumber = value.toInt() % 12
        // For example, value 13.0 gives 13 % 12 = 1, so February. A negative value gives a month
        // below 1, which Joda rejects, so x values must be non-negative.
        val date = DateTime.now().withMonthOfYear(monthNumber + 1)
        val month = dateFormatter.print(date)
        return month.capitalize().trim()
    }
}
