/*
 * Wraps a list of Consumption points, answering every List call from that list, and exposes each
 * point as a pair via asPair.
 */
package mellatec.mellatec.history.models

import mellatec.mellatec.common.models.Consumption
import mellatec.mellatec.common.models.asPair
import mellatec.mellatec.feed.models.ChartType

open class ConsumptionListPairable(private val points: List<Consumption>) : List<Consumption> by points {
    var type: ChartType? = null
    val data: List<Pair<String, Double?>>?
        get() = points?.map { it.asPair() }

    /**
     * Reads the first point, so an empty list throws NoSuchElementException.
     */
    val date: String?
        get() = points.first().localtime
}
