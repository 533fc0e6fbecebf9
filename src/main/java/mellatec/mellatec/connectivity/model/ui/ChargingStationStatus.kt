/*
 * Lists the charging station states, each paired with a lowercase code, and makes them parcelable
 * by writing only the constant's name.
 */
package mellatec.mellatec.connectivity.model.ui

import android.os.Parcel
import android.os.Parcelable

import mellatec.mellatec.connectivity.model.DeviceType

enum class ChargingStationStatus(override val code: String): DeviceStatus<DeviceType.ChargingStation>, Parcelable {
    Offline("offline"),
    Online("online"),
    Available("available"),
    Preparing("preparing"),
    Charging("charging"),
    SuspendedEVSE("suspended_evse"),
    SuspendedEV("suspended_ev"),
    Finishing("finishing"),
    Reserved("reserved"),
    Unavailable("unavailable"),
    Faulted("faulted"),
    Connected("connected"),
    Error("error"),
    Scheduled("scheduled"),
    Unknown("unknown");

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writes the name, such as SuspendedEVSE, rather than the code suspended_evse, because
        // createFromParcel restores the constant through valueOf, which matches names.
        dest.writeString(this.name)
    }

    companion object CREATOR : Parcelable.Creator<ChargingStationStatus> {
        override fun createFromParcel(parcel: Parcel): ChargingStationStatus =
            ChargingStationStatus.valueOf(parcel.readString()!!)

        override fun newArray(size: Int): Array<ChargingStationStatus?> =
            arrayOfNulls(size)
    }
}
