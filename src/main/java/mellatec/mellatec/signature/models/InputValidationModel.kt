/*
 * Moshi model for a validations payload, held in a property named List.
 */
package mellatec.mellatec.signature.models

import com.squareup.moshi.Json

data class InputValidationModel(
    @Json(name = "validations")
    var List: ValidationsList
)
