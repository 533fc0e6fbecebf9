/*
 * Domain model holding one consumption comparison, produced by the adapter.
 */
package mellatec.mellatec.dashboard.model

data class ConsumptionOfSimilarHouses(
    val comparison: Comparison
)
