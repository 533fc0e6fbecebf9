/*
 * Moshi-mapped holder for a nullable facility type id (key facility_type_id).
 */
package mellatec.mellatec.setuphousehold.models

import com.squareup.moshi.Json

data class FacilityTypeId(
        @Json(name = "facility_type_id")
        var facilityTypeId: Int? = null
)
