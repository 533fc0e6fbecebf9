/*
 * A fractional point. The constructor throws IllegalArgumentException unless x and y are each
 * within 0 to 1, inclusive.
 */
package app.ui.component

data class RelativeOffset(
    val x: Float,
    val y: Float,
) {
    init {
        require(x in 0f..1f) { "x must be between 0f and 1f" }
        require(y in 0f..1f) { "y must be between 0f and 1f" }
    }
}
