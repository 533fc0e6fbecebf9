/*
 * Bundles an icon Painter with its tint Color as a value-compared data class.
 */
package mellatec.mellatec.common.compose.view.button

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

data class IconConfig(
    val painter: Painter,
    val tint: Color
) {
}
