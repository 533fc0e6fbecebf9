/*
 * Describes where an icon comes from: a URL string, a drawable resource id or a ready Drawable.
 * Each source also carries an optional scale type and padding values. The interface is sealed, so
 * these three variants are its only implementations and a `when` over them can be exhaustive.
 */
package mellatec.mellatec.settings.ui.adapters

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.annotation.DrawableRes

sealed interface IconSource {
    /**
     * Every variant defaults each of these properties to null, so callers pass only the scale and
     * padding sides they want set.
     */
    val scale: ImageView.ScaleType?
    val padding: Int?
    val topPadding: Int?
    val bottomPadding: Int?
    val startPadding: Int?
    val endPadding: Int?

    data class IconUrl(val url: String, override val scale: ImageView.ScaleType? = null, override val padding: Int? = null, override val topPadding: Int? = null, override val bottomPadding: Int? = null, override val startPadding: Int? = null, override val endPadding: Int? = null) : IconSource
    data class IconRes(@DrawableRes val res: Int, override val scale: ImageView.ScaleType? = null, override val padding: Int? = null, override val topPadding: Int? = null, override val bottomPadding: Int? = null, override val startPadding: Int? = null, override val endPadding: Int? = null) : IconSource
    data class IconDrawable(val drawable: Drawable, override val scale: ImageView.ScaleType? = null, override val padding: Int? = null, override val topPadding: Int? = null, override val bottomPadding: Int? = null, override val startPadding: Int? = null, override val endPadding: Int? = null) : IconSource
}
