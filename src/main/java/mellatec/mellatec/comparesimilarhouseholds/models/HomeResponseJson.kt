package mellatec.mellatec.comparesimilarhouseholds.models

import com.squareup.moshi.Json
import mellatec.mellatec.comparesimilarhouseholds.data.Comparison

/**
 * The comparison with similar households as the API sends it; HomeResponseAdapter turns it into a
 * HomeResponse. The max values are in Wh.
 */
data class HomeResponseJson(
    @Json(name = "points") val points: List<Comparison>,
    @Json(name = "feedback") val feedback: String? = null,
    @Json(name = "comparison_info_title") val comparisonInfoTitle: String? = null,
    @Json(name = "comparison_info_text") val comparisonInfoText: String? = null,
    @Json(name = "resolution") val resolution: String? = null,
    @Json(name = "comparison_max_value") val comparisonMaxValue: Double? = null,
    @Json(name = "points_max_value") val pointsMaxValue: Double? = null,
    @Json(name = "consumption_percentage") val consumptionPercentage: Int? = null,
    @Json(name = "consumption_description") val consumptionDescription: String? = null,
    @Json(name = "consumption_difference") val consumptionDifference: Double? = null,
    @Json(name = "description") val description: String? = null,
)
