/*
 * Moshi JSON model whose open-beta flag arrives as a string, not a Boolean.
 */
package mellatec.mellatec.settings.model

import com.squareup.moshi.Json

data class BetaAccessModel(
    @Json(name = "is_open_beta")
    val isOpenBeta: String
)
