/*
 * Moshi-mapped body with one string field, written under the JSON key value.
 */
package mellatec.mellatec.connectivity.model.raw

import com.squareup.moshi.Json

data class PutDeviceSettingBody(
    @Json(name = "value") val value: String,
)
