package mellatec.mellatec.feed.models

import android.os.Parcel
import android.os.Parcelable

data class ChargeReport(
    val chartData: List<UsageReport>,
    val usedWithoutSmartCharging: Float,
    val usedWithSmartCharging: Float,
    val currencyUnit: String,
) : FeedItemType(), Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(chartData.size)
        chartData.forEach {
            it.writeToParcel(dest, flags)
        }
        dest.writeFloat(this.usedWithoutSmartCharging)
        dest.writeFloat(this.usedWithSmartCharging)
        dest.writeString(this.currencyUnit)
    }

    companion object CREATOR : Parcelable.Creator<ChargeReport> {
        override fun createFromParcel(parcel: Parcel): ChargeReport {
            val chartData: ArrayList<UsageReport> = ArrayList()

            val chartArrayLength = parcel.readInt()
            repeat(chartArrayLength) {
                chartData.add(UsageReport.CREATOR.createFromParcel(parcel))
            }

            val usedWithoutSmartCharging = parcel.readFloat()
            val usedWithSmartCharging = parcel.readFloat()
            val currencyUnit = parcel.readString()!!

            return ChargeReport(chartData, usedWithoutSmartCharging, usedWithSmartCharging, currencyUnit)
        }

        override fun newArray(size: Int): Array<ChargeReport?> {
            return arrayOfNulls(size)
        }
    }
}
