/*
 * Parcelable status for device type T, identified by a string code.
 */
package mellatec.mellatec.connectivity.model.ui

import android.os.Parcelable
import mellatec.mellatec.connectivity.model.DeviceType

interface DeviceStatus<T : DeviceType> : Parcelable {
    val code: String
}
