package app.util

import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import w0.l_2
import w0.m_2

/**
 * Gets a drawable's intrinsic size (width/height).
 *
 * A negative width or height means the drawable has no intrinsic size, in which case
 * the unspecified size is returned.
 */
private fun intrinsicSize(drawable: Drawable): Long =
    if (drawable.intrinsicWidth >= 0 && drawable.intrinsicHeight >= 0) {
        // Both dimensions must be non-negative, so a drawable with only one known dimension still
        // gets the unspecified size.
        m_2.a(drawable.intrinsicWidth, drawable.intrinsicHeight)
    } else {
        l_2.b.a()
    }

private val mainHandler: Handler by lazy(LazyThreadSafetyMode.NONE) { Handler(Looper.getMainLooper()) }
