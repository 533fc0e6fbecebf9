package app.translate

import android.content.res.TypedArray

object TypedArrayUtils {
    // Prefers the referenced resource string, falling back to the raw attribute value
    @JvmStatic
    fun TypedArray.getStringOrResource(index: Int): String? {
        // The same sentinel is used as the default and in the comparison, so an attribute with no
        // resource reference skips the lookup.
        val id = getResourceId(index, LocaleUtils.unsetResourceId())
        if (id != LocaleUtils.unsetResourceId()) {
            // A failed resource lookup becomes null and falls through to getString.
            runCatching { resources.getString(id) }.getOrNull()?.let { return it }
        }
        return getString(index)
    }
}
