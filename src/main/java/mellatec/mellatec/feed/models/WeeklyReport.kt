/*
 * Stateless singleton feed item type made parcelable; writing puts one placeholder int.
 */
package mellatec.mellatec.feed.models

import android.os.Parcel
import android.os.Parcelable

object WeeklyReport : FeedItemType(), Parcelable {

    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeInt(1)

    @JvmField
    val CREATOR = object : Parcelable.Creator<WeeklyReport> {
        override fun createFromParcel(parcel: android.os.Parcel): WeeklyReport {
            // Consumes that int to keep later reads aligned; any parcel yields the same
            // WeeklyReport object.
            parcel.readInt()
            return WeeklyReport
        }

        override fun newArray(size: Int): Array<WeeklyReport?> = arrayOfNulls<WeeklyReport?>(size)
    }
}
