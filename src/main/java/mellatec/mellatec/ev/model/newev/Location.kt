/*
 * Holds a charging location as read from JSON by Moshi, where @Json maps the snake_case keys to
 * these property names.
 */
package mellatec.mellatec.ev.model.newev

import com.squareup.moshi.Json

/**
 * Coordinates, brand and the smart-charging flag are non-nullable, so payloads must supply them.
 */
data class Location(
    @Json(name = "user_id")
    val userId: Int?,
    @Json(name = "facility_id")
    val facilityId: String?,
    val name: String?,
    val longitude: Double,
    val latitude: Double,
    @Json(name = "is_smart_charging_enabled")
    val isSmartChargingEnabled: Boolean,
    val brand: String,
    @Json(name = "brand_location_id")
    val brandLocationId: String?,
    val address: String?, // Optional address field
    @Json(name = "price_zone")
    val priceZone: String?, // Optional price zone field
    val timezone: String? // Optional timezone field
)
