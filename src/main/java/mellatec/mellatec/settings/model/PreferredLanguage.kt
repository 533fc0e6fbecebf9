/*
 * Moshi maps languageCode to the literal JSON key communication.language, not a nested path.
 */
package mellatec.mellatec.settings.model

import com.squareup.moshi.Json

data class PreferredLanguage(
    @Json(name = "communication.language")
    val languageCode: String
)
