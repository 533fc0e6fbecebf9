/*
 * Bundles a device's type with the brand name, header text and icon shown for it.
 */
package mellatec.mellatec.energysmarthome.ui

import mellatec.mellatec.newarch.domain.model.SupportedDeviceType

data class DeviceBrand(
    val type: SupportedDeviceType,
    val brandName: String,
    val header: String,
    val iconRes: Int
)
