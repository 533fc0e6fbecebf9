/*
 * Moshi adapter that decodes the raw points wrapper, then reduces it to a single comparison.
 */
package mellatec.mellatec.dashboard.model

import com.squareup.moshi.FromJson

class ConsumptionOfSimilarHousesAdapter {

    // Keeps only the most recent comparison point
    @FromJson
    @Suppress("unused")
    fun convert(json: ConsumptionOfSimilarHousesJson)
            = ConsumptionOfSimilarHouses(
                comparison = json.points.maxByOrNull { it.timestamp }!!
            )
}
