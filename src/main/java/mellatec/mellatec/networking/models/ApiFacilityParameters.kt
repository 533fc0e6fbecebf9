/*
 * Holds a facility's descriptive settings as Moshi-mapped JSON fields, mostly numeric ids plus a
 * fuse level and boolean flags, and is nested inside ApiFacilityRequest as its parameters.
 */
package mellatec.mellatec.networking.models

import com.squareup.moshi.Json

/**
 * Every field is nullable and defaults to null, so a partial object can be built; the JSON key
 * occupant_id maps to occupants and load_balancing to loadBalancingEnabled, and heating types run
 * primary, secondary, tertiary, quaternary.
 */
data class ApiFacilityParameters(
    @Json(name = "construction_year_id")
    val constructionYearId: Int? = null,
    @Json(name = "electric_car_count_id")
    val electricCarCountId: Int? = null,
    @Json(name = "facility_area_id")
    val facilityAreaId: Int? = null,
    @Json(name = "facility_type_id")
    val facilityTypeId: Int? = null,
    @Json(name = "fuse_level")
    val fuseLevel: Int? = null,
    @Json(name = "heating_type_id")
    val heatingTypeId: Int? = null,
    @Json(name = "is_complete")
    val isComplete: Boolean? = null,
    @Json(name = "load_balancing")
    val loadBalancingEnabled: Boolean? = null,
    @Json(name = "municipality_id")
    val municipalityId: Int? = null,
    @Json(name = "occupant_id")
    val occupants: Int? = null,
    @Json(name = "quaternary_heating_type_id")
    val quaternaryHeatingTypeId: Int? = null,
    @Json(name = "secondary_heating_type_id")
    val secondaryHeatingTypeId: Int? = null,
    @Json(name = "tertiary_heating_type_id")
    val tertiaryHeatingTypeId: Int? = null,
    @Json(name = "has_electric_sauna")
    val hasElectricSauna: Boolean? = null
)
