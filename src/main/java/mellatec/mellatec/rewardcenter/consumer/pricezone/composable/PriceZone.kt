/*
 * Draws a full-width, outlined card with a centred image, a title, a description and a text
 * button, all stacked top to bottom. It keeps no state of its own. Its only output is the
 * onLearnMoreClick callback, which the button calls on each tap.
 */
package mellatec.mellatec.rewardcenter.consumer.pricezone.composable

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.designsystem.theme.MellatecTheme
import app.designsystem.theme.spacing20
import app.designsystem.theme.spacing24
import app.designsystem.theme.spacing32
import mellatec.mellatec.R
import mellatec.mellatec.rewardcenter.composable.componentPadding

@Composable
fun PriceZone(onLearnMoreClick: () -> Unit) {
    // Modifiers apply from the outside in. So componentPadding() adds space outside the rounded
    // 1.dp border, and the later padding() insets the content inside it. Moving padding() ahead of
    // border() would draw the border tight around the text.
    Column(
        modifier = Modifier
            .componentPadding()
            .border(
                BorderStroke(1.dp, MellatecTheme.colorScheme.outline),
                RoundedCornerShape(5.dp)
            )
            .fillMaxWidth()
            .padding(
                horizontal = spacing32,
                vertical = spacing24
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A null contentDescription makes accessibility services skip the image, so screen readers
        // go straight to the title.
        Image(
            painter = painterResource(id = R.drawable.rewards_center_houses),
            contentDescription = null,
        )

        // The vertical spacing20 padding is what separates the title from the image above it and
        // from the description below it. TextAlign.Center centres each wrapped line within the
        // text's width.
        Text(
            modifier = Modifier
                .padding(vertical = spacing20)
                .align(Alignment.CenterHorizontally),
            text = stringResource(id = R.string.vpp_wallet_screen_not_eligible_card_title),
            style = MellatecTheme.typography.titleMedium,
            color = MellatecTheme.colorScheme.onSurface,
            textAlign = TextAlign.Center,
        )

        Text(
            text = stringResource(id = R.string.vpp_wallet_screen_not_eligible_card_description),
            style = MellatecTheme.typography.bodyMedium,
            color = MellatecTheme.colorScheme.onSurfaceVariant,
            textAlign = TextAlign.Center,
        )

        // The caller's lambda is passed straight through, so a tap runs it with no extra handling
        // here.
        TextButton(
            onClick = onLearnMoreClick
        ) {
            Text(
                text = stringResource(R.string.vpp_wallet_screen_eligibility_list_learn_more_button),
                color = MellatecTheme.colorScheme.primary,
                style = MellatecTheme.typography.labelLarge,
            )
        }
    }
}
