/*
 * Holds one optional Double, which Moshi maps to the JSON key "value"; it defaults to null.
 */
package mellatec.mellatec.chargingstations.models

import com.squareup.moshi.Json

data class ValueWrapper(
    @Json(name = "value")
    var value: Double? = null
)
