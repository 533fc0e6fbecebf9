/*
 * Holds an optional first and last name that Android can write to and rebuild from a Parcel.
 */
package mellatec.mellatec.profile.model

import android.os.Parcel
import android.os.Parcelable

class UpdateProfileNameResult(
  val firstName: String?,
  val lastName: String?
) : Parcelable {
  override fun describeContents() = 0

  /**
   * First name is written before last name, and createFromParcel reads them back in that order, so
   * changing either side alone would swap the names.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(firstName)
    dest.writeString(lastName)
  }

  companion object {
    @JvmField val CREATOR = object : Parcelable.Creator<UpdateProfileNameResult> {
      override fun createFromParcel(parcel: Parcel) = UpdateProfileNameResult(
        parcel.readString(),
        parcel.readString()
      )

      override fun newArray(size: Int) = arrayOfNulls<UpdateProfileNameResult>(size)
    }
  }
}
