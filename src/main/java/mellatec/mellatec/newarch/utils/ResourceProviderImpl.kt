/*
 * Implements ResourceProvider by forwarding each lookup to the injected application Context and
 * its Resources. Callers can then read colors, dimensions, strings, plurals, string arrays, fonts
 * and raw files without holding a Context themselves. Every method is a single delegating call,
 * and nothing is cached.
 */
package mellatec.mellatec.newarch.utils

import android.content.Context
import android.graphics.Typeface
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import java.io.InputStream
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class ResourceProviderImpl @Inject constructor(@ApplicationContext private val context: Context) : ResourceProvider {

    override fun getColor(@ColorRes colorRes: Int): Int {
        return ContextCompat.getColor(context, colorRes)
    }

    override fun getDimension(@DimenRes resId: Int): Float {
        return context.resources.getDimension(resId)
    }

    /**
     * Unlike getDimension, the framework converts the value to whole pixels by rounding. A nonzero
     * size never rounds down to zero.
     */
    override fun getDimensionPixelSize(@DimenRes resId: Int): Int {
        return context.resources.getDimensionPixelSize(resId)
    }

    override fun getQuantityString(@PluralsRes resId: Int, quantity: Int, vararg formatArgs: Any): String {
        return context.resources.getQuantityString(resId, quantity, *formatArgs)
    }

    override fun getResourceEntryName(resId: Int): String {
        return context.resources.getResourceEntryName(resId)
    }

    override fun getString(@StringRes resId: Int, vararg formatArgs: Any): String {
        return context.getString(resId, *formatArgs)
    }

    override fun getStringArray(resId: Int): Array<String> {
        return context.resources.getStringArray(resId)
    }

    override fun getTypeface(fontId: Int): Typeface? {
        return ResourcesCompat.getFont(context, fontId)
    }

    /**
     * Each call opens a fresh stream, and the caller owns it and must close it.
     */
    override fun openRawResource(resId: Int): InputStream {
        return context.resources.openRawResource(resId)
    }
}
