package mellatec.mellatec.utils

import java.util.Locale

/**
 * A consumption in kWh as shown beside the charts: one decimal below 100, whole numbers above.
 */
fun consumptionToString(value: Float): String =
    if (value < 100f) String.format(Locale.getDefault(), "%.1f", value)
    else String.format(Locale.getDefault(), "%.0f", value)

/**
 * The format pattern for a consumption value, matching [consumptionToString]: one decimal below
 * 100, whole numbers above.
 */
fun consumptionFormatter(value: Float): String = if (value < 100f) "%.1f" else "%.0f"
