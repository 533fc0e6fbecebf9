/*
 * Renders a full-width themed card inviting the user to become a customer: a plug icon, a centred
 * title and subtitle, then a full-width button. The card holds no state of its own, and its only
 * behaviour is the button click, which is passed straight through from the caller. The preview
 * function wraps the card in the theme with a no-op click so it can render on its own.
 */
package mellatec.mellatec.newarch.ui.offer

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import app.ui.component.PrimaryButton
import mellatec.mellatec.R
import mellatec.mellatec.newarch.ui.views.card.MellatecCard
import app.designsystem.theme.MellatecTheme
import app.designsystem.theme.spacing16
import app.designsystem.theme.spacing20

@Composable
fun BecomeCustomerCard(
    onButtonClick: () -> Unit,
) {
    MellatecCard(
        modifier = Modifier.fillMaxWidth(),
    ) {
        Column(
            modifier = Modifier.padding(spacing20),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The null content description marks the icon as decorative, so accessibility services
            // skip it and the title below carries the meaning.
            Icon(
                painter = painterResource(R.drawable.ic_plug_40dp),
                contentDescription = null,
                tint = MellatecTheme.colorScheme.primary,
            )

            // Gaps are 16 between icon, title and subtitle, and 20 before the button, which
            // matches the column's outer padding.
            Spacer(modifier = Modifier.height(spacing16))

            Text(
                text = stringResource(id = R.string.become_customer_card_title),
                textAlign = TextAlign.Center,
                style = MellatecTheme.typography.title,
            )

            Spacer(modifier = Modifier.height(spacing16))

            Text(
                text = stringResource(id = R.string.become_customer_card_subtitle),
                textAlign = TextAlign.Center,
                style = MellatecTheme.typography.body,
            )

            Spacer(modifier = Modifier.height(spacing20))

            PrimaryButton(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(id = R.string.get_started),
                onClick = onButtonClick,
            )
        }
    }
}

@Composable
fun BecomeCustomerCardPreview() {
    // The theme must wrap the card because its colours and text styles are read from
    // MellatecTheme.
    MellatecTheme {
        BecomeCustomerCard(onButtonClick = {})
    }
}
