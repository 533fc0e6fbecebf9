package mellatec.mellatec.dashboard.mappers

import mellatec.mellatec.R
import mellatec.mellatec.dashboard.model.ConnectivityDeviceTemplate
import mellatec.mellatec.dashboard.model.MetricTemplate
import mellatec.mellatec.dashboard.model.SolarPanelDevice
import mellatec.mellatec.energysmarthome.models.EnergyProductionDevice
import mellatec.mellatec.main.util.BaseMapper

class LoadingSolarPanelMapperV2: BaseMapper<EnergyProductionDevice, ConnectivityDeviceTemplate> {
    /**
     * Same loading card as LoadingSolarPanelMapper, but the metrics are yesterday's production,
     * today's production and current power, in that order.
     */
    override fun toModel(entity: EnergyProductionDevice): SolarPanelDevice {
        return SolarPanelDevice(
            id = entity.id,
            image = R.drawable.solar_panel_big,
            poleImage = R.drawable.ic_sun,
            papperImage = null,
            deviceName = entity.brand,
            metrics = Triple(
                MetricTemplate.emptyValue(R.string.kWh, R.string.solar_card_yesterdays_production_measurement_title),
                MetricTemplate.emptyValue(R.string.kWh, R.string.solar_card_todays_production_measurement_title),
                MetricTemplate.emptyValue(R.string.kW, R.string.current_power),
            ),
            errorResponseBody = null,
            isConnecting = true,
        )
    }
}
