package mellatec.mellatec.newarch.ui.views.chart

import aa.i_2
import android.graphics.Shader
import ca.b_2
import x0.j
import x0.r0_2

internal class SpotPriceShader(
    private val percentageMaxPosition: Float,
    private val colors: List<r0_2>,
) : b_2 {
    override fun provideShader(
        context: i_2,
        left: Float,
        top: Float,
        right: Float,
        bottom: Float
    ): Shader {
        // The gradient starts slightly above the relative position of the maximum and covers 40% of the remaining height.
        val heightActual = (bottom) - (bottom * (percentageMaxPosition - 0.1f))

        // Example: bottom 100 and max position 0.8 give a start of 30 and an end of 58. Top is
        // never used.
        return b_2.a.c(colors.map {
            it.j()
        }.toIntArray()).provideShader(context, left, heightActual, right, heightActual + ((bottom - heightActual) * 0.4f))
    }
}
