/*
 * Lays out a card whose header shows a title, an optional subtitle and, for clickable cards, a
 * trailing arrow, with caller content placed beneath. It is built inside MellatecSimpleCard, which
 * receives the modifier, loading flag and click handler. The header text column takes the row's
 * spare width, and a weighted spacer sits between header and content.
 */
package mellatec.mellatec.newarch.ui.battery.views

import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import app.designsystem.theme.MellatecTheme
import app.designsystem.theme.Spacing
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import mellatec.mellatec.R
import mellatec.mellatec.newarch.ui.views.card.MellatecSimpleCard

/**
 * Passing onClick both makes the card clickable through MellatecSimpleCard and decides whether the
 * arrow appears, so leaving it null gives a static card with no arrow.
 */
@Composable
internal fun BatteryContainerCard(
    modifier: Modifier = Modifier,
    isLoading: Boolean = false,
    title: String,
    subtitle: String? = null,
    onClick: (() -> Unit)? = null,
    content: @Composable () -> Unit,
) {
    MellatecSimpleCard(
        modifier = modifier,
        isLoading = isLoading,
        onClick = onClick
    ) {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // The weight of 1f lets the title block take all width the arrow does not need,
                // which keeps the arrow pinned to the row's end and makes long titles wrap instead
                // of pushing it out.
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    Text(
                        text = title,
                        color = MellatecTheme.colorScheme.onSurface,
                        style = MellatecTheme.typography.title,
                    )
                    // When subtitle is null no second Text is emitted, so the header is just the
                    // title's height.
                    subtitle?.let {
                        Text(
                            text = subtitle,
                            color = MellatecTheme.colorScheme.onSurfaceVariant,
                            style = MellatecTheme.typography.subtitle
                        )
                    }
                }

                if (onClick != null) {
                    Spacer(modifier = Modifier.width(Spacing.spacing16))

                    // The bottom padding of spacing8 lifts the 16dp arrow slightly within the
                    // top-aligned row.
                    Icon(
                        painter = painterResource(R.drawable.ic_arrow_right_v2),
                        contentDescription = null,
                        modifier = Modifier
                            .padding(bottom = Spacing.spacing8)
                            .size(16.dp),
                        tint = MellatecTheme.colorScheme.primary
                    )
                }
            }

            // The fixed 16 spacing always separates header from content, while the weighted spacer
            // below takes any height left over so content sits at the card's bottom when the card
            // is taller than its children.
            Spacer(modifier = Modifier.height(Spacing.spacing16))
            Spacer(modifier = Modifier.weight(1f))
            content()
        }
    }

}
