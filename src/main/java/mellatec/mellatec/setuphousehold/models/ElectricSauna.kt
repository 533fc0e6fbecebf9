/*
 * Moshi-mapped holder for a nullable electric sauna flag (key has_electric_sauna).
 */
package mellatec.mellatec.setuphousehold.models

import com.squareup.moshi.Json

data class ElectricSauna(
    @Json(name = "has_electric_sauna")
    var hasElectricSauna: Boolean? = null
)
