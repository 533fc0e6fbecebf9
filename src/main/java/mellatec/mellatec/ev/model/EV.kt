/*
 * Models a vehicle that can be passed between Android components as a Parcelable, with a
 * conversion from ApiEV; only id is non-null.
 */
package mellatec.mellatec.ev.model

import android.os.Parcel
import android.os.Parcelable

import mellatec.mellatec.ev.model.newev.ApiEV

data class EV(
    val name: String? = null,
    val id: String,
    val brand: String? = null,
    val model: String? = null,
) : Parcelable {
    override fun describeContents(): Int = 0
    /**
     * Writes name, id, brand, model; createFromParcel reads them back in this same order, so both
     * must change together.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(name)
        writeString(id)
        writeString(brand)
        writeString(model)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EV> = object : Parcelable.Creator<EV> {
            // id was written non-null, so the readString()!! for it succeeds only while both
            // orders match.
            override fun createFromParcel(parcel: Parcel): EV = EV(
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
            )

            override fun newArray(size: Int): Array<EV?> = arrayOfNulls(size)
        }
    }
}

fun ApiEV.toEV() = EV(name = name, id = id, brand = brand, model = model)
