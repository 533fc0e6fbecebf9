package mellatec.mellatec.connectivity.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Kind of a connected device, with its code and the number of metrics shown for it.
 */
sealed class DeviceType(
    val code: String,
    val metricAmount: Int,
): Parcelable {
    /**
     * Each object has a distinct code, so a code maps back to exactly one type; UnknownDevice
     * shows zero metrics.
     */
    @Parcelize
    data object ChargingStation: DeviceType(code = "charging_station", metricAmount = 2), Parcelable

    @Parcelize
    data object EV: DeviceType(code = "electric_vehicle", metricAmount = 3), Parcelable

    /**
     * This device type is just a placeholder for unclear devices.
     */
    @Parcelize
    data object UnknownDevice: DeviceType(code = "unknown_device", metricAmount = 0), Parcelable
}
