package mellatec.mellatec.networking.models

import com.squareup.moshi.Json

/**
 * The answers the household set-up offers for a country, per question. Each Option travels as an
 * [id, name] array (OnboardingInputOptionsMapper).
 */
data class ApiOnboardingInputOptions(
    @Json(name = "construction_years") val constructionYears: List<Option>,
    @Json(name = "electric_car_counts") val electricCarCounts: List<Option>,
    @Json(name = "facility_areas") val facilityAreas: List<Option>,
    @Json(name = "facility_types") val facilityTypes: List<Option>,
    @Json(name = "heating_types") val heatingTypes: List<Option>,
    @Json(name = "municipalities") val municipalities: List<Option>,
    @Json(name = "occupants") val occupants: List<Option>,
) {
    data class Option(
        val id: Int,
        val name: String,
    )
}
