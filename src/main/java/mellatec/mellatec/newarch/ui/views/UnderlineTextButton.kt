/*
 * Draws a tappable, underlined text label whose color fades while it is pressed. One remembered
 * interaction source is shared between the clickable modifier, which records presses, and the
 * pressed-state reader, which drives the dimming. The ripple indication is turned off, so the
 * color change is the only press feedback. The preview shows it inside the app's preview wrapper.
 */
package mellatec.mellatec.newarch.ui.views

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import app.designsystem.theme.MellatecTheme
import app.designsystem.theme.MellatecPreview
import androidx.compose.ui.text.style.TextAlign

@Composable
fun UnderlineTextButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    color: Color = MaterialTheme.colorScheme.primary
) {
    // Remembered so the same source survives recomposition; a new source each time would drop the
    // press state just recorded.
    val interactionSource = remember { MutableInteractionSource() }
    // Reading value here makes the composable recompose when a press starts or ends, so the color
    // switches to one with alpha 0.6 and back.
    val isPressed = interactionSource.collectIsPressedAsState().value
    // heightIn keeps the box at least 32dp tall even when the text and its 8dp padding come out
    // shorter.
    Box(
        modifier = modifier.heightIn(min = 32.dp)
    ) {
        Text(
            text = text,
            modifier = Modifier.clickable(
                interactionSource = interactionSource,
                indication = null,
                role = Role.Button,
                onClick = onClick
            )
                .padding(8.dp),
            // Dimmed while the button is pressed
            color = if (isPressed) color.copy(alpha = 0.6f) else color,
            style = MellatecTheme.typography.titleLarge,
            textDecoration = TextDecoration.Underline,
            textAlign = TextAlign.Center
        )
    }
}

@Preview
@Composable
fun UnderlineTextButtonPreview() = MellatecPreview {
    UnderlineTextButton(
        text = "Hej",
        onClick = {},
    )
}
