/*
 * Maps a SmartBath into a SmartBathDevice dashboard card. The status code selects the icon and
 * banner colour, the measurements supply the target and current temperature metrics, and the card
 * counts as loading while measurements is null.
 */
package mellatec.mellatec.dashboard.mappers

import javax.inject.Inject

import mellatec.mellatec.R
import mellatec.mellatec.dashboard.model.SmartBathDevice
import mellatec.mellatec.main.util.BaseMapper
import mellatec.mellatec.smart_baths.model.BathingStatus
import mellatec.mellatec.smart_baths.model.SmartBath
import mellatec.mellatec.smart_baths.util.toMetric
import mellatec.mellatec.smart_baths.util.getCurrentTemperatureMeasurement
import mellatec.mellatec.smart_baths.util.getTargetTemperatureMeasurement

class SmartBathMapper @Inject constructor() : BaseMapper<SmartBath, SmartBathDevice> {

    override fun toModel(entity: SmartBath): SmartBathDevice {
        // getByCode can yield null, which leaves both the status icon and the banner colour null.
        val statusByCode = BathingStatus.getByCode(
            entity.summary?.status
        )
        // When measurements is null, the safe call yields null and toMetric still runs on it, so
        // both temperature metrics are built either way. The third metric slot is always empty.
        return SmartBathDevice(
            deviceId = entity.id,
            deviceImageRes = R.drawable.hot_hub_default,
            statusImageRes = statusByCode?.cardIcon,
            brandCode = entity.brand,
            metrics = Triple(
                first = entity.measurements?.getTargetTemperatureMeasurement().toMetric(
                    titleResId = R.string.hot_tub_detail_screen_target_temp,
                    unitResId = R.string.degree_celsius,
                ),
                second = entity.measurements?.getCurrentTemperatureMeasurement().toMetric(
                    titleResId = R.string.hot_tub_detail_screen_current_temp,
                    unitResId = R.string.degree_celsius,
                ),
                third = null,
            ),
            error = entity.error,
            bannerColorRes = statusByCode?.headerColor,
            bannerMessage = entity.summary?.predictionLine,
            isLoading = entity.measurements == null,
        )
    }
}
