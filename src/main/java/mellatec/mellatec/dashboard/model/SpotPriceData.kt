/*
 * Holds price points with a subtitle, an optional current point, its optional position and the
 * first and last day categories, and implements Parcelable by hand. writeToParcel and
 * CREATOR.createFromParcel must use the same field order: point count, then the points, then the
 * subtitle, then a 0/1 flag before each nullable value, then both enum names. Any change to one
 * side must be made on the other side as well.
 */
package mellatec.mellatec.dashboard.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

import mellatec.mellatec.common.models.ElectricityPricePoint

import java.util.ArrayList

data class SpotPriceData(val points: List<ElectricityPricePoint>,
                         val subtitle: String,
                         val currentPrice: ElectricityPricePoint?,
                         val currentPricePosition: Int?,
                         val firstDay: SpotPriceDayType,
                         val lastDay: SpotPriceDayType) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The count is written first so the reader knows how many points to read, and an empty
        // list writes only 0.
        dest.writeInt(points.size)
        points.forEach { it.writeToParcel(dest, flags) }
        dest.writeString(subtitle)
        // A flag of 0 means null and nothing follows, while 1 means the value follows, so position
        // 5 is written as 1 and then 5.
        if (currentPrice == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            currentPrice.writeToParcel(dest, flags)
        }
        if (currentPricePosition == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(currentPricePosition)
        }
        // Enums are stored by name and read back with valueOf, which throws on a name
        // SpotPriceDayType lacks.
        dest.writeString(firstDay.name)
        dest.writeString(lastDay.name)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SpotPriceData> {
            override fun createFromParcel(parcel: Parcel): SpotPriceData {
                val pointSize = parcel.readInt()
                val points = ArrayList<ElectricityPricePoint>(pointSize)
                for(i in 0 until pointSize) {
                    points.add(parcelableCreator<ElectricityPricePoint>().createFromParcel(parcel))
                }
                // A null subtitle string in the parcel throws here because the field is non-null.
                val subtitle = parcel.readString()!!
                var currentPrice: ElectricityPricePoint? = null
                if (parcel.readInt() != 0) {
                    currentPrice = parcelableCreator<ElectricityPricePoint>().createFromParcel(parcel)
                }
                var currentPricePosition: Int? = null
                if (parcel.readInt() != 0) {
                    currentPricePosition = parcel.readInt()
                }
                val firstDay = SpotPriceDayType.valueOf(parcel.readString()!!)
                val lastDay = SpotPriceDayType.valueOf(parcel.readString()!!)
                return SpotPriceData(points, subtitle, currentPrice, currentPricePosition, firstDay, lastDay)
            }
            override fun newArray(size: Int): Array<SpotPriceData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
