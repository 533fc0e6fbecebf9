/*
 * Holds a solar panel's details under the @Json keys, and every field is nullable.
 */
package mellatec.mellatec.equipments.model

import com.squareup.moshi.Json

/**
 * production reads yearly_production_in_kwh, so its unit is kWh per year.
 */
data class SolarPanelDetails(
    @Json(name = "manufacturer")
    val manufacturer: String?,
    @Json(name = "yearly_production_in_kwh")
    val production: Int?,
    @Json(name = "installation_year")
    val installationYear: Int?,
    @Json(name = "capacity")
    val capacity: Int?,
    @Json(name = "roof_direction")
    val roofDirection: String?
)
