/*
 * Moshi-mapped account fields: the has_poa flag and email, read from snake_case keys.
 */
package mellatec.mellatec.settings.data

import com.squareup.moshi.Json

data class SettingsInfo(
    @Json(name = "has_poa") val hasPoa: Boolean,
    @Json(name = "email") val email: String
)
