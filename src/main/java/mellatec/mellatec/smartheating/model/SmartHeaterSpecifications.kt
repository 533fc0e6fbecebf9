/*
 * Holds an optional manufacturer string decoded from JSON and parcels it as a single string entry.
 */
package mellatec.mellatec.smartheating.model

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json

data class SmartHeaterSpecifications(
  @Json(name = "manufacturer") var manufacturer: String? = null) : Parcelable {

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Parcel.writeString accepts null, so no presence flag is needed; readString in the creator
    // returns that null.
    dest.writeString(manufacturer)
  }

  companion object {

    @JvmField val CREATOR: Parcelable.Creator<SmartHeaterSpecifications> = object : Parcelable.Creator<SmartHeaterSpecifications> {
      override fun createFromParcel(source: Parcel): SmartHeaterSpecifications {
        val manufacturer: String? = source.readString()
        return SmartHeaterSpecifications(manufacturer)
      }

      override fun newArray(size: Int): Array<SmartHeaterSpecifications?> {
        return arrayOfNulls(size)
      }
    }
  }
}
