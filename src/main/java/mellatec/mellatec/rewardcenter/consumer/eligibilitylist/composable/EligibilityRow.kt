/*
 * Draws one eligibility step as a row: a 36dp colored circle holding an icon, followed by the
 * step's text and, for open steps, optional action content beneath that text. The checked flag
 * alone drives the circle color, the icon swap and whether the content is shown.
 */
package mellatec.mellatec.rewardcenter.consumer.eligibilitylist.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import mellatec.mellatec.R
import app.designsystem.theme.AppTheme
import app.designsystem.theme.IconSizes
import app.designsystem.theme.Spacing

/**
 * content may be null for a step with no action, and it is never drawn once checked is true.
 */
@Composable
fun EligibilityRow(
    painter: Painter,
    text: String,
    checked: Boolean,
    content: (@Composable () -> Unit) ? = null
) {
    Row(
        modifier = Modifier
            .padding(bottom = Spacing.spacing4))
    {
        // Primary marks a completed step, surfaceVariant an open one.
        val color = if (checked) AppTheme.colorScheme.primary else AppTheme.colorScheme.surfaceVariant
        // A completed step shows a check mark instead of its own icon
        val icon = if (checked) painterResource(R.drawable.ic_check) else painter
        // clip comes before background, so the fill is drawn as a circle rather than a square.
        Box(
            modifier = Modifier
                .clip(CircleShape)
                .size(36f.dp)
                .background(color),
            contentAlignment = Alignment.Center
        ) {
            // contentDescription is null, so accessibility services treat the icon as decorative
            // and the meaning rests on the text.
            Icon(
                painter = icon,
                contentDescription = null,
                modifier = Modifier.size(IconSizes.small),
                tint = Color.White
            )
        }

        // For example, checked false with content stacks the text over the content; checked true,
        // or null content, gives only the text, centered vertically beside the circle.
        if (!checked && content != null)
            Column(
                modifier = Modifier.padding(horizontal = Spacing.spacing12)
            ) {
                EligibilityText(text)
                content()
            }
        else
            EligibilityText(
                text,
                modifier = Modifier
                    .padding(horizontal = Spacing.spacing12)
                    .align(Alignment.CenterVertically)
            )
    }
}
