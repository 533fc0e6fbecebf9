/*
 * Combines a SolarPanelDevice with its EnergyProductionDeviceCurrentPower reading into a new
 * SolarPanelDevice for the dashboard. Id, brand code and error come from the first element, and
 * the power figures from the second. It fills a percentage value and three metrics: today's
 * production, current power and max power.
 */
package mellatec.mellatec.dashboard.mappers

import javax.inject.Inject

import mellatec.mellatec.R
import mellatec.mellatec.common.functions.Conversions
import mellatec.mellatec.common.functions.toDoubleOrZero
import mellatec.mellatec.dashboard.model.MetricTemplate
import mellatec.mellatec.dashboard.model.SolarPanelDevice
import mellatec.mellatec.energysmarthome.models.EnergyProductionDeviceCurrentPower
import mellatec.mellatec.main.util.BaseMapper

class SolarPanelMapper @Inject constructor() : BaseMapper<Pair<SolarPanelDevice, EnergyProductionDeviceCurrentPower>, SolarPanelDevice> {

    /**
     * The percentage is current power over max power: 2500 W current with 5000 W max gives 2500 /
     * 5000 * 100 = 50, and a null current power leaves it null. Each metric value is divided by
     * 1000 before formatting, so 3400 becomes 3.4 under the kWh or kW unit.
     */
    override fun toModel(entity: Pair<SolarPanelDevice, EnergyProductionDeviceCurrentPower>) = SolarPanelDevice(
        entity.first.deviceId,
        R.drawable.solar_panel_big,
        R.drawable.ic_sun,
        // Current power as a percentage of max power; 100 is used when max power is unknown
        entity.second.currentPower?.let { (it / (entity.second.maxPower ?: 100.0) * 100).toInt() },
        entity.first.brandCode,
        Triple(
            MetricTemplate(
                value = Conversions.formatDouble(entity.second.todayProduction?.div(1000).toDoubleOrZero()),
                unit = R.string.kWh,
                title = R.string.todays_prod
            ),
            MetricTemplate(
                value = Conversions.formatDouble(entity.second.currentPower?.div(1000).toDoubleOrZero()),
                unit = R.string.kW,
                title = R.string.current_power
            ),
            MetricTemplate(
                value = Conversions.formatDouble(entity.second.maxPower?.div(1000).toDoubleOrZero()),
                unit = R.string.kW,
                title = R.string.max_power
            )
        ),
        entity.first.error,
        false,
        false,
    )
}
