/*
 * Moshi-mapped holder for a nullable construction year id (key construction_year_id).
 */
package mellatec.mellatec.setuphousehold.models

import com.squareup.moshi.Json

data class ConstructionYearId(
        @Json(name = "construction_year_id")
        var constructionYearId: Int? = null
)
