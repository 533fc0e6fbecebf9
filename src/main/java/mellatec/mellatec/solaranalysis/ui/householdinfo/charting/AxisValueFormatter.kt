package mellatec.mellatec.solaranalysis.ui.householdinfo.charting

import mellatec.mellatec.common.functions.DateOperations
import mellatec.mellatec.utils.capitalize
import h6.a_2
import j6.d_2
import org.joda.time.DateTime

class AxisValueFormatter : d_2 {
    companion object {
        val dateFormatter = DateOperations.getDateTimeFormatter("MMMM")
    }

    /**
     * Turns a bar index into a capitalized, trimmed label: index 0 gives 1, 11 gives 12, and 12
     * wraps back to 1.
     */
    override fun getFormattedValue(value: Float, axis: a_2?): String =
        dateFormatter.print(
            DateTime.now()
                .Z(value.toInt() % 12 + 1)
        ).capitalize().trim()
}
