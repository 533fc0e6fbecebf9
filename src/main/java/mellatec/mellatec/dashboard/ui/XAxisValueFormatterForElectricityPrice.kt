/*
 * Turns an hour number into a label with at least two digits, folding hours 24 through 48 back
 * into the day.
 */
package mellatec.mellatec.dashboard.ui

internal fun getStringFromInt(xValue: Int): String {
    // For example, 5 gives "05", 30 gives "06", 48 recurses twice to give "00", and 49 gives "49".
    return if (xValue < TEN) { // 1 digits
        "0$xValue"
    } else if (xValue >= TWENTY_FOUR && xValue <= FORTY_EIGHT) {
        "${getStringFromInt(xValue - TWENTY_FOUR)}"
    } else {
        "$xValue"
    }
}

private const val TEN = 10
private const val TWENTY_FOUR = 24
private const val FORTY_EIGHT = 48
