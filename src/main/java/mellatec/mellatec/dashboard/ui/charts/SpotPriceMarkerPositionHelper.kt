/*
 * Moves a marker view so it sits centred on a chart x position, but clamped so it stays a fixed
 * margin away from both edges of its parent.
 */
package mellatec.mellatec.dashboard.ui.charts

import android.view.View
import mellatec.mellatec.utils.px

class SpotPriceMarkerPositionHelper(private val markerView: View) {

    fun onPosXChanged(posX: Float) {
        // Example with an offset of 16, marker width 40 and parent width 300: posX 10 gives
        // max(-10, 16) = 16, posX 290 gives min(270, 244) = 244, and a parent that is not a View
        // leaves no right limit.
        markerView.x = minOf(
            maxOf(posX - markerView.width / 2, HORIZONTAL_OFFSET),
            markerView.parent.let { if (it is View) it.width - HORIZONTAL_OFFSET - markerView.width else Float.MAX_VALUE }
        )
    }

    companion object {
        /**
         * This margin is computed once, on first use, and then shared by every helper.
         */
        private val HORIZONTAL_OFFSET by lazy { 16.px.toFloat() }
    }
}
