/*
 * A Vico line component whose vertical bars take their width from the thickness scale passed at
 * draw time, not from a stored thickness.
 */
package mellatec.mellatec.newarch.ui.battery.views

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import com.patrykandpatrick.vico.core.common.DrawingContext
import com.patrykandpatrick.vico.core.common.component.LineComponent
import com.patrykandpatrick.vico.core.common.shape.Shape

internal class BatteryActivityBarComponent(
    color: Color = Color.Black,
    shape: Shape = Shape.Rectangle,
) : LineComponent(
    color = color.toArgb(),
    shape = shape,
) {
    /**
     * Each bar is drawn as a filled rectangle centred on centerX using the component's colour and
     * shape.
     */
    override fun drawVertical(
        context: DrawingContext,
        top: Float,
        bottom: Float,
        centerX: Float,
        thicknessScale: Float,
    ) {
        // The half-width equals thicknessScale, so centerX 50 with scale 3 spans left 47 to right
        // 53, six units wide.
        draw(
            context = context,
            left = centerX - thicknessScale,
            top = top,
            right = centerX + thicknessScale,
            bottom = bottom,
        )
    }
}
