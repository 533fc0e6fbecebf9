package mellatec.mellatec.comparesimilarhouseholds.data

import mellatec.mellatec.R

/**
 * The checked radio button of the compare screen as the comparison endpoint's resolution: "D", "W"
 * or "M" (months for any other id), and back.
 */
class ResolutionAdapter {
    fun resolutionToRequest(resolution: Int): String =
        when (resolution) {
            R.id.daysRadioButton -> "D"
            R.id.weeksRadioButton -> "W"
            else -> "M"
        }

    fun requestToResolution(resolution: String?): Int =
        when (resolution) {
            "D" -> R.id.daysRadioButton
            "W" -> R.id.weeksRadioButton
            else -> R.id.monthsRadioButton
        }
}
