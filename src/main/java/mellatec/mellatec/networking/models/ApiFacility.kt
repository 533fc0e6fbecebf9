/*
 * Holds one facility record as it arrives in JSON, mapping each snake_case key to a Kotlin
 * property through Moshi's @Json names so the wire format can differ from the property names.
 */
package mellatec.mellatec.networking.models

import com.squareup.moshi.Json

/**
 * Only id lacks a default, so a payload without "id" fails to parse, while any other missing key
 * becomes null. Several properties are renamed from their keys ("country" to countryCode,
 * "cell_phone" to phoneNumber, "data_access_expiry_at" to dataAccessExpiresAt), and the date-like
 * fields stay raw strings, so callers must parse them.
 */
data class ApiFacility(
  @Json(name = "city") val city: String? = null,
  @Json(name = "street") val street: String? = null,
  @Json(name = "last_name") val lastName: String? = null,
  @Json(name = "id") val id: Int,
  @Json(name = "picture_url") val pictureUrl: String? = null,
  @Json(name = "state") val state: String? = null,
  @Json(name = "meter_id") val meterId: String? = null,
  @Json(name = "first_name") val firstName: String? = null,
  @Json(name = "parameters") val parameters: ApiFacilityParameters? = null,
  @Json(name = "zip_code") val zipCode: String? = null,
  @Json(name = "status") val status: String? = null,
  @Json(name = "verification_status") val verificationStatus: String? = null,
  @Json(name = "estimated_data_delivery_date") val estimatedDataDeliveryDate: String? = null,
  @Json(name = "consumption_limits") val consumptionLimits: ApiFacilityConsumptionLimits? = null,
  @Json(name = "country") val countryCode: String? = null,
  @Json(name = "available_data_types") val availableDataTypes: List<String>? = null,
  @Json(name = "active_electricity_contracts") val activeContracts: List<ApiElectricityContract>? = null,
  @Json(name = "personal_number") val personalNumber: String? = null,
  @Json(name = "cell_phone") val phoneNumber: String? = null,
  @Json(name = "price_area") val priceArea: String? = null,
  @Json(name = "price_zone") val priceZone: String? = null,
  @Json(name = "default_spot_price_zone") val defaultSpotPriceZone: String? = null,
  @Json(name = "is_signature_up_to_date") val isSignatureUpToDate: Boolean? = null,
  @Json(name = "data_access_type") val dataAccessType: String? = null,
  @Json(name = "data_access_expiry_at") val dataAccessExpiresAt: String? = null,
  @Json(name = "data_access_promocodes") val dataAccessPromocodes: List<ApiDataAccessPromocode>? = null
)
