package mellatec.mellatec.feed.models

import android.os.Parcel
import android.os.Parcelable

/**
 * The feed item type used when an entry's type is missing or not recognised.
 */
object None : FeedItemType(), Parcelable {

    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeInt(1)

    @JvmField
    val CREATOR = object : Parcelable.Creator<None> {
        override fun createFromParcel(parcel: Parcel): None {
            parcel.readInt()
            return None
        }

        override fun newArray(size: Int): Array<None?> = arrayOfNulls<None?>(size)
    }
}
