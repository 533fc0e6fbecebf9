/*
 * JSON wrapper that nests these fields under a "validations" key.
 */
package mellatec.mellatec.validation

import com.squareup.moshi.Json

data class ValidationParamsModel(
    @Json(name = "validations")
    var validations: ValidationParams? = null
)
