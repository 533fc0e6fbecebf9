package mellatec.mellatec.connectivity.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The type parameter ties each brand to one device type at compile time.
 */
sealed class DeviceBrand<T: DeviceType>(val code: String): Parcelable {
    /**
     * This device brand is just a placeholder for unclear devices.
     */
    @Parcelize
    data object UnknownBrand: DeviceBrand<DeviceType.UnknownDevice>(code = "unknown_brand"), Parcelable
}
