/*
 * Builds a loading placeholder solar panel card from an EnergyProductionDevice, reading only its
 * id and brand and filling in fixed panel and sun images.
 */
package mellatec.mellatec.dashboard.mappers

import mellatec.mellatec.R
import mellatec.mellatec.dashboard.model.ConnectivityDeviceTemplate
import mellatec.mellatec.dashboard.model.MetricTemplate
import mellatec.mellatec.dashboard.model.SolarPanelDevice
import mellatec.mellatec.energysmarthome.models.EnergyProductionDevice
import mellatec.mellatec.main.util.BaseMapper

class LoadingSolarPanelMapper: BaseMapper<EnergyProductionDevice, ConnectivityDeviceTemplate> {
    /**
     * The override narrows the return type to SolarPanelDevice, and the three empty metrics are
     * today's production in kWh, then current power and max power in kW.
     */
    override fun toModel(entity: EnergyProductionDevice): SolarPanelDevice {
        return SolarPanelDevice(
            deviceId = entity.id,
            deviceImageRes = R.drawable.solar_panel_big,
            statusImageRes = R.drawable.ic_sun,
            progressBarPosition = null,
            brandCode = entity.brand,
            metrics = Triple(
                MetricTemplate.emptyValue(R.string.kWh, R.string.todays_prod),
                MetricTemplate.emptyValue(R.string.kW, R.string.current_power),
                MetricTemplate.emptyValue(R.string.kW, R.string.max_power)
            ),
            error = null,
            isLoading = true,
        )
    }
}
