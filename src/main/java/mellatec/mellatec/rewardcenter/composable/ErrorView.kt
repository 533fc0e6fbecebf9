/*
 * Shows a centered error screen with an alert icon, a title and body text, and a retry button
 * below them. The screen does no retrying itself: a tap on the button only calls the onRetry
 * lambda passed in by the caller.
 */
package mellatec.mellatec.rewardcenter.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import designsystem.button.MainButton
import mellatec.mellatec.R
import app.designsystem.theme.AppTheme
import app.designsystem.theme.spacing12
import app.designsystem.theme.spacing32

@Composable
fun ErrorView(onRetry: () -> Unit) {
    Column(
        modifier = Modifier.padding(horizontal = spacing32),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally) {
        // A null contentDescription marks the icon as decorative, so accessibility services skip
        // it.
        Image(
            painter = painterResource(id = R.drawable.alert_circle),
            contentDescription = null,
            modifier = Modifier.padding(top = 80.dp)
        )

        Text(
            text = stringResource(id = R.string.network_error_title),
            textAlign = TextAlign.Center,
            style = AppTheme.typography.title,
            modifier = Modifier.padding(top = 48.dp)
        )

        Text(
            text = stringResource(id = R.string.network_error_body),
            textAlign = TextAlign.Center,
            style = AppTheme.typography.body,
            modifier = Modifier.padding(top = spacing12)
        )

        // Puts a fixed 56dp gap between the body text and the button.
        Spacer(modifier = Modifier.height(56.dp))

        // The button label comes from the Intercom SDK's string resources, not from this app's own
        // R class.
        MainButton(
            text = stringResource(id = io.intercom.android.sdk.R.string.intercom_retry),
            color = AppTheme.colorScheme.buttonPrimary,
            onClick = onRetry
        )
    }
}
