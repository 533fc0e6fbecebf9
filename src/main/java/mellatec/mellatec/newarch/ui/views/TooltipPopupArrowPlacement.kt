/*
 * Names the two placements, top or bottom, for a tooltip popup's arrow.
 */
package mellatec.mellatec.newarch.ui.views

enum class TooltipPopupArrowPlacement {
    TOP, BOTTOM
}
