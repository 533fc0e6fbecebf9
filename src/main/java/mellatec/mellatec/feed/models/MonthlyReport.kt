/*
 * Stateless singleton feed item type made parcelable.
 */
package mellatec.mellatec.feed.models

import android.os.Parcel
import android.os.Parcelable

object MonthlyReport : FeedItemType(), Parcelable {

    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeInt(1)

    @JvmField
    val CREATOR = object : Parcelable.Creator<MonthlyReport> {
        override fun createFromParcel(parcel: android.os.Parcel): MonthlyReport {
            // Consumes the placeholder int from writeToParcel, keeping the parcel position
            // aligned; the result is always the one shared instance.
            parcel.readInt()
            return MonthlyReport
        }

        override fun newArray(size: Int): Array<MonthlyReport?> = arrayOfNulls<MonthlyReport?>(size)
    }
}
