/*
 * Builds EvDevice dashboard cards from ApiEV, with toModel for a loaded car and getEmpty for a
 * loading placeholder. Icons and colours come from shared EV state helpers: the V2 variants read
 * the charge details and device summary for loaded cards, and the original variants get nulls for
 * placeholders. Missing numbers show as "-" in the metrics and as 0 on the progress bars.
 */
package mellatec.mellatec.dashboard.mappers

import mellatec.mellatec.R
import mellatec.mellatec.common.functions.getCarImageLogoResourceId
import mellatec.mellatec.common.functions.getEVStateColorId
import mellatec.mellatec.common.functions.getEVStateColorIdV2
import mellatec.mellatec.common.functions.getEvStateIconResourceId
import mellatec.mellatec.common.functions.getEvStateIconResourceIdV2
import mellatec.mellatec.dashboard.model.EvDevice
import mellatec.mellatec.dashboard.model.MetricTemplate
import mellatec.mellatec.ev.model.newev.ApiEV
import mellatec.mellatec.main.util.BaseMapper
import mellatec.mellatec.utils.BackendColorAlias

class EvMapperV2 : BaseMapper<ApiEV, EvDevice> {

    /**
     * A null value displays as "-", and separate Int and Double overloads cover the metric value
     * types.
     */
    private fun Int?.toStringOrPlaceholderValue(): String {
        return this?.toString() ?: "-"
    }

    private fun Double?.toStringOrPlaceholderValue(): String {
        return this?.toString() ?: "-"
    }

    /**
     * One V2 colour fills both progressBarColor and colorFilter, so the two always match. The
     * battery metric uses the level after toInt, the same whole number as the progress bar.
     * isCharging needs both isCharging and isPluggedIn to be true, and a null on either counts as
     * false.
     */
    override fun toModel(entity: ApiEV): EvDevice {
        return EvDevice(
            deviceId = entity.id,
            deviceImageRes = getCarImageLogoResourceId(entity.brand, entity.model),
            statusImageRes = getEvStateIconResourceIdV2(entity.chargeDetails, entity.deviceSummary),
            progressBarPosition = entity.chargeDetails.batteryLevel?.toInt() ?: 0,
            targetProgressBarPosition = entity.chargeDetails.maxBatteryLevel?.toInt() ?: 0,
            progressBarColor = getEVStateColorIdV2(entity.chargeDetails, entity.deviceSummary),
            colorFilter = getEVStateColorIdV2(entity.chargeDetails, entity.deviceSummary),
            isCharging =  (entity.chargeDetails.isCharging == true && entity.chargeDetails.isPluggedIn == true),
            metrics = Triple(
                MetricTemplate(entity.chargeDetails.batteryLevel?.toInt().toStringOrPlaceholderValue(), R.string.percent, R.string.battery),
                MetricTemplate(entity.chargeDetails.range.toStringOrPlaceholderValue(), R.string.km, R.string.distance),
                MetricTemplate(entity.chargeDetails.speed.toStringOrPlaceholderValue(), R.string.kW, R.string.charge_speed)
            ),
            error = entity.error,
            brandCode = entity.brand ?: "",
            bannerMessage = entity.deviceSummary.predictionLine,
            bannerColorRes = BackendColorAlias.getColorByBackendColorAliasCode(entity.deviceSummary.predictionColor),
            isLoading = false,
        )
    }

    /**
     * Placeholder card shown while loading: isLoading is true, progress is zero, the metrics are
     * empty and there is no banner or error. A null id or brand becomes an empty string.
     */
    fun getEmpty(ev: ApiEV): EvDevice {
        return EvDevice(
            deviceId = ev.id ?: "",
            deviceImageRes = getCarImageLogoResourceId(ev.brand ?: "", ev.model),
            statusImageRes = getEvStateIconResourceId(null, null),
            progressBarPosition = 0,
            targetProgressBarPosition = 0,
            progressBarColor = getEVStateColorId(null, null),
            colorFilter = getEVStateColorId(null, null),
            isCharging = false,
            metrics = Triple(
                MetricTemplate.emptyValue(R.string.percent, R.string.battery),
                MetricTemplate.emptyValue(R.string.km, R.string.distance),
                MetricTemplate.emptyValue(R.string.kW, R.string.charge_speed)
            ),
            error = null,
            brandCode = ev.brand ?: "",
            bannerColorRes = null,
            bannerMessage = null,
            isLoading = true,
        )
    }
}
