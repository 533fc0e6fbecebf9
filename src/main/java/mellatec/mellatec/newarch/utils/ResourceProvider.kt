/*
 * Abstracts Android resource lookups behind an interface, so classes such as the error mapper pass
 * resource IDs and get values back without holding a Context.
 */
package mellatec.mellatec.newarch.utils

import android.graphics.Typeface

import java.io.InputStream

interface ResourceProvider {
    fun getColor(colorRes: Int): Int

    fun getDimension(resId: Int): Float

    fun getDimensionPixelSize(resId: Int): Int

    fun getQuantityString(resId: Int, quantity: Int, vararg formatArgs: Any): String

    fun getResourceEntryName(resId: Int): String

    fun getString(resId: Int, vararg formatArgs: Any): String

    fun getStringArray(resId: Int): Array<String>

    fun getTypeface(fontId: Int): Typeface?

    fun openRawResource(resId: Int): InputStream
}
