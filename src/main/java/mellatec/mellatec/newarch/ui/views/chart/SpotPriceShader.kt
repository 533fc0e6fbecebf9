/*
 * Supplies a vertical gradient for chart bars and places it from a fractional position of the
 * maximum value.
 */
package mellatec.mellatec.newarch.ui.views.chart

import android.graphics.Shader
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import com.patrykandpatrick.vico.core.common.DrawingContext
import com.patrykandpatrick.vico.core.common.shader.DynamicShader

internal class SpotPriceShader(
    private val percentageMaxPosition: Float,
    private val colors: List<Color>,
) : DynamicShader {
    override fun provideShader(
        context: DrawingContext,
        left: Float,
        top: Float,
        right: Float,
        bottom: Float
    ): Shader {
        // The gradient starts slightly above the relative position of the maximum and covers 40% of the remaining height.
        val heightActual = (bottom) - (bottom * (percentageMaxPosition - 0.1f))

        // Example: bottom 1000 and percentageMaxPosition 0.6 give heightActual 1000 - 1000*0.5 =
        // 500, so the gradient runs from y 500 to 700. The colors keep their list order. The
        // position comes only from bottom and the fraction.
        return DynamicShader.verticalGradient(colors.map {
            it.toArgb()
        }.toIntArray()).provideShader(context, left, heightActual, right, heightActual + ((bottom - heightActual) * 0.4f))
    }
}
