/*
 * Holds a weekly schedule choice as one selection flag per weekday, plus start and end times kept
 * as plain strings.
 */
package mellatec.mellatec.views

/**
 * Every field has a default, so a no-argument instance has no day selected, and all fields are
 * var, so callers can change it in place.
 */
data class ManualScheduleState(
    var mondaySelected: Boolean = false,
    var tuesdaySelected: Boolean = false,
    var wednesdaySelected: Boolean = false,
    var thursdaySelected: Boolean = false,
    var fridaySelected: Boolean = false,
    var saturdaySelected: Boolean = false,
    var sundaySelected: Boolean = false,
    var startTime : String = "",
    var endTime : String = "",
)
