@file:JvmName("VerticalAxisValueOverriderKt")

package mellatec.mellatec.newarch.ui.views.chart

import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.log10
import kotlin.math.max
import kotlin.math.pow
import kotlin.math.sign

// Rounds away from zero to a multiple of the largest power of ten not above the larger magnitude of the two values.
fun Double.round(other: Double): Double {
    val unsignedX = abs(this)
    // Example: 347 and -52 give multiplier 100, so 347 rounds to 400.
    val multiplier = 10.0.pow(floor(log10(max(unsignedX, abs(other)))))
    return sign(this) * ceil(unsignedX / multiplier) * multiplier
}
