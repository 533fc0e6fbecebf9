/*
 * Models one weather station as read from JSON, where created_at maps to createdAt. Its
 * measurements, rooms and error may each be null. Parceling is written by hand: writeToParcel
 * writes the fields in a fixed order, and Creator reads them back in that same order. Any field
 * added or reordered must change in both places.
 */
package mellatec.mellatec.weatherstation.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

import com.squareup.moshi.Json

import mellatec.mellatec.dashboard.model.CanHaveErrorBody
import mellatec.mellatec.dashboard.model.ErrorResponseBody

data class WeatherStation(
    var id: String,
    var model: String? = null,
    var brand: String,
    var type: String,
    var name: String? = null,
    @Json(name = "created_at")
    var createdAt: Long,
    val measurements: List<WeatherMeasurement>?,
    val rooms: List<Room>?,
    override val error: ErrorResponseBody?
) : Parcelable, CanHaveErrorBody {

    /**
     * True only when model is exactly "main"; a null model gives false.
     */
    fun isMainModule(): Boolean {
        return this.model == "main"
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each nullable list or error is written as an int flag: 0 means absent, 1 means present. A
     * present list then adds its size and each element in turn.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(this@WeatherStation.id)
        writeString(this@WeatherStation.model)
        writeString(this@WeatherStation.brand)
        writeString(this@WeatherStation.type)
        writeString(this@WeatherStation.name)
        writeLong(this@WeatherStation.createdAt)

        if (this@WeatherStation.measurements == null)
            writeInt(0)
        else {
            writeInt(1)
            writeInt(this@WeatherStation.measurements.size)
            this@WeatherStation.measurements.forEach { it.writeToParcel(dest, flags) }
        }

        if (this@WeatherStation.rooms == null)
            writeInt(0)
        else {
            writeInt(1)
            writeInt(this@WeatherStation.rooms.size)
            this@WeatherStation.rooms.forEach { it.writeToParcel(dest, flags) }
        }

        if (this@WeatherStation.error == null)
            writeInt(0)
        else {
            writeInt(1)
            this@WeatherStation.error.writeToParcel(dest, flags)
        }
    }

    class Creator : Parcelable.Creator<WeatherStation> {
        /**
         * Kotlin evaluates arguments left to right, so the reads follow the write order. For
         * example, flag 1 and size 2 read two WeatherMeasurement entries over the range 1..2. Size
         * 0 gives the empty range 1..0 and an empty list. A null id, brand or type makes !! throw.
         */
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            WeatherStation(
                readString()!!,
                readString(),
                readString()!!,
                readString()!!,
                readString(),
                readLong(),
                if (readInt() == 0) null
                else (1..readInt()).map { parcelableCreator<WeatherMeasurement>().createFromParcel(parcel) }.toMutableList(),
                if (readInt() == 0) null
                else (1..readInt()).map { parcelableCreator<Room>().createFromParcel(parcel) }.toMutableList(),
                if (readInt() == 0) null
                else ErrorResponseBody.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<WeatherStation?>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WeatherStation> = Creator()
    }
}
