/*
 * Holds unit conversions and number formatting for displayed measurements. Formatting runs through
 * one shared DecimalFormat and symbol set that each call reconfigures, with the decimal separator
 * chosen from DateOperations.country.
 */
package mellatec.mellatec.common.functions

import mellatec.mellatec.common.constantsandenums.FacilityCountry
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import kotlin.math.abs
import kotlin.math.pow
import kotlin.math.roundToInt

object Conversions {
    /**
     * Null counts as zero, while the nullable variant below keeps null as null.
     */
    fun convertWhToKWH(value: Double?): Double {
        return (value ?: 0.0) / 1000.0
    }
    fun convertWhToKWHNullable(value: Double?): Double? {
        return value?.div(1000.0)
    }
    /**
     * Calculate percentage difference between two values in comparison to second value
     * */
    fun calculatePercentageDifferenceAndFormat(valueMain: Double, valueToBeCompared: Double): String {
        if (valueToBeCompared == 0.0) return "-"

        // 120 against 100 gives +20%, and 80 against 100 gives -20%, its minus sign coming from
        // the number itself.
        val percentageDifference = (((valueMain - valueToBeCompared) / valueToBeCompared) * 100).roundToInt()

        return when {
            percentageDifference < 0 -> "$percentageDifference%"
            percentageDifference == 0 -> "$percentageDifference%"
            else -> "+$percentageDifference%"
        }
    }

    /**
     * Assumes a 230 V supply: 16 A becomes 3680 W, or 3.68 kW below.
     */
    fun convertAmpToWatts(value: Float): Float {
        return value * VOLTAGE
    }

    fun convertAmpToKw(value: Float): Float {
        return (value * VOLTAGE) / 1000
    }

    /**
     * "3.5" becomes 3500, while null or unparsable text such as "3,5" yields null.
     */
    fun convertKWInputToWatts(inputKWH: String?): Int? {
        return inputKWH?.toDoubleOrNull()?.times(1000)?.roundToInt()
    }

    /**
     * Precision falls with magnitude: above 99 it prints a whole number, from 10 to 99 one decimal
     * (45.67 gives 45,7), and under 10 two decimals. Missing or NaN input prints 0.
     */
    fun formatDouble(measurement: Double?): String {
        if (measurement == null || measurement.isNaN()) return formatDoubleToDesiredDecimalCount(0.0, 1)

        return when {
            abs(measurement) > 99.0 -> measurement.roundToInt().toString()
            abs(measurement) in 10.0..99.0 -> formatDoubleToDesiredDecimalCount(measurement, 1)
            abs(measurement) < 10.0 -> formatDoubleToDesiredDecimalCount(measurement, 2)
            else -> measurement.roundToInt().toString()
        }
    }

    fun formatDoubleToDesiredDecimalCount(value: Double, decimalCount: Int): String {
        // With pattern #.##, trailing zeros drop, so 5.50 at two decimals prints 5,5. Only UK
        // facilities get a point separator.
        val decimalSeparator = if (DateOperations.country == FacilityCountry.UK) '.' else ','
        measurementFormat.apply {
            maximumFractionDigits = decimalCount
        }
        symbols.apply {
            this.decimalSeparator = decimalSeparator
        }
        measurementFormat.decimalFormatSymbols = symbols

        return measurementFormat.format(value)
    }

    /**
     * Uses the same bands as formatDouble but on the signed value, so -150.456 lands in the
     * two-decimal band as -150.46.
     */
    fun roundMeasurementAsDouble(measurement: Double): Double {
        return when {
            measurement > 99.0 -> measurement.roundToInt().toDouble()
            measurement in 10.0..99.0 -> (measurement * 10).roundToInt().toDouble() / 10.0
            measurement < 10.0 -> (measurement * 10.0.pow(2)).roundToInt().toDouble() / 10.0.pow(2)
            else -> measurement.roundToInt().toDouble()
        }
    }

    private const val VOLTAGE = 230
    private val measurementFormat = DecimalFormat("#.##")
    private val symbols = DecimalFormatSymbols()
}
