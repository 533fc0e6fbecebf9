/*
 * The single status used for devices of unknown type, always reporting the code "unknown".
 */
package mellatec.mellatec.connectivity.model.ui

import android.os.Parcel
import android.os.Parcelable

import mellatec.mellatec.connectivity.model.DeviceType

data object UnknownStatus : DeviceStatus<DeviceType.UnknownDevice>, Parcelable {
    override val code: String
        get() = "unknown"

    /**
     * Writes a placeholder int. createFromParcel reads and discards it so later reads stay
     * aligned, then returns the same singleton.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    override fun describeContents(): Int = 0

    @JvmField
    val CREATOR = object : Parcelable.Creator<UnknownStatus> {
        override fun createFromParcel(parcel: Parcel): UnknownStatus {
            parcel.readInt()
            return UnknownStatus
        }

        override fun newArray(size: Int): Array<UnknownStatus?> {
            return arrayOfNulls(size)
        }
    }
}
