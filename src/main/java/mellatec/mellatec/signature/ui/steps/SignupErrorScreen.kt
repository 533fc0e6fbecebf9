/*
 * Draws a full-screen failure page: a centered illustration, headline and message, with a retry
 * button and an underlined text link pinned to the bottom edge. The composable holds no state of
 * its own. The button hands off to onTryAgainClicked and the link to onGoBackScreenClicked, so the
 * caller decides where each choice leads.
 */
package mellatec.mellatec.signature.ui.steps

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import mellatec.mellatec.R
import app.ui.component.PrimaryButton
import app.designsystem.theme.MellatecTheme
import app.designsystem.theme.spacing20
import app.designsystem.theme.spacing32
import app.designsystem.theme.spacing4

@Suppress("MagicNumber", "ModifierMissing")
@Composable
fun SignupErrorScreen(
    modifier: Modifier = Modifier,
    onBackPressed: () -> Unit,
    onTryAgainClicked: () -> Unit,
    onGoBackScreenClicked: () -> Unit
) {
    // The outer Box stacks two layers: the centered message content first, then the bottom action
    // column. Because the action column is drawn later, it sits on top wherever the two overlap.
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(color = MaterialTheme.colorScheme.background)
    ) {
        // Centering applies within the area left after the 24dp inset on every side. It does not
        // depend on the height of the bottom actions.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(
                    horizontal = 24.dp,
                    vertical = 24.dp
                ),
            contentAlignment = Alignment.Center
        ) {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The null contentDescription makes accessibility services skip the picture, so
                // the headline below carries the meaning. fillMaxWidth sizes the image to the
                // padded width.
                Image(
                    painter = painterResource(id = R.drawable.something_went_wrong_icon),
                    contentDescription = null,
                    modifier = Modifier.fillMaxWidth()
                )
                Spacer(modifier = Modifier.height(height = spacing32))
                // The exclamation mark is appended in code rather than kept in the string
                // resource, so every translation shows it after the generic error text.
                Text(
                    text = stringResource(id = R.string.generic_error) + "!",
                    style = MellatecTheme.typography.headline
                )
                Spacer(modifier = Modifier.height(height = spacing20))
                Text(text = stringResource(id = R.string.eid_fail_message), style = MellatecTheme.typography.body)
            }
        }
        // BottomCenter alignment inside the outer Box keeps the actions at the bottom of the
        // screen whatever the height of the content above them.
        Column(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .padding(
                    horizontal = 24.dp,
                    vertical = 16.dp
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            PrimaryButton(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(id = R.string.try_again),
                onClick = onTryAgainClicked
            )
            Spacer(modifier = Modifier.height(height = spacing4))
            // This plain Text is made clickable to act as a secondary link. The primary colour and
            // underline are the only cues that it can be tapped.
            Text(
                text = stringResource(id = R.string.offer_premium_welcome_do_it_later_text),
                modifier = Modifier
                    .clickable {
                        onGoBackScreenClicked()
                    },
                style = MellatecTheme.typography.body.copy(
                    color = MellatecTheme.colorScheme.primary,
                    textDecoration = TextDecoration.Underline
                )
            )
            // The trailing spacer adds spacing4 below the link, on top of the column's 16dp bottom
            // padding.
            Spacer(modifier = Modifier.height(height = spacing4))
        }
    }
}

/**
 * The preview wraps the screen in MellatecTheme so the theme typography and colours resolve. It
 * passes no-op callbacks.
 */
@Preview
@Composable
fun SignupErrorScreenPreview() {
    MellatecTheme {
        SignupErrorScreen(
            onBackPressed = {},
            onTryAgainClicked = {},
            onGoBackScreenClicked = {}
        )
    }
}
