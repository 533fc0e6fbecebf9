package mellatec.mellatec.connectivity.model

import android.os.Parcelable

/**
 * Device-specific specifications, typed by the kind of device they describe.
 */
sealed interface DeviceSpecifications<T: DeviceType>: Parcelable
