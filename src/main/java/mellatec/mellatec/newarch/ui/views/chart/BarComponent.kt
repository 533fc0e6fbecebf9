/*
 * Draws chart bars at a fixed width given in dp by overriding the vertical drawing of
 * LineComponent. The thicknessScale argument is not applied, so bar width stays the same however
 * the chart scales line thickness.
 */
package mellatec.mellatec.newarch.ui.views.chart

import com.patrykandpatrick.vico.core.common.DrawingContext
import com.patrykandpatrick.vico.core.common.component.LineComponent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import com.patrykandpatrick.vico.core.common.shape.Shape

internal class BarComponent(
    color: Color = Color.Black,
    shape: Shape = Shape.Rectangle,
    private val widthDp: Float,
) : LineComponent(color.toArgb(), shape = shape) {
    override fun drawVertical(
        context: DrawingContext,
        top: Float,
        bottom: Float,
        centerX: Float,
        thicknessScale: Float
    ) {
        // The width is converted to pixels and then halved so the bar is centred on centerX. For
        // example, widthDp 8 at density 2 gives 16 px, a halfWidth of 8, and a bar spanning
        // centerX - 8 to centerX + 8.
        val halfWidth = context.dpToPx(widthDp) / 2f
        draw(
            context = context,
            left = centerX - halfWidth,
            top = top,
            right = centerX + halfWidth,
            bottom = bottom
        )
    }
}
