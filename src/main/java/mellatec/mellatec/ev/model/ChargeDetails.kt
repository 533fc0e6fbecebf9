/*
 * Holds a battery and charging snapshot that Moshi reads from JSON and that Android passes between
 * components as a Parcelable. writeToParcel writes the fields in declaration order, and
 * Creator.createFromParcel reads them back in that same order straight into the constructor. Any
 * field that is added, removed or reordered must therefore change in both places. Nullable numbers
 * and booleans are preceded by a presence flag, while the two strings rely on Parcel's own null
 * handling.
 */
package mellatec.mellatec.ev.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class ChargeDetails(
        @Json(name = "max_battery_level")
        var targetLevel: Float? = null,

        @Json(name = "is_plugged_in")
        var isPluggedIn: Boolean? = null,

        @Json(name = "measured_at")
        var name: String? = null,

        @Json(name = "is_charging")
        var isCharging: Boolean? = null,

        @Json(name = "battery_size")
        var batterySize: Int? = null,

        @Json(name = "state")
        var state: String? = null,

        @Json(name = "range")
        var range: Float? = null,

        @Json(name = "charge_rate")
        var chargeRate: Float? = null,

        /**
         * Battery level in percent
         */
        @Json(name = "battery_level")
        var batteryLevelPercentage: Float? = null

) : Parcelable {
    // Each nullable value is preceded by a 0/1 presence flag
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Example: a targetLevel of 80.0 writes 1 then 80.0, while null writes only 0, so the
        // reader sees 0 and reads no float.
        if (this.targetLevel == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeFloat(this.targetLevel!!)
        }
        if (this.isPluggedIn == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Booleans travel as ints: true becomes flag 1 then 1, and false becomes flag 1 then
            // 0. The reader turns any nonzero value back into true.
            dest.writeInt(if (this.isPluggedIn!!) 1 else 0)
        }
        // Strings need no flag because writeString accepts null and readString returns it.
        dest.writeString(this.name)
        if (this.isCharging == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (this.isCharging!!) 1 else 0)
        }
        if (this.batterySize == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(this.batterySize!!)
        }
        dest.writeString(this.state)
        if (this.range == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeFloat(this.range!!)
        }
        if (this.chargeRate == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeFloat(this.chargeRate!!)
        }
        if (this.batteryLevelPercentage == null) {
            dest.writeInt(0)
            return
        }
        dest.writeInt(1)
        dest.writeFloat(this.batteryLevelPercentage!!)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChargeDetails> = Creator()
    }

    class Creator : Parcelable.Creator<ChargeDetails> {
        override fun createFromParcel(parcel: Parcel): ChargeDetails {
            // Kotlin evaluates the arguments left to right, matching the write order, and each
            // flag it reads decides whether a value follows.
            return ChargeDetails(
                    if (parcel.readInt() == 0) null else parcel.readFloat(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readFloat(),
                    if (parcel.readInt() == 0) null else parcel.readFloat(),
                    if (parcel.readInt() != 0) parcel.readFloat() else null
            )
        }

        override fun newArray(size: Int): Array<ChargeDetails?> {
            return arrayOfNulls(size)
        }
    }
}
