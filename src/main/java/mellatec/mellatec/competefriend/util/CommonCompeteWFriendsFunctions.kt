/*
 * Formats an energy reading as a number plus a localized unit label chosen by the resolution
 * string.
 */
package mellatec.mellatec.competefriend.util

import android.content.Context
import mellatec.mellatec.R
import mellatec.mellatec.common.functions.Conversions

class CommonCompeteWFriendsFunctions {

    companion object {
        private const val NUMBERS_AFTER_DOT = 3

        fun formatMeasurement(context: Context, activeKiloWattHourResolution: String, measurement: Double): String {
            val measurementFormatted =
                if (activeKiloWattHourResolution == "kwh") {
                    context.getString(R.string.kwh_resolution_kwh)
                } else {
                    context.getString(R.string.kwh_resolution_kwhM2)
                }

            val value =
                if (activeKiloWattHourResolution == "kwh_per_squared_meter" && measurement < 1) {
                    Conversions.formatDoubleToDesiredDecimalCount(measurement, NUMBERS_AFTER_DOT)
                } else {
                    Conversions.formatDouble(measurement)
                }

            return "$value $measurementFormatted"
        }
    }
}
