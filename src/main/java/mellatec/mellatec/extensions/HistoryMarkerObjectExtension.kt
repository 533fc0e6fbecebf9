package mellatec.mellatec.extensions

import com.github.mikephil.charting.charts.CombinedChart
import mellatec.mellatec.history.views.HistoryMarkerObject
import mellatec.mellatec.views.chartmarker.ChartMarkerParam

fun HistoryMarkerObject?.getCount(chart: CombinedChart, getParams: (HistoryMarkerObject) -> List<ChartMarkerParam>): Int {
    // A cached count wins; otherwise the maximum is taken over all chart entries.
    this?.markerCount?.let {
        return it
    }

    // Obtain all entries to find max
    val chartsEntries = chart.getAllEntries()
    val entriesHistoryMarkerObjects = chartsEntries.mapNotNull { it.data as? HistoryMarkerObject }

    // Find the largest stored marker count
    val max = entriesHistoryMarkerObjects.maxOfOrNull { it.markerCount ?: -1 } ?: -1
    val maxAll = when {
        max != -1 -> max
        else -> entriesHistoryMarkerObjects.maxOfOrNull { getParams(it).count() } ?: 0
    }
    // Cache on this object
    this?.markerCount = maxAll
    // Return
    return maxAll
}
