/*
 * Builds x-axis label formatters that map an axis value to the comparison at that index. The
 * comparison's date is printed as a week number, a weekday or a month, chosen by the id of the
 * selected resolution radio button.
 */
package mellatec.mellatec.comparesimilarhouseholds.ui.historicalcomparison

import javax.inject.Inject
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import mellatec.mellatec.R
import mellatec.mellatec.common.functions.DateOperations
import mellatec.mellatec.comparesimilarhouseholds.data.Comparison
import mellatec.mellatec.utils.capitalize
import org.joda.time.format.DateTimeFormatter

class XAxisValueFormatterFactory @Inject constructor() {
    /**
     * The formatters are created lazily on first use and shared by every label formatter this
     * factory builds.
     */
    private val monthFormatter: DateTimeFormatter by lazy {
        DateOperations.getDateTimeFormatter(
            "MMM"
        )
    }
    private val weekFormatter: DateTimeFormatter by lazy {
        DateOperations.getDateTimeFormatter(
            "ww"
        )
    }
    private val dayFormatter: DateTimeFormatter by lazy {
        DateOperations.getDateTimeFormatter(
            "EE"
        )
    }

    fun createValueFormatterForData(comparisons: List<Comparison>, resolution: Int) =
        IAxisValueFormatter { value, _ ->
            val comparison = comparisons.getOrNull(value.toInt())

            val date = comparison?.date
            return@IAxisValueFormatter if (date != null) {
                if (resolution == R.id.weeksRadioButton) {
                    weekFormatter.print(date)
                } else if (resolution == R.id.daysRadioButton) {
                    val dayName = dayFormatter.print(date)
                    dayName.capitalize()
                } else if (resolution == R.id.monthsRadioButton) {
                    // A trailing dot on the short month name is dropped before capitalizing.
                    val dayName = monthFormatter.print(date).removeSuffix(".")
                    dayName.capitalize()
                } else {
                    ""
                }
            } else {
                ""
            }
        }
}
