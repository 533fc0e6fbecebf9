/*
 * Gives the same loading placeholder card as LoadingSolarPanelMapper except for its metric slots,
 * reading only the id and brand from the device and using fixed images.
 */
package mellatec.mellatec.dashboard.mappers

import mellatec.mellatec.R
import mellatec.mellatec.dashboard.model.ConnectivityDeviceTemplate
import mellatec.mellatec.dashboard.model.MetricTemplate
import mellatec.mellatec.dashboard.model.SolarPanelDevice
import mellatec.mellatec.energysmarthome.models.EnergyProductionDevice
import mellatec.mellatec.main.util.BaseMapper

class LoadingSolarPanelMapperV2: BaseMapper<EnergyProductionDevice, ConnectivityDeviceTemplate> {
    /**
     * The empty metric slots, in order, are yesterday's production and today's production in kWh,
     * then current power in kW. The narrowed SolarPanelDevice return type fits the
     * ConnectivityDeviceTemplate output of BaseMapper.
     */
    override fun toModel(entity: EnergyProductionDevice): SolarPanelDevice {
        return SolarPanelDevice(
            deviceId = entity.id,
            deviceImageRes = R.drawable.solar_panel_big,
            statusImageRes = R.drawable.ic_sun,
            progressBarPosition = null,
            brandCode = entity.brand,
            metrics = Triple(
                MetricTemplate.emptyValue(R.string.kWh, R.string.solar_card_yesterdays_production_measurement_title),
                MetricTemplate.emptyValue(R.string.kWh, R.string.solar_card_todays_production_measurement_title),
                MetricTemplate.emptyValue(R.string.kW, R.string.current_power),
            ),
            error = null,
            isLoading = true,
        )
    }
}
