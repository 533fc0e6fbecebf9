/*
 * Shows a confirmation dialog in a Popup: a half-transparent black backdrop behind a centered
 * white card. The card holds a title, a centered description, an optional filled confirm button
 * and a text-style cancel button. Tapping the backdrop or the cancel text calls onDismiss, and the
 * confirm button calls onConfirm. Neither callback closes the popup, so the caller must stop
 * composing it. When confirmButtonVisible is false, only cancel is shown, and actionButtonText and
 * onConfirm go unused.
 */
package mellatec.mellatec.ev.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Popup
import app.designsystem.theme.AppTheme

@Composable
fun TwoButtonPopup(
    title: String,
    description: String,
    actionButtonText: String,
    cancelButtonText: String,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
    confirmButtonVisible: Boolean = true,
) {
    Popup {
        // The backdrop fills the width and dims the content beneath. Its click has indication
        // null, so dismissing shows no ripple. remember keeps one interaction source across
        // recompositions.
        Box(modifier = Modifier
            .fillMaxWidth()
            .background(Color.Black.copy(alpha = 0.5f))
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = { onDismiss() }
            )
        ) {
            // The 40dp padding comes before the background, so it keeps the card away from the
            // edges. The later 16/24dp padding spaces the content inside the white area.
            Box(
                modifier = Modifier
                    .padding(40.dp)
                    .background(Color.White, RoundedCornerShape(8.dp))
                    .align(Alignment.Center)
                    .padding(horizontal = 16.dp, vertical = 24.dp)
            ) {
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    // Uses the theme's title style but overrides its size to 22sp.
                    Text(
                        text = title,
                        style = AppTheme.typography.title.copy(fontSize = 22.sp)
                    )
                    Spacer(modifier = Modifier.height(16.dp))
                    Text(
                        text = description,
                        color = AppTheme.colorScheme.textSecondary,
                        textAlign = TextAlign.Center,
                        style = AppTheme.typography.body
                    )
                    Spacer(modifier = Modifier.height(24.dp))
                    if(confirmButtonVisible) {
                        // clickable comes first, so the whole padded pill reacts to taps. The
                        // background comes before the padding, so the primary color fills the
                        // 50dp/12dp padded area.
                        Text(
                            text = actionButtonText,
                            color = Color.White,
                            modifier = Modifier
                                .clickable { onConfirm() }
                                .background(AppTheme.colorScheme.primary, RoundedCornerShape(5.dp))
                                .padding(horizontal = 50.dp, vertical = 12.dp),
                            style = AppTheme.typography.body
                        )
                        // This spacer sits inside the if, so hiding the confirm button leaves no
                        // extra gap above cancel.
                        Spacer(modifier = Modifier.height(8.dp))
                    }
                    // Cancel has no background but uses the same padding as confirm, which gives
                    // both buttons a tap area of matching size.
                    Text(
                        text = cancelButtonText,
                        color = AppTheme.colorScheme.primary,
                        modifier = Modifier
                            .clickable { onDismiss() }
                            .padding(horizontal = 50.dp, vertical = 12.dp),
                        style = AppTheme.typography.button
                    )
                }
            }
        }
    }
}
