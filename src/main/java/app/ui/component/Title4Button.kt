/*
 * Draws a clickable label in the style, colours and padding the caller chooses, and picks the
 * Material button from the ButtonType. Inside the button, a full-size Box places a Row holding the
 * label.
 */
package app.ui.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import designsystem.button.ButtonType

/**
 * A button whose label is set in the heading-4 style: the label sits where contentAlignment says,
 * inside buttonPadding; a TEXT button has only its container colour behind the label.
 */
@Composable
fun Title4Button(
    modifier: Modifier = Modifier,
    text: String,
    style: TextStyle,
    contentAlignment: ContentAlignment,
    textAlign: TextAlign,
    type: ButtonType,
    containerColor: Color,
    contentColor: Color,
    onClick: () -> Unit,
    buttonPadding: PaddingValues,
    horizontalArrangement: Arrangement.Horizontal,
) {
    // Only TEXT is handled, so a new ButtonType constant needs its own branch here.
    when (type) {
        // The caller's container and content colours become the text button's colours, and
        // contentColor is also passed to the Text below.
        ButtonType.TEXT -> TextButton(
            onClick = onClick,
            modifier = modifier,
            colors = ButtonDefaults.textButtonColors(containerColor = containerColor, contentColor = contentColor),
            contentPadding = buttonPadding,
        ) {
            // The Box fills the button's content area inside buttonPadding, so contentAlignment
            // has room to work with. For example, CENTER_END pushes the row to the right edge and
            // centres it vertically.
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = contentAlignment.alignment) {
                Row(horizontalArrangement = horizontalArrangement, verticalAlignment = Alignment.CenterVertically) {
                    Text(text = text, style = style, textAlign = textAlign, color = contentColor)
                }
            }
        }
    }
}
