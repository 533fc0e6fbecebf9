package util

import android.content.Context

/**
 * dp to px for the screen's density; setup reads the density from a context once.
 */
object DensityUtils {
    private var density: Float = 1f

    fun setup(context: Context) {
        density = context.resources.displayMetrics.density
    }

    fun dpToPx(dp: Float): Float = dp * density
}
