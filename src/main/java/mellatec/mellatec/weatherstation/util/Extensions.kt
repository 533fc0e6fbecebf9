/*
 * Finds weather measurements by id in a list and formats a measurement's value for display as a
 * dashboard metric. Each of the five getters scans the list in order and returns the first match,
 * or null. The formatting and metric functions accept a null receiver, so a measurement that is
 * not found passes straight through and shows as "-".
 */
package mellatec.mellatec.weatherstation.util

import androidx.annotation.StringRes
import mellatec.mellatec.dashboard.model.MetricTemplate
import mellatec.mellatec.weatherstation.model.WeatherMeasurement

private const val CO2 = "co2"
private const val HUMIDITY_RELATIVE = "humidity_relative"
private const val NOISE = "noise"
private const val PRESSURE = "pressure"
private const val TEMPERATURE = "temperature"

/**
 * Returns the first match, so later entries with the same id are ignored. An empty list gives
 * null.
 */
fun List<WeatherMeasurement>.getTemperature(): WeatherMeasurement? {
    for (weatherObj in this) {
        if (weatherObj.id == TEMPERATURE) {
            return weatherObj
        }
    }
    return null
}

fun List<WeatherMeasurement>.getCO2Level(): WeatherMeasurement? {
    for (weatherObj in this) {
        if (weatherObj.id == CO2) {
            return weatherObj
        }
    }
    return null
}

fun List<WeatherMeasurement>.getPressure(): WeatherMeasurement? {
    for (weatherObj in this) {
        if (weatherObj.id == PRESSURE) {
            return weatherObj
        }
    }
    return null
}

fun List<WeatherMeasurement>.getHumidity(): WeatherMeasurement? {
    for (weatherObj in this) {
        if (weatherObj.id == HUMIDITY_RELATIVE) {
            return weatherObj
        }
    }
    return null
}

fun List<WeatherMeasurement>.getNoiseLevel(): WeatherMeasurement? {
    for (weatherObj in this) {
        if (weatherObj.id == NOISE) {
            return weatherObj
        }
    }
    return null
}

fun WeatherMeasurement?.getFormattedValue(): String {
    return this?.value?.let {
        // A whole-number check: 21.0 shows as "21" and 21.5 shows as "21.5". A null measurement or
        // a null value gives "-".
        if (it % 1 == 0f) {
            it.toInt().toString()
        } else {
            it.toString()
        }
    } ?: "-"
}

fun WeatherMeasurement?.toMetric(@StringRes titleResId: Int, @StringRes unitResId: Int): MetricTemplate {
    // The constructor takes the value, then the unit, then the title, which is not the order of
    // this function's parameters.
    return MetricTemplate(getFormattedValue(), unitResId, titleResId)
}
