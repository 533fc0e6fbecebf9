/*
 * Moshi maps this body to JSON, writing the country and personal_number keys.
 */
package mellatec.mellatec.setuphousehold.models.json

import com.squareup.moshi.Json

data class FacilityUpdateBody(
    @Json(name = "country")
    var country: String? = null,

    @Json(name = "personal_number")
    val personalNumber: String? = null,
)
