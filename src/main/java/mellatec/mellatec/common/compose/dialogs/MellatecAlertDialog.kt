/*
 * Shows a modal error dialog: a rounded surface column with a red alert icon in a tinted box, an
 * optional title, the description, then a filled retry button and an outlined button that returns
 * home. The caller supplies both click handlers. The dialog's own dismiss request is an empty
 * lambda, so tapping outside or pressing back does nothing. It stays on screen until the caller
 * stops composing it.
 */
package mellatec.mellatec.common.compose.dialogs

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import mellatec.mellatec.R
import app.designsystem.theme.MellatecTheme
import app.designsystem.theme.Spacing

/**
 * Passes no title, so the preview shows the default error string from resources.
 */
@Preview
@Composable
internal fun DialogPreview() {
    MellatecAlertDialog(
        description = "ajsdkajshdf",
        firstButtonClick = { },
        secondButtonClick = {},
    )
}

/**
 * The title default is resolved with stringResource when no title is passed, which works because
 * the default is evaluated inside a composable call. Passing null or a blank string hides the
 * title. Both button labels are fixed resources; only their actions come from the caller.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MellatecAlertDialog(
    title: String? = stringResource(R.string.error),
    description: String,
    firstButtonClick: () -> Unit,
    secondButtonClick: () -> Unit,
) {
    // This content-slot overload of AlertDialog is the one that needs the ExperimentalMaterial3Api
    // opt-in. The dialog draws only what is placed in content, with no built-in title or button
    // slots.
    AlertDialog(
        onDismissRequest = {},
        content = {
            val radius = 8f
            Column(
                modifier = Modifier
                    .background(
                        color = MellatecTheme.colorScheme.surface,
                        shape = RoundedCornerShape(radius.dp),
                    )
                    .padding(Spacing.spacing32),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Only the height of this box is fixed, at 140dp. The 46dp icon is centred inside
                // it against the surfaceVariant background.
                Box(
                    modifier = Modifier
                        .height(
                            height = 140.dp,
                        )
                        .background(
                            color = MellatecTheme.colorScheme.surfaceVariant,
                            shape = RoundedCornerShape(radius.dp),
                        ),
                    contentAlignment = Alignment.Center,
                ) {
                    Image(
                        painter = painterResource(R.drawable.ic_alert_circle_red),
                        contentDescription = "",
                        modifier = Modifier.size(46.dp),
                    )
                }

                Spacer(modifier = Modifier.height(Spacing.spacing20))

                // The 16dp spacer sits inside this branch. For example, a title of "  " hides both
                // the title and the spacer, so the description follows the 20dp spacer directly.
                if (title != null && title.isNotBlank()) {
                    Text(
                        text = title,
                        color = MellatecTheme.colorScheme.onSurface,
                        style = MellatecTheme.typography.headline,
                        textAlign = TextAlign.Center,
                    )

                    Spacer(modifier = Modifier.height(Spacing.spacing16))
                }

                Text(
                    text = description,
                    color = MellatecTheme.colorScheme.onSurface,
                    style = MellatecTheme.typography.body,
                    textAlign = TextAlign.Center,
                )

                Spacer(modifier = Modifier.height(Spacing.spacing20))

                // The retry button fills the column's width.
                Button(
                    onClick = firstButtonClick,
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    shape = RoundedCornerShape(radius.dp),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = MellatecTheme.colorScheme.primary,
                    ),
                ) {
                    Text(stringResource(R.string.try_again))
                }

                Spacer(modifier = Modifier.height(Spacing.spacing12))

                // The outlined button has no width modifier, so it wraps its label and is centred
                // by the column's horizontal alignment.
                OutlinedButton(
                    onClick = secondButtonClick,
                ) {
                    Text(stringResource(R.string.go_back_to_home))
                }
            }
        },
    )
}
