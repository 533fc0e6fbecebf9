/*
 * Turns a nullable charging-station measurement, from either the model or the details view-model
 * state, into display text and a MetricTemplate. Both formattedValue getters apply the same number
 * rule. Each toMetric passes that text, two zeros, and the measurement's name, unit and order,
 * which are all null when the receiver is null.
 */
package mellatec.mellatec.chargingstations.models

import mellatec.mellatec.chargingstations.ui.ChargingStationDetailsViewModel
import mellatec.mellatec.dashboard.model.MetricTemplate
import mellatec.mellatec.utils.format

val ChargingStationMeasurement?.formattedValue: String
    get() {
        // A null receiver and a null value both give "-", so toMetric still builds a template for
        // a missing measurement.
        val value = this?.value ?: return "-"
        // Whole numbers drop the decimal part, so 12.0 shows as "12"; any other value goes through
        // format(0).
        return if ((value % 1) == 0F) value.toInt().toString()
        else value.format(0)
    }

fun ChargingStationMeasurement?.toMetric() =
    MetricTemplate(
        this.formattedValue,
        0,
        0,
        this?.name,
        this?.unit,
        this?.order,
    )

fun ChargingStationDetailsViewModel.State.ChargingStation.Measurement?.toMetric() =
    MetricTemplate(
        this.formattedValue,
        0,
        0,
        this?.name,
        this?.unit,
        this?.order,
    )

val ChargingStationDetailsViewModel.State.ChargingStation.Measurement?.formattedValue: String
    get() {
        val value = this?.value ?: return "-"
        return if ((value % 1) == 0F) value.toInt().toString()
        else value.format(0)
    }
