/*
 * Turns zero-based x positions of a monthly chart into one-based, two-digit day labels.
 */
package mellatec.mellatec.feed.ui.monthlyreport

import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.IAxisValueFormatter

class XAxisValueFormatterForMonthlyReports: IAxisValueFormatter {

    //show only every 7th day
    private fun getEverySeventhDay(xAxisValue: Int): String {
        // Position 0 gives "01", 7 gives "08" and 14 gives "15". Every other position gets an
        // empty label.
        return if(xAxisValue % 7 == 0 ) {
            if (xAxisValue < 9) "0"+ (xAxisValue + 1)  else (xAxisValue + 1).toString()
        }
        else ""
    }

    override fun getFormattedValue(value: Float, axis: AxisBase?): String {
        // toInt truncates, so 6.9 maps to 6 and stays unlabelled.
        return getEverySeventhDay(value.toInt())
    }
}
