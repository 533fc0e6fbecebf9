/*
 * Optional staircase letter and floor of an address, read from JSON.
 */
package mellatec.mellatec.retailonboarding.models

import com.squareup.moshi.Json

data class ExtraAddress(
    @Json(name = "staircase_letter") val staircaseLetter: String?,
    @Json(name = "floor") val floor: String?,
)
