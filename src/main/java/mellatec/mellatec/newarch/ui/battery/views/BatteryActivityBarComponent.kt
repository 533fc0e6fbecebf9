package mellatec.mellatec.newarch.ui.battery.views

import aa.i_2

import com.patrykandpatrick.vico.core.common.component.b_2

import da.h_2

import x0.r0_2
import x0.t0_2

internal class BatteryActivityBarComponent(
    color: r0_2 = r0_2.b.a(),
    shape: h_2 = h_2.a.b(),
) : b_2(
    color = t0_2.j(color),
    shape = shape,
) {
    override fun drawVertical(
        context: i_2,
        top: Float,
        bottom: Float,
        centerX: Float,
        thicknessScale: Float,
    ) {
        // thicknessScale is half the bar width: centerX 10 with thicknessScale 2 draws from left 8
        // to right 12.
        draw(
            context = context,
            left = centerX - thicknessScale,
            top = top,
            right = centerX + thicknessScale,
            bottom = bottom,
        )
    }
}
