/*
 * Moshi request body holding one optional picture string, sent under the JSON key "picture".
 */
package mellatec.mellatec.profile.json

import com.squareup.moshi.Json

data class SaveFacilityPictureRequest(
    @Json(name = "picture") val picture: String?
)
