/*
 * Returns true as soon as one away mode's start-to-end range contains now; a null or empty list
 * gives false, and missing times are passed as empty strings.
 */
package mellatec.mellatec.smartheating.ui

import mellatec.mellatec.common.functions.DateOperations
import mellatec.mellatec.smartheating.model.ConnectivityDeviceAwayMode

fun List<ConnectivityDeviceAwayMode>?.isAwayModeOn(): Boolean{
    this?.forEach {
        val isAwayModeOnNow = DateOperations.checkDateIsInRangeComparingToNow(
            end = it.endTime ?: "",
            start = it.startTime ?: ""
        )
        if (isAwayModeOnNow) return true
    }
    return false
}
