/*
 * Formats the value label of the other-households bar: zero gives an empty string, and anything
 * else gives the converted value, kWh and the string resource others on a new line.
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

class OthersValueFormatter(val context: Context): IValueFormatter {
    override fun getFormattedValue(
        value: Float,
        entry: Entry?,
        dataSetIndex: Int,
        viewPortHandler: ViewPortHandler?
    ): String {
        DecimalFormat().roundingMode = RoundingMode.CEILING
        // Only exactly 0F hides the label, so negative values are still formatted.
        return when(value) {
            0F -> ""
            else -> "${value.toCurrenyWithDecimalCheck()} kWh \n${context.getString(R.string.others)}"
        }
    }
}
