/*
 * Models an electricity contract read from JSON through Moshi, with each property bound to a
 * snake_case key by its @Json name.
 */
package mellatec.mellatec.networking.models

import com.squareup.moshi.Json

/**
 * Only facilityId and id are non-null with no default, so a contract needs both, while every other
 * field defaults to null.
 */
data class ApiElectricityContract(@Json(name = "bankid_order_ref") val bankIdOrderRef: String? = null,
                                  @Json(name = "created_at") val createdAt: String? = null,
                                  @Json(name = "electricity_type") val electricityType: String? = null,
                                  @Json(name = "facility_id") val facilityId: Int,
                                  @Json(name = "id") val id: String,
                                  @Json(name = "price_group") val priceGroup: ApiPricePlan? = null,
                                  @Json(name = "price_zone") val priceZone: String? = null,
                                  @Json(name = "signed_at") val signedAt: String? = null,
                                  @Json(name = "start_date") val startDate: String? = null,
                                  @Json(name = "status") val status: String? = null,
                                  @Json(name = "state") val state: String? = null,
                                  @Json(name = "termination_date") val terminationDate: String? = null,
                                  @Json(name = "cell_phone") val phoneNumber: String? = null,
                                  @Json(name = "address") val address: String? = null,
                                  @Json(name = "zip_code") val zipCode: String? = null,
                                  @Json(name = "city") val city: String? = null,
                                  @Json(name = "personal_number") val personalNumber: String? = null)
