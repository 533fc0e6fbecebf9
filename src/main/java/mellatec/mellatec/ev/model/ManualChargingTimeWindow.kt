package mellatec.mellatec.ev.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

/**
 * One day's window of a manual charging schedule (SmartCharging.manualChargingSchedule, keyed by
 * day): when charging starts and ends, as the server's "HH:mm" strings. Parcelled like
 * SmartCharging: a presence int before each nullable value.
 */
data class ManualChargingTimeWindow(
    @Json(name = "start_time") val startTime: String? = null,
    @Json(name = "end_time") val endTime: String? = null,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(startTime)
        parcel.writeString(endTime)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ManualChargingTimeWindow> {
            override fun createFromParcel(parcel: Parcel) =
                ManualChargingTimeWindow(startTime = parcel.readString(), endTime = parcel.readString())

            override fun newArray(size: Int): Array<ManualChargingTimeWindow?> = arrayOfNulls(size)
        }
    }
}
