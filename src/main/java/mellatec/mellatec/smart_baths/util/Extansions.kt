/*
 * Lookup helpers over measurement and raw device setting lists, plus formatting of a nullable
 * measurement for a dashboard metric. Each measurement finder returns the first entry with the
 * matching id, or null. The setting finders return false when no setting has the key.
 * formattedValue feeds toMetric, so a missing measurement still yields a metric, with the value
 * "-".
 */
package mellatec.mellatec.smart_baths.util

import mellatec.mellatec.dashboard.model.MetricTemplate
import mellatec.mellatec.smart_baths.model.RawDeviceSetting
import mellatec.mellatec.smart_baths.model.SmartBathMeasurement
import mellatec.mellatec.smart_baths.util.Constants.LAST_SEEN_MEASUREMENT_ID
import mellatec.mellatec.smart_baths.util.Constants.MAX_TARGET_TEMPERATURE_MEASUREMENT_ID
import mellatec.mellatec.smart_baths.util.Constants.MIN_TARGET_TEMPERATURE_MEASUREMENT_ID
import mellatec.mellatec.smart_baths.util.Constants.OUTSIDE_TEMPERATURE_MEASUREMENT_ID
import mellatec.mellatec.smart_baths.util.Constants.TARGET_TEMPERATURE_MEASUREMENT_ID
import mellatec.mellatec.smart_baths.util.Constants.TEMPERATURE_MEASUREMENT_ID

/**
 * find stops at the first match, so a later entry with the same id is ignored.
 */
fun List<SmartBathMeasurement>.getCurrentTemperatureMeasurement() = this.find { it.id == TEMPERATURE_MEASUREMENT_ID }

fun List<SmartBathMeasurement>.getOutsideTemperatureMeasurement() = this.find { it.id == OUTSIDE_TEMPERATURE_MEASUREMENT_ID }

fun List<SmartBathMeasurement>.getMinTargetTemperatureMeasurement() = this.find { it.id == MIN_TARGET_TEMPERATURE_MEASUREMENT_ID }

fun List<SmartBathMeasurement>.getMaxTargetTemperatureMeasurement() =
	this.find { it.id == MAX_TARGET_TEMPERATURE_MEASUREMENT_ID }

fun List<SmartBathMeasurement>.getLastSeenMeasurement() = this.find { it.id == LAST_SEEN_MEASUREMENT_ID }

fun List<SmartBathMeasurement>.getTargetTemperatureMeasurement() =
	this.find { it.id == TARGET_TEMPERATURE_MEASUREMENT_ID }

/**
 * These keys are string literals, not entries in Constants.
 */
fun List<RawDeviceSetting>.getSwimMode() = this.find { it.key == "swim_mode" }?.booleanValue ?: false

fun List<RawDeviceSetting>.getSmartHeating() = this.find { it.key == "smart_heating" }?.booleanValue ?: false

// Whole numbers are shown without decimals, a missing measurement as "-"
val SmartBathMeasurement?.formattedValue: String
	get() = if (this == null) {
		"-"
	} else {
		// A value with no fractional part passes this check: 38.0 is shown as "38", while 38.5
		// stays "38.5".
		if (value % 1 == 0.0) {
			value.toInt().toString()
		} else {
			value.toString()
		}
	}

/**
 * MetricTemplate takes value, unit, title: the reverse of the title, unit order of this function's
 * parameters.
 */
fun SmartBathMeasurement?.toMetric(titleResId: Int, unitResId: Int) = MetricTemplate(
	formattedValue, unitResId, titleResId
)
