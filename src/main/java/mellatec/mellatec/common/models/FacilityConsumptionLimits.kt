/*
 * Carries an optional upper and lower timestamp and lets them pass through an Android Parcel.
 * writeToParcel and the CREATOR's createFromParcel must use the same field order and the same null
 * markers.
 */
package mellatec.mellatec.common.models

import android.os.Parcel
import android.os.Parcelable

data class FacilityConsumptionLimits(
        val maxTimestamp: Long? = null,
        val minTimestamp: Long? = null) : Parcelable {

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<FacilityConsumptionLimits> =
                object : Parcelable.Creator<FacilityConsumptionLimits> {
                    override fun createFromParcel(source: Parcel): FacilityConsumptionLimits = FacilityConsumptionLimits(
                            maxTimestamp = source.run { if (readInt() == 0) null else readLong() },
                            minTimestamp = source.run { if (readInt() == 0) null else readLong() }
                    )

                    override fun newArray(size: Int): Array<FacilityConsumptionLimits?> = arrayOfNulls(size)
                }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (maxTimestamp == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(maxTimestamp)
        }

        if (minTimestamp == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(minTimestamp)
        }
    }
}
