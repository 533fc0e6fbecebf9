/*
 * Adapts the chart library's line component so callers pass a Compose Color, which is converted to
 * an ARGB int, along with an optional dynamic shader and a thickness in dp.
 */
package mellatec.mellatec.newarch.ui.views.chart

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import com.patrykandpatrick.vico.core.common.component.LineComponent
import com.patrykandpatrick.vico.core.common.shader.DynamicShader
import com.patrykandpatrick.vico.core.common.shape.Shape

internal class SpotPriceBarComponent(
    color: Color = Color.Black,
    shape: Shape = Shape.Rectangle,
    shader: DynamicShader?,
    thicknessDp: Float
) : LineComponent(
    color = color.toArgb(),
    thicknessDp = thicknessDp,
    shape = shape,
    shader = shader
)
