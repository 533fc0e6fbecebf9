/*
 * Lays out the first onboarding page as a centred, padded column: a meter picture, a title, a
 * description, then two full-width buttons. The primary button calls two callbacks in a fixed
 * order, and the secondary button opens the FAQ article. All strings and the picture come from app
 * resources, so the page holds no state of its own.
 */
package gettingstarted

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.designsystem.theme.AppTheme
import app.ui.component.PrimaryButton
import app.ui.component.SecondaryButton
import mellatec.mellatec.R

/**
 * First page of the Saveeye onboarding: what the real-time meter does, a link to the getting
 * started article and the button that starts the setup. The other setup options (gateway, access
 * point, relay, another meter) are offered by the callers' callbacks; this page shows the meter
 * setup only.
 */
@Composable
fun GettingStartedScreen(
    openFaqArticle: () -> Unit,
    onUserIsOwner: () -> Unit,
    onFindSaveeyeNearby: () -> Unit,
    onAddNewGatewayClick: () -> Unit,
    onViewOtherSetupOptionsClick: () -> Unit,
    onLinkAccessPointClick: () -> Unit,
    onLinkRelayClick: () -> Unit,
    onAddNewMeterClick: () -> Unit,
) {
    // The theme spacing is read once and used for the column padding, for the gap between items
    // and for the extra spacer.
    val spacing = AppTheme.spacing
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = spacing.horizontalPadding, vertical = spacing.large),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(spacing.medium),
    ) {
        Image(
            painter = painterResource(R.drawable.ic_saveeye),
            contentDescription = stringResource(R.string.saveeye_onboarding_step1_ctndsc_meter_ethernet),
            modifier = Modifier.size(120.dp),
        )
        // Both texts fill the width, so TextAlign.Center centres each line across the whole
        // column, not only within the text's own width.
        Text(
            text = stringResource(R.string.saveeye_onboarding_step0_title),
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
            style = AppTheme.typography.headlineSmall,
        )
        Text(
            text = stringResource(R.string.saveeye_onboarding_step0_description),
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
            style = AppTheme.typography.bodyMedium,
        )
        // spacedBy already puts spacing.medium on each side of this spacer, so the gap before the
        // buttons is three times medium, against one medium between the other items.
        Spacer(modifier = Modifier.height(spacing.medium))
        // On each click, onFindSaveeyeNearby runs first and onUserIsOwner runs after it returns.
        // Swapping them changes which callback's effect comes last.
        PrimaryButton(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.saveeye_onboarding_step0_button_continue),
            onClick = {
                onFindSaveeyeNearby()
                onUserIsOwner()
            },
        )
        // openFaqArticle is the click handler itself, with no other step around it.
        SecondaryButton(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.saveeye_onboarding_step0_button_read_more),
            onClick = openFaqArticle,
        )
    }
}
