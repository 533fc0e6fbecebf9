package mellatec.mellatec.views

/**
 * The days of the week in order, Monday first (ordinal + 1 is the day number the schedules use). The
 * weekday pickers key their selections by displayName.
 */
enum class Weekdays(val displayName: String) {
    MONDAY("Monday"),
    TUESDAY("Tuesday"),
    WEDNESDAY("Wednesday"),
    THURSDAY("Thursday"),
    FRIDAY("Friday"),
    SATURDAY("Saturday"),
    SUNDAY("Sunday"),
}
