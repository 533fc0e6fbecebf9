/*
 * Maps domain energy and power units to display string resources; the exhaustive when forces any
 * new unit constant to get a mapping.
 */
package mellatec.mellatec.newarch.ui.model

import mellatec.mellatec.R
import mellatec.mellatec.newarch.domain.model.EnergyUnit
import mellatec.mellatec.newarch.domain.model.PowerUnit

fun EnergyUnit.toDisplayResource(): Int =
    when (this) {
        EnergyUnit.KILO_WATT_HOUR -> R.string.kWh
    }

fun PowerUnit.toDisplayResource(): Int =
    when (this) {
        PowerUnit.KILO_WATT -> R.string.kW
    }
