/*
 * Carries a location's id, optional facility id and name, coordinates and address between Android
 * components through hand-written Parcelable support. writeToParcel and createFromParcel must keep
 * the same field order (id, facilityId, lng, lat, name, address), or values land in the wrong
 * fields.
 */
package mellatec.mellatec.ev.model.newev.ui

import android.os.Parcel
import android.os.Parcelable

data class LocationModel(
    val id: String,
    val facilityId: String?,
    val lng: Double,
    val lat: Double,
    val name: String?,
    val address: String
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(facilityId)
        parcel.writeDouble(lng)
        parcel.writeDouble(lat)
        parcel.writeString(name)
        parcel.writeString(address)
    }

    companion object CREATOR : Parcelable.Creator<LocationModel> {
        override fun createFromParcel(parcel: Parcel): LocationModel {
            // Reads back in write order. id and address are non-null, so a parcel holding null for
            // either throws here.
            return LocationModel(parcel.readString()!!, parcel.readString(), parcel.readDouble(), parcel.readDouble(), parcel.readString(), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<LocationModel?> {
            return arrayOfNulls(size)
        }
    }

}
