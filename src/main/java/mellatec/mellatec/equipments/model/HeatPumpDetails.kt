/*
 * Holds a heat pump's details under the JSON keys named in each @Json, and every field is
 * nullable, so any may be absent.
 */
package mellatec.mellatec.equipments.model

import com.squareup.moshi.Json

/**
 * The Kotlin names temperature and area differ from their JSON keys.
 */
data class HeatPumpDetails (
    @Json(name = "type")
    val type: String?,
    @Json(name = "manufacturer")
    val manufacturer: String?,
    @Json(name = "installation_year")
    val installationYear: Int?,
    @Json(name = "model")
    val model: String?,
    @Json(name = "indoor_temperature")
    val temperature: Int?,
    @Json(name = "heating_area")
    val area: Int?,
    @Json(name = "capacity")
    val capacity: Int?,
)
