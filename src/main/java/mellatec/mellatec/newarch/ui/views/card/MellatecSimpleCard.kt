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
import theme.AppThemeValues
import theme.spacing16

/**
 * The leading icon sits above the content, outside the 16dp padding, so it can span the card's
 * full width.
 */
@Composable
fun MellatecSimpleCard(
    modifier: Modifier = Modifier,
    enabled: Boolean,
    onClick: (() -> Unit)? = null,
    leadingIcon: (@Composable () -> Unit)? = null,
    content: @Composable () -> Unit,
) {
    // Clip and placeholder share this radius so both have the same corners.
    val radius = 8

    Column(
        modifier =
            modifier
                .clip(RoundedCornerShape(radius.dp))
                .background(AppThemeValues.colors.surface)
                .placeholder(
                    visible = enabled,
                    color = AppThemeValues.colors.surface,
                    shape = RoundedCornerShape(radius.dp),
                )
                .clickable(onClick = onClick ?: remember { {} })
                .fillMaxWidth(),
        content = {
            leadingIcon?.invoke()
            Box(modifier = Modifier.padding(spacing16)) {
                content()
            }
        },
    )
}
