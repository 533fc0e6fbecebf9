/*
 * Draws one how-it-works card as a bordered, fixed-width column. An accent-filled image header
 * sits above a title and a description, and all three come from the resource ids carried by the
 * HowItWorksViewItem.
 */
package mellatec.mellatec.rewardcenter.consumer.howitworks.composable

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.designsystem.theme.AppTheme
import app.designsystem.theme.Spacing

@Composable
fun HowItWorksItem(
    item: HowItWorksViewItem
) {
    // Width is fixed at 220dp, but 260dp is only a minimum height, so a card with a longer
    // description grows taller instead of clipping its text.
    Column(
        modifier = Modifier
            .border(BorderStroke(1.dp, AppTheme.colorScheme.cardAccent), RoundedCornerShape(6.dp))
            .width(220.dp)
            .defaultMinSize(minHeight = 260.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Only the top corners are clipped, matching the 6dp border radius, so the accent fill
        // stays inside the rounded border at the top of the card.
        Box(
            modifier = Modifier
                .clip(RoundedCornerShape(topStart = 6.dp, topEnd = 6.dp))
                .background(AppTheme.colorScheme.cardAccent)
                .fillMaxWidth()
                .height(120.dp),
            contentAlignment = Alignment.Center,
        ) {
            // A null contentDescription leaves the image without a spoken label; the 85dp-high
            // image is centered inside the 120dp header.
            Image(
                painter = painterResource(item.imageRes),
                contentDescription = null,
                modifier = Modifier
                    .height(85.dp),

                )
        }
        // The title is limited to one line, so a long title is cut off rather than wrapped.
        Text(
            text = stringResource(item.title),
            modifier = Modifier.padding(horizontal = Spacing.spacing20, vertical = Spacing.spacing12),
            color = AppTheme.colorScheme.textPrimary,
            maxLines = 1,
            style = AppTheme.typography.cardTitle,
        )
        // The description has no line limit, and its height is what pushes the card past its
        // minimum height.
        Text(
            text = stringResource(item.description),
            modifier = Modifier
                .padding(horizontal = Spacing.spacing20)
                .padding(top = Spacing.spacing12, bottom = Spacing.spacing20),
            color = AppTheme.colorScheme.textSecondary,
            style = AppTheme.typography.body,
        )
    }
}
