package mellatec.mellatec.newarch.ui.views.chart

import aa.i_2
import com.patrykandpatrick.vico.core.common.component.LineComponent
import da.h_2
import x0.r0_2
import x0.t0_2

private class BarComponent(
    color: r0_2 = r0_2.b.a(),
    shape: h_2 = h_2.a.b(),
    private val widthDp: Float,
) : LineComponent(t0_2.j(color), shape = shape) {
    override fun drawVertical(
        context: i_2,
        top: Float,
        bottom: Float,
        centerX: Float,
        thicknessScale: Float
    ) {
        // The context.b result is halved so the bar is centred on centerX; 12 spans centerX - 6 to
        // centerX + 6.
        val halfWidth = context.b(widthDp) / 2f
        draw(
            context = context,
            left = centerX - halfWidth,
            top = top,
            right = centerX + halfWidth,
            bottom = bottom
        )
    }
}
