package designsystem.button

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

/**
 *  Generic configuration for an icon.
 *
 *  @param painter The painter to be used for the icon.
 *  @param tint The color for the icon.
 * */
data class IconConfig(
    val painter: Painter,
    val tint: Color,
)
