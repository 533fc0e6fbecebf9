package mellatec.mellatec.newarch.ui.offer

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import mellatec.mellatec.R

import app.designsystem.theme.MellatecTheme
import app.designsystem.theme.Spacing

@Composable
private fun FeatureFooter(
    percent: Int,
    @StringRes nameRes: Int,
    @StringRes descriptionRes: Int,
) {
    Column(
        modifier = Modifier.padding(Spacing.large),
    ) {
        // Percentage and feature name share a baseline
        Row {
            // A percent of 30 renders "30", a space, then the localized percent string. The value
            // is shown as given, with no range check.
            Text(
                modifier = Modifier.alignByBaseline(),
                text = "$percent ${stringResource(R.string.percent)}",
                style = MellatecTheme.typography.highlight,
                color = MaterialTheme.colorScheme.L,
            )
            Spacer(modifier = Modifier.width(Spacing.extraSmall))
            Text(
                modifier = Modifier.alignByBaseline(),
                text = stringResource(nameRes),
                style = MellatecTheme.typography.title,
            )
        }
        Spacer(modifier = Modifier.height(Spacing.small))
        Text(
            text = stringResource(descriptionRes),
            style = MellatecTheme.typography.body,
            color = MaterialTheme.colorScheme.G,
        )
    }
}

/**
 * Has no container of its own, so its items and spacers go straight into the caller's layout, and
 * the caller decides how they stack.
 */
@Composable
private fun FeaturesSection(
    isOfferV2: Boolean,
    logEvent: (String, OfferViewModel.OfferEventType) -> Unit,
    planType: OfferViewModel.PlanType,
) {
    SectionTitleItem(
        R.string.offer_this_is_included,
    )
    Spacer(modifier = Modifier.height(Spacing.medium))
    SmartElectricityFeatureItem(logEvent, planType)

    // The spacer sits inside the check so the gap disappears along with the realtime item.
    if (isOfferV2) {
        Spacer(modifier = Modifier.height(Spacing.medium))
        RealtimeMonitorFeatureItem(logEvent)
    }
    Spacer(modifier = Modifier.height(Spacing.medium))
    SmartIntegrationsFeatureItem(logEvent)
    Spacer(modifier = Modifier.height(Spacing.medium))
    UnlockFeaturesFeatureItem(logEvent)
    // This trailing gap also follows the last item.
    Spacer(modifier = Modifier.height(Spacing.medium))
}
