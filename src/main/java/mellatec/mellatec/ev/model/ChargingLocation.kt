/*
 * Holds a charging site that is read from JSON and flattened to an Android Parcel and back.
 * Strings go straight through writeString. Each nullable Boolean or Float is written as a presence
 * int, followed by its value only when that value is present.
 */
package mellatec.mellatec.ev.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class ChargingLocation(@Json(name = "id") var id: String? = null,
                            @Json(name = "facility_id") var facilityId: String? = null,
                            @Json(name = "address") var address: String? = null,
                            @Json(name = "name") var name: String? = null,
                            @Json(name = "is_smart_charging_enabled") var isSmartChargingEnabled: Boolean? = null,
                            @Json(name = "latitude") var lat: Float? = null,
                            @Json(name = "longitude") var long: Float? = null) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(id)
        writeString(facilityId)
        writeString(address)
        writeString(name)
        // Presence flag 0 means null, and nothing follows it. A flag of 1 means a second int
        // carries the value, so true writes 1,1, false writes 1,0 and null writes only 0.
        if (isSmartChargingEnabled == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(if (isSmartChargingEnabled == true) 1 else 0)
        }
        if (lat == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeFloat(lat as Float)
        }
        if (long == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeFloat(long as Float)
        }
    }

    companion object CREATOR : Parcelable.Creator<ChargingLocation> {
        override fun createFromParcel(parcel: Parcel): ChargingLocation {
            // Reads in exactly the write order. Each conditional reads the presence int first and
            // the value only after it. For example, a null lat with a set long reads 0, then 1 and
            // a float.
            return ChargingLocation(parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readFloat(),
                    if (parcel.readInt() == 0) null else parcel.readFloat())
        }

        override fun newArray(size: Int): Array<ChargingLocation?> {
            return arrayOfNulls(size)
        }
    }
}
