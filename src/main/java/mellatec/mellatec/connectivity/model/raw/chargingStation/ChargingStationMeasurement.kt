/*
 * Holds one charging-station reading decoded by Moshi and converts it into a MetricTemplate for
 * display. The float value is formatted and a missing name or unit falls back to an empty string.
 * emptyValue builds placeholder readings.
 */
package mellatec.mellatec.connectivity.model.raw.chargingStation

import com.squareup.moshi.Json
import mellatec.mellatec.connectivity.model.ui.MetricTemplate
import mellatec.mellatec.utils.format

data class ChargingStationMeasurement(
    @Json(name = "id") val id: String,
    @Json(name = "name") val name: String?,
    @Json(name = "value") val value: Float? = null,
    @Json(name = "unit") val unit: String? = null,
    @Json(name = "order") val order: Int
) {
    private fun getFormattedValue(): String {
        val numericValue = value ?: return "-"

        // A null value yields "-". Whole numbers drop the decimal, e.g. 7.0 gives "7", while 7.25
        // goes through format with 1.
        return if (numericValue % 1 == 0f) {
            numericValue.toInt().toString()
        } else {
            numericValue.format(1)
        }
    }

    /**
     * Formatted value and empty-string fallbacks come first, then the raw nullable name and unit,
     * then order unchanged.
     */
    fun toMetric(): MetricTemplate {
        return MetricTemplate(
            getFormattedValue(),
            unit ?: "",
            name ?: "",
            name,
            unit,
            order
        )
    }

    companion object {

        /**
         * A value string that is not numeric becomes null, so toMetric shows "-"; id is empty and
         * order is 0.
         */
        fun emptyValue(
            unit: String = "-",
            title: String = "-",
            value: String? = null
        ): ChargingStationMeasurement {
            return ChargingStationMeasurement(
                id = "",
                name = title,
                value = value?.toFloatOrNull(),
                unit = unit,
                order = 0,
            )
        }
    }
}
