/*
 * Formats the value label of a bar: zero gives an empty string, and any other value gives the
 * converted number, kWh and, on a new line, the string resource top.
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

class BestValueFormatter(val context: Context): IValueFormatter {
    override fun getFormattedValue(value: Float, entry: Entry?, dataSetIndex: Int, viewPortHandler: ViewPortHandler?): String {
        DecimalFormat().roundingMode = RoundingMode.CEILING
        // Only exactly 0F hides the label, so 0.0001F still gets a full label.
        return when (value) {
            0F -> ""
            else -> "${value.toCurrenyWithDecimalCheck()} kWh \n${context.getString(R.string.top)}"
        }
    }
}
