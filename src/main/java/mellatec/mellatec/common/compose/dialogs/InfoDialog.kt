/*
 * Shows a modal card dialog with an image, a centered title, an optional message and up to two
 * actions. Both dismissal and the Cancel button call onCancelClick, so the caller decides when the
 * dialog closes. The submit action appears only when onSubmit is supplied, and its label falls
 * back to a shared string resource. Each optional block brings its own trailing spacer, so an
 * omitted section leaves no extra gap.
 */
package mellatec.mellatec.common.compose.dialogs

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.ui.component.PrimaryButton
import mellatec.mellatec.R
import app.designsystem.theme.MellatecTheme
import app.designsystem.theme.Spacing

/**
 * BasicAlertDialog is experimental in Material 3, hence the opt-in. The dialog stays visible while
 * it is composed, so the caller must stop composing it from onCancelClick and, if wanted, from
 * onSubmit.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun InfoDialog(
    title: String,
    message: String? = null,
    @DrawableRes imageRes: Int,
    imageWidth: Dp? = null,
    imageHeight: Dp? = null,
    submitText: String? = null,
    onSubmit: (() -> Unit)? = null,
    onCancelClick: () -> Unit
) {
    // A back press or a tap outside the card goes to onCancelClick, the same callback as the
    // Cancel button.
    BasicAlertDialog(
        onDismissRequest = onCancelClick
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    color = MellatecTheme.colorScheme.surface,
                    shape = RoundedCornerShape(8.dp)
                )
                .padding(all = Spacing.spacing32),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Each dimension falls back to 100.dp on its own, so imageWidth = 48.dp with no height
            // gives a 48 by 100 dp image.
            Image(
                painter = painterResource(id = imageRes),
                contentDescription = "",
                modifier = Modifier.size(
                    width = imageWidth ?: 100.dp,
                    height = imageHeight ?: 100.dp
                )
            )

            Spacer(modifier = Modifier.height(Spacing.spacing20))

            Text(
                text = title,
                color = MellatecTheme.colorScheme.textPrimary,
                textAlign = TextAlign.Center,
                style = MellatecTheme.typography.headline
            )

            Spacer(modifier = Modifier.height(Spacing.spacing16))

            // With no message, neither the text nor its 20 dp spacer is emitted, so the title's 16
            // dp gap leads straight to the buttons.
            if (message != null) {
                Text(
                    text = message,
                    color = MellatecTheme.colorScheme.textPrimary,
                    textAlign = TextAlign.Center,
                    style = MellatecTheme.typography.body
                )

                Spacer(modifier = Modifier.height(Spacing.spacing20))
            }

            // submitText is read only inside this block, so without onSubmit it is ignored even
            // when given.
            if (onSubmit != null) {
                PrimaryButton(
                    modifier = Modifier.fillMaxWidth(),
                    text = submitText ?: stringResource(R.string.submit),
                    onClick = onSubmit
                )

                Spacer(modifier = Modifier.height(Spacing.spacing12))
            }

            // The label comes from the Android framework's cancel string, so it follows the device
            // language.
            TextButton(onClick = onCancelClick) {
                Text(text = stringResource(android.R.string.cancel))
            }
        }
    }
}

/**
 * Renders the layout with every optional block present and no-op callbacks.
 */
@Preview
@Composable
fun PreviewInfoDialog() {
    InfoDialog(
        title = "Title",
        message = "Message",
        imageRes = R.drawable.ic_alert_triangle,
        submitText = "Submit",
        onSubmit = {},
        onCancelClick = {}
    )
}
