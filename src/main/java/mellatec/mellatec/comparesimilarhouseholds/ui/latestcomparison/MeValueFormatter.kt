/*
 * Formats the value label of the user's own bar and appends the string resource me on a new line.
 */
package mellatec.mellatec.comparesimilarhouseholds.ui.latestcomparison

import android.content.Context
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.formatter.IValueFormatter
import com.github.mikephil.charting.utils.ViewPortHandler
import mellatec.mellatec.R
import mellatec.mellatec.utils.toCurrenyWithDecimalCheck
import java.math.RoundingMode
import java.text.DecimalFormat

class MeValueFormatter(val context: Context) : IValueFormatter {
    override fun getFormattedValue(value: Float, entry: Entry?, dataSetIndex: Int, viewPortHandler: ViewPortHandler?): String {
        DecimalFormat().roundingMode = RoundingMode.CEILING
        // A marker in the entry's data takes priority over the value. If its string equals
        // SetChartData.MY_HOUSE_VALUE_NULL, the label is "? kWh" even when value is 0F. A null
        // entry or null data falls through to the zero check.
        return when (entry?.data?.toString()) {
            SetChartData.MY_HOUSE_VALUE_NULL -> "? kWh"
            else -> when (value) {
                0F -> ""
                else -> "${value.toCurrenyWithDecimalCheck()} kWh \n${context.getString(R.string.me)}"
            }
        }
    }
}
