package mellatec.mellatec.feed.models

import org.joda.time.DateTime

open class ChartData(private val points: List<DataPoint>) : List<DataPoint> by points {
    var type: ChartType? = null

    val data: List<Pair<DateTime, Int>>
        get() = points.map { it.asPair() }

    val date: DateTime
        get() = points.first().date

    val sum: Int
        get() = points.sumOf { it.usage ?: 0 }
}
