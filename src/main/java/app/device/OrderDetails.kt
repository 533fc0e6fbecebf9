/*
 * Carries the details of a device order; every constructor parameter has a default.
 */
package app.device

import app.resources2.nullString

data class OrderDetails(
    val errorMessage: String = String.nullString(),
    val externalSerial: String = String.nullString(),
    val trackingNumber: String = String.nullString(),
    val externalDeviceId: String = String.nullString(),
    val saveeyeDeviceType: MeterType = MeterType.P1,
    val deviceProofOfPassword: String = String.nullString(),
) {
    companion object {
        /**
         * Strings are String.nullString() and saveeyeDeviceType is P1.
         */
        val Empty: OrderDetails = OrderDetails()
    }
}
