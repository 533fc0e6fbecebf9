/*
 * Groups one parent device with its child devices, an optional error body and a lock flag, and
 * writes them into a Parcel by hand so the group can be passed between Android components.
 * writeToParcel and CREATOR.createFromParcel must use the same field order: parent, child count,
 * each child, an error presence marker with the error, then the lock flag. Any new field has to be
 * added to both at the same position.
 */
package mellatec.mellatec.connectivity.model.ui

import android.os.Parcel
import android.os.Parcelable

import mellatec.mellatec.connectivity.model.DeviceType
import mellatec.mellatec.dashboard.model.ErrorResponseBody

data class ParentChildDevice<T : DeviceType>(
    val parentDevice: ConnectivityDevice<T>,
    val childDevices: List<ConnectivityDevice<T>>,
    val error: ErrorResponseBody? = null,
    val isLocked: Boolean = false
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parentDevice.writeToParcel(parcel, flags)
        // The count comes before the children so the reader knows how many device records follow.
        // For example, three children are written as 3 and then three device records.
        parcel.writeInt(childDevices.size)
        childDevices.forEach { it.writeToParcel(parcel, flags) }

        // A 0/1 marker goes before the error because null cannot be written as a record. The
        // reader skips the error body when it reads 0.
        if (error == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            error.writeToParcel(parcel, flags)
        }
        parcel.writeInt(if (isLocked) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = object : Parcelable.Creator<ParentChildDevice<*>> {
            override fun createFromParcel(parcel: Parcel): ParentChildDevice<*> {
                val parent = ConnectivityDevice.CREATOR.createFromParcel(parcel)
                val childDevicesSize = parcel.readInt()
                val childDevices = ArrayList<ConnectivityDevice<*>>(childDevicesSize).apply {
                    repeat(childDevicesSize) {
                        add(ConnectivityDevice.CREATOR.createFromParcel(parcel))
                    }
                }
                val error = if (parcel.readInt() == 0) null else ErrorResponseBody.CREATOR.createFromParcel(parcel)
                val isLocked = parcel.readInt() != 0

                // The generic type is not stored in the parcel, so both the parent and the
                // children are cast to DeviceType without a check. The original T is not restored.
                return ParentChildDevice(
                    parent as ConnectivityDevice<DeviceType>,
                    childDevices as List<ConnectivityDevice<DeviceType>>,
                    error,
                    isLocked
                )
            }

            override fun newArray(size: Int): Array<ParentChildDevice<*>?> = arrayOfNulls(size)
        }
    }
}
