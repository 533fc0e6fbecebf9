/*
 * Draws a full-screen overlay at half opacity with a centred spinner. It takes all taps, so
 * nothing beneath it can be used while it shows.
 */
package mellatec.mellatec.chargingstations.chargeamps.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.designsystem.theme.MellatecTheme

@Composable
fun LoadingOverlay() {
    // Remembered, so the same source survives recomposition. With indication set to null, the
    // clickable shows no ripple.
    val interactionSource = remember { MutableInteractionSource() }
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(MellatecTheme.colorScheme.overlay.copy(alpha = 0.5f))
            .clickable(interactionSource = interactionSource, indication = null, onClick = { /* Consumes all interactions */ }),
    ) {
        CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
    }
}
