/*
 * Moshi request body that wraps one numeric measurement value.
 */
package mellatec.mellatec.smart_baths.model

import com.squareup.moshi.Json

data class PatchMeasurementRequest(@Json(name = "value") val value: Double)
