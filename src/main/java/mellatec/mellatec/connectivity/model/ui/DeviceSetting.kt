package mellatec.mellatec.connectivity.model.ui

import android.os.Parcelable

/**
 * Optional device settings defined by each device type. Use typecasting
 */
interface DeviceSetting: Parcelable {
    /**
     * Tells settings apart. Callers cast to the concrete type.
     */
    val key: String
}
