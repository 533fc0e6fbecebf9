/*
 * Stateless singleton feed item type made parcelable.
 */
package mellatec.mellatec.feed.models

import android.os.Parcel
import android.os.Parcelable

object Note : FeedItemType(), Parcelable {

    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeInt(1)

    @JvmField
    val CREATOR = object : Parcelable.Creator<Note> {
        override fun createFromParcel(parcel: android.os.Parcel): Note {
            // Reads back the placeholder int written by writeToParcel so the parcel stays aligned,
            // then returns the shared instance.
            parcel.readInt()
            return Note
        }

        override fun newArray(size: Int): Array<Note?> = arrayOfNulls<Note?>(size)
    }
}
