/*
 * Makes a title for the comparison point from the resolution code: W gives "Vecka" and the week
 * number, M the capitalised month name, D the day with words capitalised; otherwise an empty
 * string.
 */
package mellatec.mellatec.comparesimilarhouseholds.data

import mellatec.mellatec.comparesimilarhouseholds.models.HomeResponse
import mellatec.mellatec.utils.capitalize
import mellatec.mellatec.utils.capitalizeWords

fun getTitle(response: HomeResponse): String {
    val selectedResolution: String = response.resolution ?: return ""
    return when (selectedResolution) {
        "W" -> {
            "Vecka ${response.comparison.weekNumber}"
        }

        "M" -> {
            return response.comparison.monthName?.let { it.capitalize() } ?: ""
        }

        "D" -> {
            return response.comparison.day?.let { it.capitalizeWords() } ?: ""
        }

        else -> ""
    }
}
