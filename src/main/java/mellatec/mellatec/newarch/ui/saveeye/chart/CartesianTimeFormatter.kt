package mellatec.mellatec.newarch.ui.saveeye.chart

import V9.c_2
import W9.g_2
import W9.h_2
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter

// Formats an axis value given in epoch seconds as a local date-time
class CartesianTimeFormatter(
    private val timeFormatter: DateTimeFormatter
) : g_2 {
    override fun format(value: Double, chartValues: h_2, verticalAxisPosition: c_2?): CharSequence {
        // Fractions of a second are dropped, so 90.9 formats the same as 90.
        val instant = Instant.ofEpochSecond(value.toLong())
        // The device's current default zone is read on every call.
        return timeFormatter.format(instant.atZone(ZoneId.systemDefault()).toLocalDateTime())
    }
}
