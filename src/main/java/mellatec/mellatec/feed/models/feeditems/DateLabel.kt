package mellatec.mellatec.feed.models.feeditems

import mellatec.mellatec.common.functions.DateOperations
import mellatec.mellatec.utils.capitalize
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormatter

data class DateLabel(private val date: DateTime) {
    /**
     * Computed once at construction from date, so it never tracks later changes; only its first
     * character is capitalized.
     */
    val label: String = formatter.print(date).capitalize()

    // Label is derived from date, so hashing it stays consistent with equals
    override fun hashCode(): Int = date.hashCode() * 31 + label.hashCode()

    companion object {
        // Shared by every label; the pattern spells out weekday, day, month name and year.
        val formatter: DateTimeFormatter = DateOperations.getDateTimeFormatter("EEEE d MMMM yyyy")
    }
}
