/*
 * Converts between dp and pixels, and formats floating-point numbers to a fixed number of
 * decimals.
 */
package mellatec.mellatec.utils

import android.content.res.Resources
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Uses the system display density, not a Compose density; 10.px at density 2.75 gives 27.5, and
 * toInt truncates it to 27.
 */
val Int.px: Int get() = (this * Resources.getSystem().displayMetrics.density).toInt()
val Dp.pxSys: Float get() = (value * Resources.getSystem().displayMetrics.density)

val Float.px: Float
  @Composable
  get() = LocalDensity.current.run { this@px.dp.toPx() }


/**
 * Rounds to the given number of digits in the default locale, so 3.14159.format(2) gives 3.14, or
 * 3,14 where a comma is the decimal separator.
 */
fun Float.format(digitsAfterDecimal: Int) = "%.${digitsAfterDecimal}f".format(this)
fun Double.format(digitsAfterDecimal: Int) = "%.${digitsAfterDecimal}f".format(this)
