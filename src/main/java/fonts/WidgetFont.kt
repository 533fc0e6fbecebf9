package fonts

import mellatec.mellatec.R

/**
 * Font files the widgets draw their text with (ids passed to ResourcesCompat.getFont).
 */
object WidgetFont {
    val REGULAR = R.font.gt_america_light
    val TITLE = R.font.gt_america_medium
    val BOLD = R.font.gt_america_bold
    val PRICE = R.font.gt_america_bold
    val CURRENCY = R.font.gt_america_light
}
