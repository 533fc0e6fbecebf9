/*
 * Extension functions that give MPAndroidChart axes a shared look: grey 8-point labels in a
 * bundled font, with a caller-supplied label count and value formatter.
 */
package mellatec.mellatec.feed.utils.charting

import android.content.Context

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.formatter.IAxisValueFormatter

import mellatec.mellatec.R

fun XAxis.setXAxisStyle(
    context: Context,
    labelCount: Int,
    XAxisFormatter: IAxisValueFormatter
) {
    textColor = ContextCompat.getColor(context, R.color.grey10)
    textSize = 8f
    typeface = ResourcesCompat.getFont(context, R.font.gt_america_medium)
    position = XAxis.XAxisPosition.BOTTOM
    valueFormatter = XAxisFormatter
    setLabelCount(labelCount)
    setDrawGridLines(false)
    isEnabled = true
    // A minimum of -0.5 leaves an entry at x = 0 half a unit from the left edge instead of on it.
    axisMinimum = -.5F
}

fun YAxis.setYAxisStyle(
    context: Context,
    labelCount: Int,
    yAxisFormatter: IAxisValueFormatter
) {
    textColor = ContextCompat.getColor(context, R.color.grey10)
    textSize = 8f
    typeface = ResourcesCompat.getFont(context, R.font.gt_america_medium)
    // Passing true forces exactly labelCount labels, evenly spaced between the axis minimum and
    // maximum.
    setLabelCount(labelCount, true)
    valueFormatter = yAxisFormatter
    // Fixing the minimum at zero makes the value axis start at zero even when every value is
    // positive.
    axisMinimum = 0f
}
