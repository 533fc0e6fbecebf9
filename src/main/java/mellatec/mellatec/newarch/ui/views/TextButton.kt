/*
 * Draws a text-only button that shows a small circular progress spinner in place of its text while
 * loading. One remembered interaction source is shared by the text's clickable modifier and the
 * pressed-state reader. While the text is pressed, its color switches from the container color to
 * the content color, and no ripple is drawn. The preview stacks a normal button and a loading
 * button.
 */
package mellatec.mellatec.newarch.ui.views

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import app.designsystem.theme.AppTheme
import app.designsystem.theme.spacing16

@Composable
fun TextButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    containerColor: Color = AppTheme.colorScheme.primary,
    contentColor: Color = AppTheme.colorScheme.onPrimary,
    textStyle: TextStyle = AppTheme.typography.labelLarge,
    loading: Boolean = false
){
    // Remembered so the same source survives recomposition; clickable below emits press
    // interactions into it.
    val interactionSource = remember { MutableInteractionSource() }
    // Becomes true only while a press is active, and each change recomposes to swap the text
    // color.
    val isPressed by interactionSource.collectIsPressedAsState()

    // The 32dp minimum width still holds when the 24dp spinner replaces the text.
    Box(
        modifier = modifier.defaultMinSize(minWidth = 32.dp),
        contentAlignment = Alignment.Center
    ) {
        // While loading, no clickable is composed, so onClick cannot fire; the spinner uses
        // containerColor, which matches the idle text color.
        if (loading) {
            CircularProgressIndicator(
                modifier = Modifier.size(24.dp),
                color = containerColor,
                strokeWidth = 2.dp
            )
        } else {
            // Clickable sits before padding, so the 8dp padding counts as touch area.
            Text(
                text = text,
                modifier = Modifier
                    .clickable(
                        interactionSource = interactionSource,
                        indication = null,
                        role = Role.Button,
                        onClick = onClick
                    )
                    .padding(8.dp),
                color = if (isPressed) contentColor else containerColor,
                style = textStyle
            )
        }
    }
}

@Preview
@Composable
fun TextButtonPreview() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(AppTheme.colorScheme.background),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        TextButton(
            text = "Just a button",
            onClick = { }
        )

        Spacer(modifier = Modifier.height(spacing16))

        TextButton(
            text = "Loading",
            onClick = { },
            loading = true
        )
    }
}
