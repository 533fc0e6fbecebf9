/*
 * Defines a closed set of device kinds that can be passed between Android components as Parcelable
 * values. Every kind is a singleton object except SolarV2, which carries a brand code.
 */
package mellatec.mellatec.energysmarthome.ui

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

sealed class Device : Parcelable {

    @Parcelize
    object DimensionOne : Device()

    @Parcelize
    object Gecko : Device()

    @Parcelize
    object HydroPool : Device()

    @Parcelize
    object Jacuzzi : Device()

    @Parcelize
    object Ngenic : Device()

    @Parcelize
    object RealtimeMonitor : Device()

    @Parcelize
    object SolarEdge : Device()

    @Parcelize
    object ChargeAmps : Device()

    @Parcelize
    object MyUplink : Device()

    @Parcelize
    object Easee : Device()

    @Parcelize
    object Netatmo : Device()

    @Parcelize
    object Nibe : Device()

    /**
     * Being a data class, two SolarV2 values with the same brandCode are equal.
     */
    @Parcelize
    data class SolarV2(val brandCode: String) : Device()

    @Parcelize
    object Zaptec : Device()
}
