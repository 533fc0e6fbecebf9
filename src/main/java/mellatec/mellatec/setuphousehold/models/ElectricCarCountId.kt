/*
 * Moshi-mapped holder for a nullable electric car count id (key electric_car_count_id).
 */
package mellatec.mellatec.setuphousehold.models

import com.squareup.moshi.Json

data class ElectricCarCountId (
    @Json(name = "electric_car_count_id")
    var electricCarCountId: Int? = null,
)
