/*
 * Holds start and end dates as strings, for Moshi JSON and a hand-written Parcelable
 * implementation.
 */
package mellatec.mellatec.energysmarthome.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class DataPeriod(
    @Json(name = "endDate")
    var endDate: String? = null,

    @Json(name = "startDate")
    var startDate: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes endDate before startDate; createFromParcel reads in that same order, so swapping one
     * side would swap the dates.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(endDate);
        dest.writeString(startDate);
    }

    class Creator : Parcelable.Creator<DataPeriod> {
        override fun createFromParcel(source: Parcel): DataPeriod {
            return DataPeriod(source.readString(), source.readString());
        }

        override fun newArray(size: Int): Array<DataPeriod?> {
            return arrayOfNulls(size);
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DataPeriod> = Creator()
    }
}
