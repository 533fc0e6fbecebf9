package mellatec.mellatec.utils

/**
 * A value in kWh with its unit, as the chart markers show it: "3.2 kWh", "120 kWh".
 */
fun Float.formatKWH(): String = consumptionToString(this) + " kWh"
