/*
 * Names four positions a button's icon can take, from start to end.
 */
package mellatec.mellatec.newarch.ui.views

enum class ButtonIconPosition {
    START,
    CENTER_START,
    CENTER_END,
    END,
}
