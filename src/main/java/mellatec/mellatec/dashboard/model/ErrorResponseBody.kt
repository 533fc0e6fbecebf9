/*
 * Holds an error payload read from the JSON fields title, description and code, and makes it
 * Parcelable by writing and reading the three strings in one fixed order.
 */
package mellatec.mellatec.dashboard.model

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json

data class ErrorResponseBody(
    @Json(name = "title") val title: String?,
    @Json(name = "description") val description: String?,
    @Json(name = "code") val code: String
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ErrorResponseBody> {
            override fun createFromParcel(parcel: Parcel) = ErrorResponseBody(
                title = parcel.readString(),
                description = parcel.readString(),
                code = parcel.readString()!!
            )

            override fun newArray(size: Int) = arrayOfNulls<ErrorResponseBody?>(size)
        }

        const val UNAUTHORIZED_ERROR_CODE = "unauthorized"
        const val CONFLICT_ERROR_CODE = "conflict"
    }

    override fun describeContents() = 0

    /**
     * The write order must match the read order in createFromParcel: title, description, code.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(description)
        dest.writeString(code)
    }

}
