/*
 * Usage and price reading, with every field nullable, that Moshi fills from JSON and that can move
 * between Android components as a Parcelable. writeToParcel and CREATOR must handle the fields in
 * the same order: usage, price, timestamp, is_complete, is_charging.
 */
package mellatec.mellatec.feed.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class UsageReport(
        @Json(name = "usage")
        val usage: Double? = null,
        @Json(name = "price")
        val price: Double? = null,
        @Json(name = "timestamp")
        val timestamp: String? = null,
        @Json(name = "is_complete")
        val is_complete: Boolean? = null,
        @Json(name = "is_charging")
        val is_charging: Boolean? = null
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<UsageReport> {
            override fun createFromParcel(parcel: Parcel): UsageReport {
                // Kotlin evaluates arguments in order, so each readInt flag is read just before
                // the value it guards; a 0 flag means null and no value follows it.
                return UsageReport(
                        if (parcel.readInt() == 0) null else parcel.readDouble(),
                        if (parcel.readInt() == 0) null else parcel.readDouble(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                        if (parcel.readInt() == 0) null else parcel.readInt() != 0)
            }

            override fun newArray(size: Int): Array<UsageReport?> = arrayOfNulls<UsageReport?>(size)
        }
    }

    override fun describeContents(): Int = 0

    /**
     * Each nullable number or boolean is written as a presence int and then its value. For
     * example, usage 2.5 and price null write 1, 2.5, 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (usage == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(usage)
        }
        if (price == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(price)
        }
        // Parcel.writeString handles null by itself, so timestamp needs no presence flag.
        dest.writeString(timestamp)
        if (is_complete == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (is_complete) 1 else 0)
        }
        if (is_charging == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (is_charging) 1 else 0)
        }
    }
}
