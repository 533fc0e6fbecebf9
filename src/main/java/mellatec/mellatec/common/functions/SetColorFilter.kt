/*
 * Tints a drawable in place with SRC_ATOP, using BlendModeColorFilter on Android Q and later and
 * the deprecated PorterDuff call below that. It returns the same drawable, or null for null input.
 */
package mellatec.mellatec.common.functions

import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Build

fun setColorFilter(drawable: Drawable?, color: Int): Drawable? {
    drawable?.apply {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            colorFilter = BlendModeColorFilter(color, BlendMode.SRC_ATOP)
        } else {
            @Suppress("DEPRECATION")
            setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
        }

        return this
    }

    return null
}
