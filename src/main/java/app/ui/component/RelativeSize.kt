/*
 * A fractional size. Construction fails unless width and height each lie within 0 to 1, so zero is
 * allowed.
 */
package app.ui.component

data class RelativeSize(
    val width: Float,
    val height: Float
) {
    init {
        require(width in 0f..1f) { "Width must be between 0f and 1f" }
        require(height in 0f..1f) { "Height must be between 0f and 1f" }
    }
}
