/*
 * Immutable pair of a numeric id and a display name for one selectable option.
 */
package mellatec.mellatec.setuphousehold.models

data class HouseholdInputOption(
    val id: Int,
    val name: String
)
