/*
 * Raw JSON shape for the "points" list of comparisons.
 */
package mellatec.mellatec.dashboard.model

import com.squareup.moshi.Json

data class ConsumptionOfSimilarHousesJson(@Json(name = "points") val points: List<Comparison>)
