/*
 * Converts whole dp and sp values to pixels with the context's display metrics; sp also follows
 * the font scale.
 */
package mellatec.mellatec.extensions

import android.content.Context
import android.util.TypedValue

fun Context.dp(dp: Int): Float {
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), resources.displayMetrics);
}

fun Context.sp(sp: Int): Float {
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp.toFloat(), resources.displayMetrics);
}
