/*
 * Maps a ChargingStation into a dashboard ChargingStationDevice with three metrics, a brand image
 * and a charging flag, and is created through Dagger injection. Only the Easee, Zaptec and Charge
 * Amps brand codes are mapped, and any other brand makes toModel throw.
 */
package mellatec.mellatec.dashboard.mappers

import javax.inject.Inject

import mellatec.mellatec.R
import mellatec.mellatec.chargingstations.models.ChargingStation
import mellatec.mellatec.chargingstations.models.ChargingStationBrand
import mellatec.mellatec.chargingstations.models.toMetric
import mellatec.mellatec.chargingstations.util.ChargingStationStatus
import mellatec.mellatec.dashboard.model.ChargingStationDevice
import mellatec.mellatec.main.util.BaseMapper
import mellatec.mellatec.utils.takeOrNull

class ChargingStationMapper @Inject constructor(): BaseMapper<ChargingStation, ChargingStationDevice> {

    /**
     * sortedBy places null slots before non-null ones, and the Triple below reads indexes 0 to 2,
     * so the list must hold at least three entries.
     */
    override fun toModel(entity: ChargingStation): ChargingStationDevice {
        // Three measurement slots, ordered by their display order
        val metrics = entity.measurements
            .takeOrNull(3)
            .sortedBy { it?.order }
            .map { it.toMetric() }

        // isCharging is true only when the summary status equals the CHARGING code, so a null
        // summary gives false.
        return ChargingStationDevice(
            deviceId = entity.id,
            deviceImageRes = getImageRes(entity.brand),
            metrics = Triple(
                metrics[0],
                metrics[1],
                metrics[2],
            ),
            error = entity.error,
            brandCode = entity.brand,
            isCharging = ChargingStationStatus.CHARGING.code == entity.summary?.status,
            statusImageRes = R.drawable.ic_bolt_primary_bordered,
            isLoading = false,
        )
    }

    /**
     * An unknown brand code throws a RuntimeException that carries the brand, with no fallback
     * image.
     */
    private fun getImageRes(brand: String): Int {
        return when (brand) {
            ChargingStationBrand.EASEE.code -> R.drawable.ic_easee
            ChargingStationBrand.ZAPTEC.code -> R.drawable.ic_zaptec_device
            ChargingStationBrand.CHARGE_AMPS.code -> R.drawable.ic_charge_amps
            else -> throw RuntimeException("Undefined charging station brand: $brand")
        }
    }
}
