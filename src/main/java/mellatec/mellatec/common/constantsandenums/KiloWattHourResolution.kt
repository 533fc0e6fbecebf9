/*
 * Holds string keys for energy units: plain kWh, per square metre, per square foot.
 */
package mellatec.mellatec.common.constantsandenums

class KiloWattHourResolution {
    companion object {
        const val KWH = "kwh"
        const val KWH_PER_SQM = "kwh_per_squared_meter"
        const val KWH_PER_SQF = "kwh_per_squared_feet"
    }
}
