/*
 * Builds the dashboard SolarPanelDevice from a device and an EnergyProductionDeviceCurrentPowerV2
 * reading, showing yesterday's production, today's production and current power.
 */
package mellatec.mellatec.dashboard.mappers

import javax.inject.Inject

import mellatec.mellatec.R
import mellatec.mellatec.common.functions.Conversions
import mellatec.mellatec.common.functions.toDoubleOrZero
import mellatec.mellatec.dashboard.model.MetricTemplate
import mellatec.mellatec.dashboard.model.SolarPanelDevice
import mellatec.mellatec.energysmarthome.models.EnergyProductionDeviceCurrentPowerV2
import mellatec.mellatec.main.util.BaseMapper

class SolarPanelMapperV2 @Inject constructor() : BaseMapper<Pair<SolarPanelDevice, EnergyProductionDeviceCurrentPowerV2>, SolarPanelDevice> {
    override fun toModel(entity: Pair<SolarPanelDevice, EnergyProductionDeviceCurrentPowerV2>) = SolarPanelDevice(
        entity.first.deviceId,
        R.drawable.solar_panel_big,
        R.drawable.ic_sun,
        null,
        entity.first.brandCode,
        Triple(
            MetricTemplate(
                value = Conversions.formatDouble(entity.second.yesterdayProduction?.toDoubleOrZero()),
                unit = R.string.kWh,
                title = R.string.solar_card_yesterdays_production_measurement_title
            ),
            MetricTemplate(
                value = Conversions.formatDouble(entity.second.todayProduction?.toDoubleOrZero()),
                unit = R.string.kWh,
                title = R.string.solar_card_todays_production_measurement_title
            ),
            MetricTemplate(
                value = Conversions.formatDouble(entity.second.currentPower?.toDoubleOrZero()),
                unit = R.string.kW,
                title = R.string.current_power
            )
        ),
        entity.first.error,
        false,
        false,
    )
}
