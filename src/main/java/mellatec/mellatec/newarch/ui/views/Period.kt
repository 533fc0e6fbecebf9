package mellatec.mellatec.newarch.ui.views

/**
 * A period chosen in [MonthYearPicker]: a year, and a month 1..12 or null when the whole year is meant.
 */
data class Period(val year: Int, val month: Int?)
