/*
 * Moves emphasis between two labels: one gets the bold font and the grey_200 color while the other
 * gets the regular font and grey_100. Colors and fonts are resolved once, at construction, from
 * the first label's context.
 */
package mellatec.mellatec.views.cardviews

import android.content.Context
import android.graphics.Typeface
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import fonts.FontResources
import mellatec.mellatec.R
import mellatec.mellatec.common.ext.getColorCompat

class SpotPriceHighlightHelper(
    private val firstLabel: TextView,
    private val secondLabel: TextView
) {

    private val context: Context = firstLabel.context
    private val highlightedColor = context.getColorCompat(R.color.grey_200)
    private val defaultColor = context.getColorCompat(R.color.grey_100)
    private val highlightedFont: Typeface? = ResourcesCompat.getFont(context, FontResources.appComfortaaBold)
    private val defaultFont: Typeface? = ResourcesCompat.getFont(context, FontResources.appComfortaa)

    private fun styleDefault(view: TextView) {
        view.setTextColor(defaultColor)
        view.typeface = defaultFont
    }

    private fun styleHighlighted(view: TextView) {
        view.setTextColor(highlightedColor)
        view.typeface = highlightedFont
    }

    /**
     * The split is at 24: index 5 highlights the first label, while 24 or 30 highlights the
     * second. Negative indices also take the first branch. Both labels are restyled on each call,
     * so no earlier state carries over.
     */
    fun highlightPoint(index: Int) {
        if (index < 24) {
            styleHighlighted(firstLabel)
            styleDefault(secondLabel)
        } else {
            styleDefault(firstLabel)
            styleHighlighted(secondLabel)
        }
    }
}
