/*
 * Holds one heater record decoded by Moshi from the JSON keys given in @Json, and carries it
 * between Android components through a hand-written Parcelable. writeToParcel writes the fields in
 * a fixed order and puts an int flag before each nullable list or nested object.
 * CREATOR.createFromParcel reads them back in exactly that order, so adding, removing or
 * reordering a field means changing both methods together. Nested values are written by their own
 * writeToParcel and read by their own creators.
 */
package mellatec.mellatec.smartheating.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

import com.squareup.moshi.Json

import mellatec.mellatec.dashboard.model.CanHaveErrorBody
import mellatec.mellatec.dashboard.model.ErrorResponseBody

data class SmartHeater(
  @Json(name = "id") val id: String,
  @Json(name = "model") val model: String? = null,
  @Json(name = "brand") val brand: String,
  @Json(name = "brand_device_id") val brandDeviceId: String,
  @Json(name = "type") val type: String,
  @Json(name = "name") val name: String,
  @Json(name = "measurements") val measurements: MutableList<SmartHeatingMeasurement>? = null,
  @Json(name = "vacation_modes") val awayModes: MutableList<ConnectivityDeviceAwayMode>? = null,
  @Json(name = "heater-settings") val heaterSettings: SmartHeaterSettings? = null,
  @Json(name = "specifications") val specifications: SmartHeaterSpecifications? = null,
  @Json(name = "created_at") val createdAt: String,
  override val error: ErrorResponseBody?) : Parcelable, CanHaveErrorBody {

  /**
   * Returns 0 because no field is parcelled as a file descriptor.
   */
  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(id)
    dest.writeString(model)
    dest.writeString(brand)
    dest.writeString(brandDeviceId)
    dest.writeString(type)
    dest.writeString(name)
    // A flag of 0 alone means null; otherwise the flag is 1, followed by the count and then each
    // element. A two-item list writes 1, 2 and then two element payloads; an empty list writes 1,
    // 0 and is read back as an empty list, not null.
    if (measurements == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeInt(measurements.size)
      for (measurement in measurements) {
        // Elements carry no null flag of their own, so the reader expects exactly size payloads
        // back to back.
        measurement.writeToParcel(dest, flags)
      }
    }
    if (awayModes == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeInt(awayModes.size)
      for (awayMode in awayModes) {
        awayMode.writeToParcel(dest, flags)
      }
    }
    // A single nested object gets only the presence flag, with no count.
    if (heaterSettings == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      heaterSettings.writeToParcel(dest, flags)
    }
    if (specifications == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      specifications.writeToParcel(dest, flags)
    }
    // createdAt sits between the nested objects and the error flag, and createFromParcel must read
    // it at the same position.
    dest.writeString(createdAt)
    if (error == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      error.writeToParcel(dest, flags)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<SmartHeater> = object : Parcelable.Creator<SmartHeater> {
      override fun createFromParcel(source: Parcel): SmartHeater {
        // The !! reads rely on these strings having been written non-null, which the non-null
        // constructor parameters guarantee; a parcel in any other layout would throw here.
        val id = source.readString()!!
        val model = source.readString()
        val brand = source.readString()!!
        val brandDeviceId = source.readString()!!
        val type = source.readString()!!
        val name = source.readString()!!
        // Reads the flag, then the count, then calls the element creator count times, using up the
        // parcel in the order writeToParcel filled it.
        val measurements: MutableList<SmartHeatingMeasurement>? = if (source.readInt() == 0) null else {
          val nbrMeasurements = source.readInt()
          MutableList<SmartHeatingMeasurement>(nbrMeasurements) {
            parcelableCreator<SmartHeatingMeasurement>().createFromParcel(source)
          }
        }
        val vacationModes: MutableList<ConnectivityDeviceAwayMode>? = if (source.readInt() == 0) null else {
          val nbrVacationModes = source.readInt()
          MutableList<ConnectivityDeviceAwayMode>(nbrVacationModes) {
            parcelableCreator<ConnectivityDeviceAwayMode>().createFromParcel(source)
          }
        }
        val heaterSettings: SmartHeaterSettings? = if (source.readInt() == 0) null else {
          SmartHeaterSettings.CREATOR.createFromParcel(source)
        }
        val specifications: SmartHeaterSpecifications? = if (source.readInt() == 0) null else {
          SmartHeaterSpecifications.CREATOR.createFromParcel(source)
        }
        val createdAt = source.readString()!!
        // The error is read last because writeToParcel writes it last.
        val error: ErrorResponseBody? = if (source.readInt() == 0) null else ErrorResponseBody.CREATOR.createFromParcel(source)
        return SmartHeater(id, model, brand, brandDeviceId, type, name, measurements, vacationModes, heaterSettings, specifications, createdAt, error)
      }

      override fun newArray(size: Int): Array<SmartHeater?> {
        return arrayOfNulls(size)
      }
    }
  }
}
