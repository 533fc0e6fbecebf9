/*
 * Parcelable settings bound to one device type T, with no members.
 */
package mellatec.mellatec.connectivity.model.ui

import android.os.Parcelable
import mellatec.mellatec.connectivity.model.DeviceType

interface DeviceSpecificSettings<T : DeviceType> : Parcelable
