/*
 * On each highlight, writes the touched entry's y value into its text view and positions itself
 * relative to the point.
 */
package mellatec.mellatec.retail.ui.charts

import android.content.Context
import android.widget.TextView
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import mellatec.mellatec.R

/**
 * The marker of the price charts: the touched hour's price in öre/kWh, above the point.
 */
class LineChartMarkView(context: Context, layoutResource: Int) : MarkerView(context, layoutResource) {
    private val content: TextView = findViewById(R.id.tvContent)

    override fun refreshContent(e: Entry, highlight: Highlight) {
        // One decimal place: a y of 12.46 shows as 12.5.
        content.text = context.getString(R.string.ore_per_kwh_placeholder, "%.1f".format(e.y))
        super.refreshContent(e, highlight)
    }

    /**
     * Minus half the width centres the marker horizontally; minus the full height puts its bottom
     * edge at the point.
     */
    override fun getOffset(): MPPointF = MPPointF(-(width / 2f), -height.toFloat())
}
