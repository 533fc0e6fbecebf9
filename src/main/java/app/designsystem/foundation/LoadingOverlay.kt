/*
 * Draws a box that takes every click without showing a ripple, with an indeterminate spinner
 * centered in it. The caller's modifier sets the box's size and position, so the overlay covers
 * only the area that modifier gives it.
 */
package app.designsystem.foundation

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun LoadingOverlay(modifier: Modifier = Modifier) {
    // The source is remembered so the same instance is kept across recompositions; it is only used
    // to attach the empty click handler.
    val interactionSource = remember { MutableInteractionSource() }

    // Swallows clicks so nothing underneath the overlay can be tapped
    Box(
        modifier = modifier.clickable(interactionSource = interactionSource, indication = null) {},
    ) {
        CircularProgressIndicator(
            modifier = Modifier.align(Alignment.Center)
        )
    }
}
