/*
 * Pairs a device indicator type with whether that device is available.
 */
package mellatec.mellatec.dashboard.model

import mellatec.mellatec.energysmarthome.models.DeviceIndicatorType

data class DeviceIndicator(
    val deviceType: DeviceIndicatorType,
    val isAvailable: Boolean
)
