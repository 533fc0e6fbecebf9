package mellatec.mellatec.connectivity.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The DeviceType.ChargingStation type argument limits every brand here to charging stations;
 * codeParam becomes the shared code.
 */
sealed class ChargingStationBrand(private val codeParam: String): DeviceBrand<DeviceType.ChargingStation>(code = codeParam) {
    @Parcelize
    data object ChargeAmps: ChargingStationBrand(codeParam = "charge_amps"), Parcelable

    /**
     * This device brand is just a placeholder for unclear charging stations.
     */
    @Parcelize
    data object UnknownCharger: ChargingStationBrand(codeParam = "charge_amps"), Parcelable
}
