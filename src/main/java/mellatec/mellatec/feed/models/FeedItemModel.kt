/*
 * Holds one feed entry for display and lets Android pass it between components as a Parcelable.
 * writeToParcel puts the fields into the parcel in a fixed order, and Creator.createFromParcel
 * reads them back in that same order. The two methods must stay in step.
 */
package mellatec.mellatec.feed.models

import android.os.Parcel
import android.os.Parcelable

data class FeedItemModel(val id: String,
                         val title: String,
                         val subtitle: String,
                         val itemType: FeedItemType,
                         val shortMessage: String,
                         val longMessage: String,
                         val totalPeriod: Double?,
                         val contextAt: String,
                         val createdAt: String,
                         val usageReportsCurrentPeriod: List<UsageReport>? = null,
                         val usageReportsPreviousPeriod: List<UsageReport>? = null) : Parcelable {

    companion object {
        const val MAX_DISPLAYED_MESSAGE_LENGTH = 100

        @JvmField
        val CREATOR: Parcelable.Creator<FeedItemModel> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(title)
        dest.writeString(subtitle)
        // The item type is written as a nested Parcelable, so the read side needs a class loader
        // to rebuild it.
        dest.writeParcelable(itemType, flags)
        dest.writeString(shortMessage)
        dest.writeString(longMessage)

        // The nullable Double is preceded by a presence flag. For example, null writes only 0,
        // while 2.5 writes 1 and then 2.5.
        totalPeriod.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeDouble(it)
            }
        }

        dest.writeString(contextAt)
        dest.writeString(createdAt)

        // A list is written as a flag, then its size, then each report inline through its own
        // writeToParcel. Because no class name is written, the read side must use
        // UsageReport.CREATOR directly. An empty list writes 1 and then 0, and it comes back as an
        // empty list, not null.
        usageReportsCurrentPeriod.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(it.size)

                it.forEach {
                    it.writeToParcel(dest, flags)
                }

            }
        }

        usageReportsPreviousPeriod.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(it.size)

                it.forEach{
                    it.writeToParcel(dest, flags)
                }
            }
        }
    }

    class Creator : Parcelable.Creator<FeedItemModel> {
        /**
         * Each read here mirrors a write in writeToParcel in the same position. Adding, removing
         * or reordering a field on only one side shifts every later value.
         */
        override fun createFromParcel(parcel: Parcel): FeedItemModel {
            parcel.let {
                val id = it.readString()
                val title = it.readString()
                val subtitle = it.readString()
                val itemType = it.readParcelable<FeedItemType>(FeedItemModel::class.java.classLoader)!!
                val shortMessage = it.readString()
                val longMessage = it.readString()
                val totalPeriod = if (it.readInt() == 0) null else it.readDouble()
                val contextAt = it.readString()
                val createdAt = it.readString()

                val usageReportsCurrentPeriod: ArrayList<UsageReport>? = if (it.readInt() == 0) {
                    null
                } else {
                    val size = it.readInt()
                    val list = ArrayList<UsageReport>(size)

                    for (i in 0 until size) {
                        list.add(UsageReport.CREATOR.createFromParcel(it))
                    }
                    list
                }


                val usageReportsPreviousPeriod: ArrayList<UsageReport>? = if (it.readInt() == 0) {
                    null
                } else {
                    val size = it.readInt()
                    val list = ArrayList<UsageReport>(size)

                    for (i in 0 until size) {
                        list.add(UsageReport.CREATOR.createFromParcel(it))
                    }
                    list
                }

                // The strings were written from non-null properties, so these !! assertions hold
                // for parcels produced by writeToParcel.
                return FeedItemModel(id!!, title!!, subtitle!!, itemType, shortMessage!!, longMessage!!, totalPeriod, contextAt!!, createdAt!!,
                        usageReportsCurrentPeriod, usageReportsPreviousPeriod)
            }
        }

        override fun newArray(size: Int): Array<FeedItemModel?> = arrayOfNulls(size)
    }
}
