/*
 * Draws a small pill-shaped badge holding a lock icon, in the theme's surface-variant colours. The
 * caller's modifier is applied first, so its size and placement come before the chip's own
 * background and padding.
 */
package mellatec.mellatec.newarch.ui.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.designsystem.theme.MellatecTheme
import app.designsystem.theme.spacing4
import app.designsystem.theme.spacing8

/**
 * Small rounded chip with a lock, shown at the end of a row whose feature is locked for the user.
 */
@Composable
fun LockedChip(
    modifier: Modifier = Modifier,
) {
    // RoundedCornerShape(50) means 50 percent corners, which round each short side into a full
    // semicircle.
    Box(
        modifier = modifier
            .background(MellatecTheme.colorScheme.surfaceVariant, RoundedCornerShape(50))
            .padding(horizontal = spacing8, vertical = spacing4),
    ) {
        // The icon has no content description, so accessibility services skip it.
        Icon(
            imageVector = Icons.Filled.Lock,
            contentDescription = null,
            tint = MellatecTheme.colorScheme.onSurfaceVariant,
            modifier = Modifier.size(16.dp),
        )
    }
}
