/*
 * Moshi-mapped holder for a nullable heating type id (key heating_type_id).
 */
package mellatec.mellatec.setuphousehold.models

import com.squareup.moshi.Json

data class HeatingTypeId(
        @Json(name = "heating_type_id")
        var heatingTypeId: Int? = null
)
