/*
 * Holds a charge status summary that is read from JSON through the @Json keys and sent between
 * Android components as a Parcelable. writeToParcel writes the seven strings in constructor order,
 * and CREATOR reads them back in that same order, so the two must change together.
 */
package mellatec.mellatec.ev.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class ChargeStatusSummary(@Json(name = "status_code") val summaryStatusCode: String?,
                               @Json(name = "title") val title: String?,
                               @Json(name = "description") val description: String?,
                               @Json(name = "start_time_message") val startTimeMessage: String?,
                               @Json(name = "short_description") val shortDescription: String?,
                               @Json(name = "prediction_line") val predictionLine: String?,
                               @Json(name = "prediction_color") val predictionColorCode: String?) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each field is written as a plain nullable string with no presence flag, because writeString
     * records null itself. A new property needs a write here and a matching read at the same
     * position in createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(summaryStatusCode)
        writeString(title)
        writeString(description)
        writeString(startTimeMessage)
        writeString(shortDescription)
        writeString(predictionLine)
        writeString(predictionColorCode)
    }

    companion object CREATOR : Parcelable.Creator<ChargeStatusSummary> {
        override fun createFromParcel(parcel: Parcel): ChargeStatusSummary {
            return ChargeStatusSummary(parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<ChargeStatusSummary?> {
            return arrayOfNulls(size)
        }
    }
}
