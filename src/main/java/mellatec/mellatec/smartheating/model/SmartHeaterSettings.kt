/*
 * Holds three optional Boolean flags decoded from JSON and parcels them by hand. Each flag is
 * written as a presence int and, when present, a value int, and the creator reads the same three
 * pairs in the same order.
 */
package mellatec.mellatec.smartheating.model

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json

data class SmartHeaterSettings(
  @Json(name = "smart_pricing") var smartPricing: Boolean? = null,
  @Json(name = "subscription") var subscription: Boolean? = null,
  @Json(name = "temperature_adjustment") var temperatureAdjustment: Boolean? = null) : Parcelable {

  override fun describeContents(): Int {
    return 0
  }

  /**
   * For example, smartPricing true, subscription null and temperatureAdjustment false write 1, 1,
   * 0, 1, 0: a present value takes two ints, and a null takes one.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    if (smartPricing == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      // The !! is needed because var properties are not smart-cast after the null check.
      dest.writeInt(if (smartPricing!!) 1 else 0)
    }
    if (subscription == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeInt(if (subscription!!) 1 else 0)
    }
    if (temperatureAdjustment == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeInt(if (temperatureAdjustment!!) 1 else 0)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<SmartHeaterSettings> = object : Parcelable.Creator<SmartHeaterSettings> {
      override fun createFromParcel(source: Parcel): SmartHeaterSettings {
        // The value int is read only when the presence int is nonzero, and any nonzero value
        // becomes true.
        val smartPricing: Boolean? = if (source.readInt() == 0) null else source.readInt() != 0
        val subscription: Boolean? = if (source.readInt() == 0) null else source.readInt() != 0
        val temperatureAdjustment: Boolean? = if (source.readInt() == 0) null else source.readInt() != 0
        return SmartHeaterSettings(smartPricing, subscription, temperatureAdjustment)
      }

      override fun newArray(size: Int): Array<SmartHeaterSettings?> {
        return arrayOfNulls(size)
      }
    }
  }
}
