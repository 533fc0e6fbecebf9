/*
 * Flattens every entry of every data set in a combined chart into one list, in data set order.
 */
package mellatec.mellatec.extensions

import com.github.mikephil.charting.charts.CombinedChart
import com.github.mikephil.charting.data.Entry

fun CombinedChart.getAllEntries(): List<Entry> {
    val result = mutableListOf<Entry>()
    // Chart data that is null gives an empty list.
    data?.dataSets?.forEach { dataSet ->
        (0 until dataSet.entryCount).forEach {
            result.add(dataSet.getEntryForIndex(it))
        }
    }
    return result
}
