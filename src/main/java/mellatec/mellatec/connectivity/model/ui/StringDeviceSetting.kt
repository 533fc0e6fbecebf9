/*
 * A device setting whose value is a plain string. It is written to a Parcel as key then value and
 * read back in the same order.
 */
package mellatec.mellatec.connectivity.model.ui

import android.os.Parcel
import android.os.Parcelable

data class StringDeviceSetting(
    override val key: String,
    val value: String
) : DeviceSetting, Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeString(value)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<StringDeviceSetting> {
            // Both reads assert non-null, so a parcel that holds a null string here throws a
            // NullPointerException.
            override fun createFromParcel(parcel: Parcel): StringDeviceSetting {
                return StringDeviceSetting(
                    key = parcel.readString()!!,
                    value = parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<StringDeviceSetting?> {
                return arrayOfNulls(size)
            }
        }
    }
}
