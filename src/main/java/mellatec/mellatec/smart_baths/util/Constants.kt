/*
 * Holds the temperature range and step, the picker grace value and the measurement ids used by the
 * finders in Extansions.kt.
 */
package mellatec.mellatec.smart_baths.util

object Constants {
	const val MAX_TEMP = 50.0
	const val MIN_TEMP = 12.0

	/**
	 * At this step the range 12.0 to 50.0 spans 76 steps.
	 */
	const val TEMP_INTERVAL = 0.5
	const val GRACE_PERIOD_TEMPERATURE_PICKER_INTERVAL = 1000L

	/**
	 * Compared against SmartBathMeasurement.id; a changed string makes its finder return null.
	 */
	const val TEMPERATURE_MEASUREMENT_ID = "temperature"
	const val OUTSIDE_TEMPERATURE_MEASUREMENT_ID = "outdoor_temperature"
	const val MIN_TARGET_TEMPERATURE_MEASUREMENT_ID = "target_min"
	const val MAX_TARGET_TEMPERATURE_MEASUREMENT_ID = "target_max"
	const val LAST_SEEN_MEASUREMENT_ID = "last_seen"
	const val TARGET_TEMPERATURE_MEASUREMENT_ID = "target_temperature"
}
