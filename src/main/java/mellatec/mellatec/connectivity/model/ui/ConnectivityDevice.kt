/*
 * Packs one connectivity device's display data into an Android Parcel and rebuilds it.
 * writeToParcel emits the fields in a fixed order, and Creator.createFromParcel reads them back in
 * exactly that order. Any field that is added, removed or reordered must therefore change in both
 * places. Nullable ints and the error use a 0/1 presence flag, and lists are prefixed by their
 * size.
 */
package mellatec.mellatec.connectivity.model.ui

import android.os.Parcel
import android.os.Parcelable
import mellatec.mellatec.connectivity.model.DeviceBrand
import mellatec.mellatec.connectivity.model.DeviceSpecifications
import mellatec.mellatec.connectivity.model.DeviceType
import mellatec.mellatec.dashboard.model.ErrorResponseBody

/**
 * T ties brand, status and specifications to one device type, but the type argument itself is
 * never written to the parcel.
 */
data class ConnectivityDevice<T: DeviceType>(
    val deviceId: String,

    val name: String,

    val model: String,

    val brand: DeviceBrand<T>,

    val brandId: String?,

    val type: DeviceType,

    // Codes specific to device models here
    val status: DeviceStatus<T>,

    // A hint to user for what's going on
    val statusText: String,

    // A longer description of the status
    val statusDescription: String,

    val specifications: DeviceSpecifications<T>?,

    val progressBarPosition: Int?,

    val metrics: List<MetricTemplate>,

    // Device specific settings. Typecasting will be required from implementers
    val settings: List<DeviceSetting>,

    val error: ErrorResponseBody? = null

) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ConnectivityDevice<*>> = Creator()
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(deviceId)
        dest.writeString(name)
        dest.writeString(model)
        dest.writeParcelable(brand, flags)
        dest.writeString(brandId)
        dest.writeParcelable(type, flags)
        dest.writeParcelable(status, flags)
        dest.writeString(statusText)
        dest.writeString(statusDescription)
        dest.writeParcelable(specifications, flags)

        // A null writes only 0; a value writes 1 and then the value, so position 40 becomes 1, 40.
        if (progressBarPosition == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(progressBarPosition)
        }

        dest.writeInt(metrics.size)
        // Metrics are written without a class name, so the reader must use MetricTemplate.CREATOR
        // instead of readParcelable.
        metrics.forEach { it.writeToParcel(dest, flags)  }

        dest.writeInt(settings.size)
        // writeParcelable records each concrete class, so the reader can rebuild the right
        // DeviceSetting implementation.
        settings.forEach { dest.writeParcelable(it, flags)  }

        if (error == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            error.writeToParcel(dest, flags)
        }
    }

    class Creator : Parcelable.Creator<ConnectivityDevice<*>> {

        override fun createFromParcel(parcel: Parcel): ConnectivityDevice<*> {
            // The result is typed as DeviceType because T is not stored. A null read into a field
            // guarded by !! throws. A list size of 0 gives the empty range 1..0, and a size of 3
            // reads three entries.
            return ConnectivityDevice<DeviceType>(
                deviceId = parcel.readString()!!,
                name = parcel.readString()!!,
                model = parcel.readString()!!,
                brand = parcel.readParcelable(ConnectivityDevice::class.java.classLoader)!!,
                brandId = parcel.readString(),
                type = parcel.readParcelable(ConnectivityDevice::class.java.classLoader)!!,
                status = parcel.readParcelable(ConnectivityDevice::class.java.classLoader)!!,
                statusText = parcel.readString()!!,
                statusDescription = parcel.readString()!!,
                specifications = parcel.readParcelable(ConnectivityDevice::class.java.classLoader),
                progressBarPosition = if (parcel.readInt() == 0) null else parcel.readInt(),
                metrics = (1..parcel.readInt()).map { MetricTemplate.CREATOR.createFromParcel(parcel) },
                settings = (1..parcel.readInt()).map { parcel.readParcelable<DeviceSetting>(ConnectivityDevice::class.java.classLoader)!! },
                error = if (parcel.readInt() == 0) null else ErrorResponseBody.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<ConnectivityDevice<*>?> = arrayOfNulls(size)
    }
}
