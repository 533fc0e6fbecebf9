package mellatec.mellatec.feed.models

import org.joda.time.DateTime

class CostAnalysisChartData(val points: List<CostAnalysisDataPoint>) : ChartData(points) {
    val mellatecPriceData: List<Pair<DateTime, Float>>
        get() = points.map { it.mellatecPricePointsAsPair() }

    val marketPriceData: List<Pair<DateTime, Float>>
        get() = points.map { it.marketPricePointsAsPair() }
}
