/*
 * Builds a tooltip outline: a rounded rectangle body with a triangular arrow on its top or bottom
 * edge, pointing outward. createOutline converts the dp corner radius and the fixed arrow size to
 * pixels for the current density. It hands them to drawRoundedCornerArrowPath, which adds the body
 * and the arrow as two subpaths of one Path, returned as a generic Outline. Only TOP puts the
 * arrow above; any other placement puts it below.
 */
package mellatec.mellatec.newarch.ui.views

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * arrowOffset is the x position of the arrow tip in pixels from the left edge; it is compared with
 * pixel values as given and is not scaled by density.
 */
internal class ArrowTopCornersShape(
    private val arrowOffset: Float,
    private val arrowPlacement: TooltipPopupArrowPlacement,
    private val cornerRadius: Dp
) : Shape {
    companion object {
        /**
         * The arrow's height is taken out of the total size, so the body is this much shorter than
         * the outline.
         */
        val ARROW_HEIGHT_DP = 16.dp
        private val ARROW_WIDTH_DP = 24.dp
    }

    private fun drawRoundedCornerArrowPath(
        arrowOffset: Float,
        totalSize: Size,
        arrowSize: Size,
        cornerRadius: CornerRadius
    ): Path =
        Path().apply {
            // Keep the arrow clear of the rounded corners when there is room for it.
            val halfArrowWidth = arrowSize.width / 2f
            // Worked example: 200px wide, 8px corners and a 24px arrow give a range of 20 to 180.
            // An offset of 5 becomes 20, so the arrow's base starts where the corner curve ends.
            val safeArrowOffsetMin = cornerRadius.x + halfArrowWidth
            val safeArrowOffsetMax =
                totalSize.width - (cornerRadius.x + arrowSize.width / 2f)

            val safeArrowOffset =
                if (safeArrowOffsetMax > safeArrowOffsetMin) {
                    arrowOffset.coerceIn(
                        minimumValue = safeArrowOffsetMin,
                        maximumValue = safeArrowOffsetMax
                    )
                } else {
                    // When the outline is too narrow for that range, the offset is used unclamped
                    // and the arrow can overlap a corner. For example, 30px wide gives a max of
                    // 10, below the min of 20.
                    arrowOffset
                }

            // The arrow strip takes arrowSize.height at the top for TOP and at the bottom
            // otherwise, and the body fills the rest.
            val bodyTop =
                if (arrowPlacement == TooltipPopupArrowPlacement.TOP) {
                    arrowSize.height
                } else {
                    0f
                }
            val bodyBottom =
                if (arrowPlacement == TooltipPopupArrowPlacement.TOP) {
                    totalSize.height
                } else {
                    totalSize.height - arrowSize.height
                }

            addRoundRect(
                RoundRect(
                    left = 0f,
                    top = bodyTop,
                    right = totalSize.width,
                    bottom = bodyBottom,
                    cornerRadius = cornerRadius
                )
            )

            // For TOP the tip sits at y = 0 with its base on the body's top edge. Otherwise the
            // base sits on the body's bottom edge and the tip touches the bottom of the outline.
            if (arrowPlacement == TooltipPopupArrowPlacement.TOP) {
                moveTo(x = safeArrowOffset,y = 0f)
                lineTo(x = safeArrowOffset + arrowSize.width / 2f, y = arrowSize.height)
                lineTo(x = safeArrowOffset - arrowSize.width / 2f, y = arrowSize.height)
            } else {
                moveTo(x = safeArrowOffset - arrowSize.width / 2f,y = totalSize.height - arrowSize.height)
                lineTo(x = safeArrowOffset, y = totalSize.height)
                lineTo(x = safeArrowOffset + arrowSize.width / 2f, y = totalSize.height - arrowSize.height)
            }

            // Closing ends the triangle as its own subpath beside the rounded body.
            close()
        }

    override fun createOutline(
        size: Size,
        layoutDirection: LayoutDirection,
        density: Density
    ): Outline {
        // Sizes are converted on each call, so the outline follows the density it is drawn at.
        val cornerRadius = with(density) { cornerRadius.toPx() }
        val arrowSize = with(density) { Size(width = ARROW_WIDTH_DP.toPx(), height = ARROW_HEIGHT_DP.toPx()) }
        return Outline.Generic(
            path = drawRoundedCornerArrowPath(
                arrowOffset = arrowOffset,
                totalSize = size,
                arrowSize = arrowSize,
                cornerRadius = CornerRadius(cornerRadius, cornerRadius)
            )
        )
    }
}
