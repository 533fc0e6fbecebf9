/*
 * Four sheet positions from start to end, plus NONE.
 */
package app.ui.component

enum class SheetPosition {
    START,
    CENTER_START,
    CENTER_END,
    END,
    NONE,
}
