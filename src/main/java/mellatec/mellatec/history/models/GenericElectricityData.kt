/*
 * Maps JSON localtime and value fields, each null when absent.
 */
package mellatec.mellatec.history.models

import com.squareup.moshi.Json

data class GenericElectricityData(
    @Json(name = "localtime")
    var localtime: String? = null,

    @Json(name = "value")
    val value: Double? = null,
)
