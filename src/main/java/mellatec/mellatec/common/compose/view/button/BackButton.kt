/*
 * Wraps a Material icon button showing a back arrow; the click action and modifier come from the
 * caller.
 */
package mellatec.mellatec.common.compose.view.button

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun BackButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    IconButton(
        onClick = onClick,
        modifier = modifier
    ) {
        // The auto-mirrored arrow flips in right-to-left layouts, and "Back" is what accessibility
        // services announce.
        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
    }
}
