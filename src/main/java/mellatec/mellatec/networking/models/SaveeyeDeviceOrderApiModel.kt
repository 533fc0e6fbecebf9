/*
 * Maps an order record from JSON through Moshi, with the nested metadata and order_details objects
 * decoded into their own model types. The timestamps ordered_at, shipped_at, created_at and
 * updated_at stay raw strings, so any date parsing is left to callers.
 */
package mellatec.mellatec.networking.models

import com.squareup.moshi.Json

data class SaveeyeDeviceOrderApiModel(
    @Json(name = "id")
    val id: String?,

    @Json(name = "user_id")
    val userId: String?,

    @Json(name = "facility_id")
    val facilityId: String?,

    @Json(name = "customer_name")
    val customerName: String?,

    @Json(name = "cell_phone")
    val cellPhone: String?,

    @Json(name = "email")
    val email: String?,

    @Json(name = "device_type")
    val deviceType: String?,

    @Json(name = "device_brand")
    val deviceBrand: String?,

    @Json(name = "status")
    val status: String?,

    @Json(name = "address_line")
    val addressLine: String?,

    @Json(name = "address_zip_code")
    val addressZipCode: String?,

    @Json(name = "address_city")
    val addressCity: String?,

    @Json(name = "country")
    val country: String?,

    @Json(name = "metadata")
    val metadata: MetadataApiModel?,

    @Json(name = "is_free")
    val isFree: Boolean?,

    @Json(name = "external_order_id")
    val externalOrderId: String?,

    @Json(name = "order_details")
    val orderDetailsApiModel: OrderDetailsApiModel?,

    @Json(name = "ordered_at")
    val orderedAt: String?,

    @Json(name = "shipped_at")
    val shippedAt: String?,

    @Json(name = "created_at")
    val createdAt: String?,

    @Json(name = "updated_at")
    val updatedAt: String?,

    @Json(name = "contract")
    val contract: String?
)
