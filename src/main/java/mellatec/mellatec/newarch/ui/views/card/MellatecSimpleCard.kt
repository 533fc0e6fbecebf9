/*
 * Provides a full-width rounded card with an optional header above padded content, tap handling,
 * and a placeholder for the loading state.
 */
package mellatec.mellatec.newarch.ui.views.card

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import mellatec.mellatec.newarch.ui.views.placeholder.placeholder
import app.designsystem.theme.AppTheme
import app.designsystem.theme.spacing16

@Composable
fun MellatecSimpleCard(
    modifier: Modifier = Modifier,
    isLoading: Boolean = false,
    onClick: (() -> Unit)? = null,
    header: (@Composable () -> Unit)? = null,
    content: @Composable () -> Unit,
) {
    val radius = 8

    // The placeholder gets the card's own surface color and radius, and is visible only while
    // isLoading is true.
    Column(
        modifier =
            modifier
                .clip(RoundedCornerShape(radius.dp))
                .background(AppTheme.colorScheme.surface)
                .placeholder(
                    visible = isLoading,
                    color = AppTheme.colorScheme.surface,
                    shape = RoundedCornerShape(radius.dp),
                )
                .clickable(onClick = onClick ?: remember { {} })
                .fillMaxWidth(),
        content = {
            header?.invoke()
            Box(modifier = Modifier.padding(spacing16)) {
                content()
            }
        },
    )
}
