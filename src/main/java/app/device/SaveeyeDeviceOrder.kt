/*
 * Holds one device order as an immutable value: customer contact, device type and brand, partner
 * status, shipping address, order metadata, order details and timestamps kept as plain strings.
 * Every field has a default, so SaveeyeDeviceOrder() builds a placeholder whose strings come from
 * String.nullString(), whose status is PartnerStatus.Unknown, and whose nested values are
 * SaveeyeMetadata.DEFAULT and OrderDetails.Empty.
 */
package app.device

import app.resources2.nullString

/**
 * As a data class, equality and copy cover all nineteen fields, so copy(status = ...) changes one
 * field and keeps the rest.
 */
data class SaveeyeDeviceOrder(
    val id: String = String.nullString(),
    val customerName: String = String.nullString(),
    val cellPhone: String = String.nullString(),
    val email: String = String.nullString(),
    val deviceType: String = String.nullString(),
    val deviceBrand: String = String.nullString(),
    val status: PartnerStatus = PartnerStatus.Unknown,
    val addressLine: String = String.nullString(),
    val addressZipCode: String = String.nullString(),
    val addressCity: String = String.nullString(),
    val country: String = String.nullString(),
    val saveeyeMetadata: SaveeyeMetadata = SaveeyeMetadata.DEFAULT,
    val isFree: Boolean = false,
    val orderDetails: OrderDetails = OrderDetails.Empty,
    val orderedAt: String = String.nullString(),
    val shippedAt: String = String.nullString(),
    val createdAt: String = String.nullString(),
    val updatedAt: String = String.nullString(),
    val contract: String = String.nullString()
) {
    companion object {
        /**
         * Built once from all defaults; being private, it is reachable only inside this class.
         */
        private val DEFAULT = SaveeyeDeviceOrder()
    }
}
