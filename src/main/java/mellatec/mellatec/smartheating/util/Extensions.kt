/*
 * Extension helpers for smart-heating data: five functions each pick one measurement out of a list
 * by its id constant, and one derives an away-mode flag from a list of away-mode periods.
 */
package mellatec.mellatec.smartheating.util

import mellatec.mellatec.common.functions.DateOperations
import mellatec.mellatec.smartheating.model.ConnectivityDeviceAwayMode
import mellatec.mellatec.smartheating.model.SmartHeatingMeasurement

/**
 * Each lookup returns the first entry whose id matches, so later duplicates are ignored. It
 * returns null for an empty list or when no id matches.
 */
fun List<SmartHeatingMeasurement>.getInsideTemperatureMeasurement(): SmartHeatingMeasurement? {
    return firstOrNull { it.id == SmartHeatingConstants.TEMPERATURE_MEASUREMENT_ID }
}

fun List<SmartHeatingMeasurement>.getTargetTemperatureMeasurement(): SmartHeatingMeasurement? {
    return firstOrNull { it.id == SmartHeatingConstants.TARGET_TEMPERATURE_MEASUREMENT_ID }
}

fun List<SmartHeatingMeasurement>.getOutsideTemperatureMeasurement(): SmartHeatingMeasurement? {
    return firstOrNull { it.id == SmartHeatingConstants.OUTSIDE_TEMPERATURE_MEASUREMENT_ID }
}

fun List<SmartHeatingMeasurement>.getHotWater(): SmartHeatingMeasurement? {
    return firstOrNull { it.id == SmartHeatingConstants.HOT_WATER_RELATIVE_MEASUREMENT_ID }
}

fun List<SmartHeatingMeasurement>.getHumidityRelative(): SmartHeatingMeasurement? {
    return firstOrNull { it.id == SmartHeatingConstants.HUMIDITY_RELATIVE_MEASUREMENT_ID }
}

fun List<ConnectivityDeviceAwayMode>.calculateIsAwayModeOn() : Boolean? {
    for (mode in this) {
        // A null end or start time is passed to the check as an empty string, with the end time
        // given first and the start time second.
        val checkDateRange = DateOperations.checkDateIsInRangeComparingToNow(mode.endTime ?: "",
                mode.startTime ?: "")
        // Only the first mode whose range check passes decides the result, and a null autoTune on
        // it counts as false. Modes whose check fails are skipped.
        return if(checkDateRange) {  // If this is an active away mode
            mode.autoTune ?: false  // return whether the away mode is ON or OFF
        } else continue
    }
    // An empty list, or one with no mode that passes the range check, yields false.
    return false
}
