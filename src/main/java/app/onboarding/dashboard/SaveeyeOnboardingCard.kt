/*
 * Draws a clickable, flat, outlined card with a leading icon, a title above a subtitle, and a
 * trailing arrow icon. The three named variants below fill this shared card with fixed string and
 * drawable resources, passing through only the caller's modifier and click handler. Spacing and
 * text styles come from AppTheme, while colors come from the MaterialTheme color scheme.
 */
package app.onboarding.dashboard

import androidx.annotation.DrawableRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.designsystem.theme.AppTheme
import mellatec.mellatec.R

@Composable
fun SaveeyeOnboardingCard(
    modifier: Modifier = Modifier,
    title: String,
    subtitle: String,
    @DrawableRes iconRes: Int,
    iconContentDescription: String,
    onClick: () -> Unit,
) {
    // Read once so the row padding and the gap after the leading icon use the same medium value.
    val spacing = AppTheme.spacing
    // The onClick overload of Card makes the whole surface tappable; only this outer Card receives
    // the caller's modifier, while the inner layout starts from fresh Modifiers.
    Card(
        onClick = onClick,
        modifier = modifier,
        colors = CardDefaults.cardColors().copy(
            containerColor = MaterialTheme.colorScheme.surface,
            contentColor = MaterialTheme.colorScheme.onSurface,
        ),
        elevation = CardDefaults.cardElevation(
            defaultElevation = 0.dp,
            pressedElevation = 0.dp,
            focusedElevation = 0.dp,
            hoveredElevation = 0.dp,
            draggedElevation = 0.dp
        ),
        shape = RoundedCornerShape(6.dp),
        border = BorderStroke(
            width = 1.dp,
            color = MaterialTheme.colorScheme.outline
        ),
        // The card is rendered enabled, so taps trigger onClick.
        enabled = true
    ) {
        // Filling the card's width gives the weighted text column a known space to expand into
        // after both icons are placed.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(spacing.medium),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The painter and content description are passed by position; the end padding keeps
            // the icon from touching the text.
            Image(
                painterResource(iconRes),
                iconContentDescription,
                modifier = Modifier.padding(
                    end = spacing.medium
                )
            )
            // weight(1f) gives this column all width left over by the two icons, which pushes the
            // arrow to the far end of the row.
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                modifier = Modifier.weight(1f)
            ) {
                Text(title, style = AppTheme.typography.titleMedium)
                Text(subtitle, style = AppTheme.typography.bodyMedium)
            }
            // The trailing arrow has no padding of its own, so it sits at the row's inner padding
            // edge.
            Image(
                painterResource(R.drawable.ic_arrow_right_v2),
                stringResource(R.string.saveeye_onboarding_dashboard_card_ctndsc_icon_arrow)
            )
        }
    }
}

/**
 * Delivered-state card: titles, subtitle and icon are fixed resources, and the caller chooses only
 * layout and click behaviour.
 */
@Composable
fun SaveeyeOnboardingCardDelivered(modifier: Modifier = Modifier, onClick: () -> Unit,
) {
    SaveeyeOnboardingCard(
        modifier = modifier,
        title = stringResource(R.string.saveeye_onboarding_dashboard_card_delivered_title),
        subtitle = stringResource(R.string.saveeye_onboarding_dashboard_card_delivered_subtitle),
        iconRes = R.drawable.ic_saveeye,
        iconContentDescription = stringResource(R.string.saveeye_onboarding_dashboard_card_processing_ctndsc_icon_radar),
        onClick = onClick
    )
}

/**
 * Processing-state card, built the same way with its own fixed resources and the clock drawable.
 */
@Composable
fun SaveeyeOnboardingCardProcessing(modifier: Modifier = Modifier, onClick: () -> Unit,
) {
    SaveeyeOnboardingCard(
        modifier = modifier,
        title = stringResource(R.string.saveeye_onboarding_dashboard_card_processing_title),
        subtitle = stringResource(R.string.saveeye_onboarding_dashboard_card_processing_subtitle),
        iconRes = R.drawable.ic_clock,
        iconContentDescription = stringResource(R.string.saveeye_onboarding_dashboard_card_processing_ctndsc_icon_basket),
        onClick = onClick
    )
}

/**
 * Shipped-state card, again only swapping the fixed resources passed to the shared card.
 */
@Composable
fun SaveeyeOnboardingCardShipped(modifier: Modifier = Modifier, onClick: () -> Unit,
) {
    SaveeyeOnboardingCard(
        modifier = modifier,
        title = stringResource(R.string.saveeye_onboarding_dashboard_card_shipped_title),
        subtitle = stringResource(R.string.saveeye_onboarding_dashboard_card_shipped_subtitle),
        iconRes = R.drawable.ic_arrow_right_primary,
        iconContentDescription = stringResource(R.string.saveeye_onboarding_dashboard_card_processing_ctndsc_icon_truck),
        onClick = onClick
    )
}
