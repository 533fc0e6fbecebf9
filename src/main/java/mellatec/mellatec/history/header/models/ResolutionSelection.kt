/*
 * Optional text for each of three resolutions, all null by default.
 */
package mellatec.mellatec.history.header.models

data class ResolutionSelection(
    val yearly: String? = null,
    val monthly: String? = null,
    val daily: String? = null,
)
