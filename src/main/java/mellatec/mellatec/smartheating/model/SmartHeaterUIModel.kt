/*
 * Turns a SmartHeater into a value for display. Name, brand, settings and away modes are copied
 * across as they are. The raw measurements object is cut down to five named readings, each picked
 * out by an extension function from the util package. Callers build instances through the
 * companion's from factory.
 */
package mellatec.mellatec.smartheating.model

import mellatec.mellatec.smartheating.util.getHotWater
import mellatec.mellatec.smartheating.util.getHumidityRelative
import mellatec.mellatec.smartheating.util.getInsideTemperatureMeasurement
import mellatec.mellatec.smartheating.util.getOutsideTemperatureMeasurement
import mellatec.mellatec.smartheating.util.getTargetTemperatureMeasurement

data class SmartHeaterUIModel(
    val name: String,
    val brand: String,
    val heaterSettings: SmartHeaterSettings?,
    val awayModes: List<ConnectivityDeviceAwayMode>?,
    val measurements: Measurements?
) {
    companion object{
        /**
         * Fields are assigned by reference, so the settings and away-mode list are the same
         * objects the source SmartHeater holds.
         */
        fun from(smartHeater: SmartHeater): SmartHeaterUIModel {
            return SmartHeaterUIModel(
                name = smartHeater.name,
                brand = smartHeater.brand,
                heaterSettings = smartHeater.heaterSettings,
                awayModes = smartHeater.awayModes,
                measurements = smartHeater.measurements?.let {
                    // Built only when the heater has measurements; otherwise the measurements
                    // field is null, and each of the five readings can also be null on its own.
                    Measurements(
                        outsideTemperature = it.getOutsideTemperatureMeasurement(),
                        insideTemperature = it.getInsideTemperatureMeasurement(),
                        targetTemperature = it.getTargetTemperatureMeasurement(),
                        humidity = it.getHumidityRelative(),
                        hotWater = it.getHotWater()
                    )
                }
            )
        }
        data class Measurements(
            val outsideTemperature: SmartHeatingMeasurement?,
            val insideTemperature: SmartHeatingMeasurement?,
            val targetTemperature: SmartHeatingMeasurement?,
            val humidity: SmartHeatingMeasurement?,
            val hotWater: SmartHeatingMeasurement?
        )
    }
}
