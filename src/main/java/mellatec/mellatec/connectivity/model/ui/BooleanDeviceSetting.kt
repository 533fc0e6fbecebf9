/*
 * Carries one keyed on/off device setting and lets Android pass it through a Parcel as a string
 * key followed by an int flag.
 */
package mellatec.mellatec.connectivity.model.ui

import android.os.Parcel
import android.os.Parcelable

data class BooleanDeviceSetting(
    override val key: String,
    val value: Boolean
): DeviceSetting, Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(key)
        dest.writeInt(if(value) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<BooleanDeviceSetting> {
        /**
         * Reads the key and then the int in the same order writeToParcel writes them; any non-zero
         * int reads back as true, and a null key throws.
         */
        override fun createFromParcel(parcel: Parcel): BooleanDeviceSetting =
            BooleanDeviceSetting(parcel.readString()!!, parcel.readInt() != 0)

        override fun newArray(size: Int): Array<BooleanDeviceSetting?> =
            arrayOfNulls(size)
    }
}
