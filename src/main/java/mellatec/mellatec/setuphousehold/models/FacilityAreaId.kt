/*
 * Moshi-mapped holder for a nullable facility area id (key facility_area_id).
 */
package mellatec.mellatec.setuphousehold.models

import com.squareup.moshi.Json

data class FacilityAreaId(
        @Json(name = "facility_area_id")
        var facilityAreaId: Int? = null
)
