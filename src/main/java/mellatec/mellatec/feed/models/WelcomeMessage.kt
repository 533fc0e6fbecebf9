/*
 * Stateless singleton feed item type made parcelable, writing a single placeholder int.
 */
package mellatec.mellatec.feed.models

import android.os.Parcel
import android.os.Parcelable

object WelcomeMessage : FeedItemType(), Parcelable {

    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: android.os.Parcel, flags: Int) = dest.writeInt(1)

    @JvmField
    val CREATOR = object : Parcelable.Creator<WelcomeMessage> {
        override fun createFromParcel(parcel: android.os.Parcel): WelcomeMessage {
            // Reading must consume exactly that one int so that values after it in the parcel stay
            // aligned; the shared instance is returned.
            parcel.readInt()
            return WelcomeMessage
        }

        override fun newArray(size: Int): Array<WelcomeMessage?> = arrayOfNulls<WelcomeMessage?>(size)
    }
}
