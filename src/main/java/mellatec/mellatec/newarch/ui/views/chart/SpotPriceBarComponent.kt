package mellatec.mellatec.newarch.ui.views.chart

import com.patrykandpatrick.vico.core.common.component.b_2
import da.h_2
import x0.j
import x0.r0_2

/**
 * Shader and thickness must always be passed; only color and shape have defaults.
 */
internal class SpotPriceBarComponent(
    color: r0_2 = r0_2.b.a(),
    shape: h_2 = h_2.a.b(),
    shader: ca.b_2?,
    thicknessDp: Float
) : b_2(
    color = color.j(),
    thicknessDp = thicknessDp,
    shape = shape,
    shader = shader
)
