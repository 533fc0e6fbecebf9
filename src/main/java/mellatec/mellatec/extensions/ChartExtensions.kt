package mellatec.mellatec.extensions

import com.github.mikephil.charting.charts.Chart
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener

/**
 * Calls [block] when a chart value is selected; clearing the selection is ignored.
 */
fun Chart<*>.setOnValueSelectedListener(block: (e: Entry, h: Highlight) -> Unit) {
    setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
        // Empty, so clearing the highlight never reaches block; callers cannot learn of a
        // deselection from this listener.
        override fun onNothingSelected() {

        }

        override fun onValueSelected(e: Entry, h: Highlight) {
            block(e, h)
        }
    })
}
