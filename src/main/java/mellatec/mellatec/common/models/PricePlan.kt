/*
 * Holds one price plan's terms and lets the plan pass through an Android Parcel. writeToParcel
 * writes the fields in declaration order, and createFromParcel reads them back in that same order.
 * Adding or moving a field therefore needs both methods changed together.
 */
package mellatec.mellatec.common.models

import android.os.Parcel
import android.os.Parcelable

data class PricePlan(
        val bindingTime: String? = null,
        val contractUrl: String? = null,
        val description: String? = null,
        val fee: Float? = null,
        val feePerMonth: Float? = null,
        val feeResolution: String? = null,
        val id: Int,
        val isPopular: Boolean? = null,
        val name: String? = null,
        val powerOfAttorneyUrl: String? = null) : Parcelable {

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<PricePlan> = object : Parcelable.Creator<PricePlan> {
            // Each nullable number and the Boolean is preceded by an int flag, with 0 meaning
            // null. Strings rely on readString returning null when a null string was written. id
            // has no flag because it is never null.
            override fun createFromParcel(source: Parcel): PricePlan = PricePlan(
                    bindingTime = source.readString(),
                    contractUrl = source.readString(),
                    description = source.readString(),
                    fee = source.run { if (readInt() == 0) null else readFloat() },
                    feePerMonth = source.run { if (readInt() == 0) null else readFloat() },
                    feeResolution = source.readString(),
                    id = source.readInt(),
                    isPopular = source.run { if (readInt() == 0) null else readInt() != 0 },
                    name = source.readString(),
                    powerOfAttorneyUrl = source.readString()
            )

            override fun newArray(size: Int): Array<PricePlan?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(bindingTime)
        dest.writeString(contractUrl)
        dest.writeString(description)
        if (fee == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeFloat(fee)
        }
        if (feePerMonth == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeFloat(feePerMonth)
        }
        dest.writeString(feeResolution)
        dest.writeInt(id)
        if (isPopular == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // isPopular uses two ints: the flag 1, then 1 for true or 0 for false. So false is
            // written as 1,0 and null as a single 0.
            dest.writeInt(if (isPopular) 1 else 0)
        }
        dest.writeString(name)
        dest.writeString(powerOfAttorneyUrl)
    }
}
