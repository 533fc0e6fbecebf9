package mellatec.mellatec.utils

import android.content.res.Resources
import androidx.compose.ui.unit.Dp

/**
 * Dp to pixels with the system display density (no context needed).
 */
fun Int.getPx(): Int = (this * Resources.getSystem().displayMetrics.density).toInt()

fun Dp.getPxSys(): Float = value * Resources.getSystem().displayMetrics.density
