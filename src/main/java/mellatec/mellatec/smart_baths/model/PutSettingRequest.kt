/*
 * Moshi request body whose value is typed Any, so its JSON form follows the runtime type.
 */
package mellatec.mellatec.smart_baths.model

import com.squareup.moshi.Json

data class PutSettingRequest(@Json(name = "value") val value: Any)
