package mellatec.mellatec.feed.models

import android.os.Parcel
import android.os.Parcelable

data class DataStatusReport(
    val shouldRouteToVerification: Boolean,
) : FeedItemType(), Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (shouldRouteToVerification) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<DataStatusReport> {
        override fun createFromParcel(parcel: Parcel): DataStatusReport {
            return DataStatusReport(parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<DataStatusReport?> {
            return arrayOfNulls(size)
        }
    }
}
