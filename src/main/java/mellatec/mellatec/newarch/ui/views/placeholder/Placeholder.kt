package mellatec.mellatec.newarch.ui.views.placeholder

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawOutline

/**
 * While visible, covers the content with a plain shape of the given colour (the loading
 * placeholder); otherwise draws the content as it is.
 */
fun Modifier.placeholder(
    visible: Boolean,
    color: Color,
    shape: Shape = RectangleShape,
): Modifier = drawWithContent {
    if (visible) {
        val outline: Outline = shape.createOutline(size, layoutDirection, this)
        drawOutline(outline, color)
    } else {
        drawContent()
    }
}
