/*
 * Moshi request body that carries the email under the JSON key "email".
 */
package mellatec.mellatec.exportmydata.data

import com.squareup.moshi.Json

data class ExportMyDataRequest(@Json(name = "email") val email: String)
