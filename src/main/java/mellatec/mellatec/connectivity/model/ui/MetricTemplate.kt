/*
 * Holds one labelled metric value with its unit and title, plus an optional model title, model
 * unit and sort order. writeToParcel and Creator move these fields through a Parcel in one shared
 * order. The emptyValue function builds a placeholder metric whose missing value is replaced by
 * the "-" marker.
 */
package mellatec.mellatec.connectivity.model.ui

import android.os.Parcel
import android.os.Parcelable

data class MetricTemplate(
    val value: String?,
    val unit: String,
    val title: String,
    val modelTitle: String? = null,
    val modelUnit: String? = null,
    val order: Int? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MetricTemplate> = Creator()

        const val EMPTY_VALUE = "-"

        /**
         * A call with no arguments yields "-" for value, unit and title. Because of the elvis
         * fallback, the value is never null, while the model fields and the order stay null.
         */
        fun emptyValue(
            unit: String = "-",
            title: String = "-",
            value: String? = null
        ) = MetricTemplate(
                value =  value ?: EMPTY_VALUE,
                unit = unit,
                title = title
        )
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(value)
        dest.writeString(unit)
        dest.writeString(title)
        dest.writeString(modelTitle)
        dest.writeString(modelUnit)

        // The order uses a 0/1 presence flag, and the 1 is followed by the order itself.
        if (order == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(order)
        }
    }

    class Creator: Parcelable.Creator<MetricTemplate> {
        override fun newArray(size: Int): Array<MetricTemplate?> = arrayOfNulls(size)

        /**
         * Reads fields in the order they were written. A null unit or title throws at the !!
         * check.
         */
        override fun createFromParcel(parcel: Parcel): MetricTemplate {
            return MetricTemplate(
                value = parcel.readString(),
                unit = parcel.readString()!!,
                title = parcel.readString()!!,
                modelTitle = parcel.readString(),
                modelUnit = parcel.readString(),
                order = if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }
    }
}
