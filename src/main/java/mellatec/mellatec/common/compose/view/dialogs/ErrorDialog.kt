/*
 * Shows a modal error dialog in Compose with, from top to bottom, an image or a circled icon, a
 * centered title and message, a full-width retry button and an optional cancel text button. The
 * dialog never hides itself: both buttons and any dismiss request only call back, so the caller
 * must stop composing it to close it.
 */
package mellatec.mellatec.common.compose.view.dialogs

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import mellatec.mellatec.R
import mellatec.mellatec.common.compose.MellatecColorPalette
import mellatec.mellatec.common.compose.MellatecTheme
import mellatec.mellatec.common.compose.foundation.space2X
import mellatec.mellatec.common.compose.foundation.space3X
import mellatec.mellatec.common.compose.foundation.space4X
import mellatec.mellatec.common.compose.foundation.space6X
import mellatec.mellatec.newarch.ui.views.PrimaryButton

/**
 * The default title is read from string resources at each composition, so it follows the current
 * locale; callers pass a title only to override it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ErrorDialog(
    title: String = stringResource(id = R.string.error),
    message: String,
    @DrawableRes imageRes: Int? = null,
    showAsIcon: Boolean = false,
    imageSize: Dp = 24.dp,
    iconBackgroundColor: Color? = null,
    iconColor: Color? = null,
    showCancelButton: Boolean = true,
    retryButtonColor: Color = MellatecColorPalette.green100,
    onRetryClick: () -> Unit = {},
    onCancelClick: () -> Unit = {},
) {
    // A back press or an outside tap calls the same onCancelClick as the cancel button. This still
    // happens when showCancelButton is false, so hiding the button does not stop the dialog from
    // being dismissed.
    BasicAlertDialog(onDismissRequest = onCancelClick) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    color = MellatecColorPalette.white,
                    shape = RoundedCornerShape(8.dp),
                )
                .padding(all = space6X),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The plain Image path runs only when imageRes is non-null and showAsIcon is false.
            // For example, a null imageRes with showAsIcon false still goes to the else branch and
            // draws the default alert triangle.
            if (imageRes != null && !showAsIcon) {
                Image(
                    painter = painterResource(id = imageRes), contentDescription = "",
                    modifier = Modifier.size(imageSize)
                )
            } else {
                // The space4X padding sits inside the circle, so the badge's diameter is imageSize
                // plus twice space4X. With no iconBackgroundColor it falls back to red20.
                Box(
                    modifier = Modifier
                        .background(
                            color = iconBackgroundColor ?: MellatecColorPalette.red20,
                            shape = CircleShape
                        )
                        .padding(all = space4X),
                    contentAlignment = Alignment.Center
                ) {
                    // Icon applies a single tint to the drawable, which turns multi-colored
                    // artwork into one color. Such drawables need showAsIcon false to keep their
                    // colors. Without an iconColor the tint falls back to the theme's onSurface
                    // color.
                    Icon(
                        painter = painterResource(id = imageRes
                            ?: R.drawable.ic_alert_triangle), contentDescription = "",
                        modifier = Modifier.size(imageSize),
                        tint = iconColor ?: MaterialTheme.colorScheme.onSurface
                    )

                }
            }
            Spacer(modifier = Modifier.height(space4X))
            Text(
                text = title,
                color = MellatecColorPalette.grey200,
                textAlign = TextAlign.Center,
                style = MellatecTheme.typography.headline2M,
            )
            Spacer(modifier = Modifier.height(space3X))
            Text(
                text = message,
                color = MellatecColorPalette.grey200,
                textAlign = TextAlign.Center,
                style = MellatecTheme.typography.body1R,
            )
            Spacer(modifier = Modifier.height(space4X))
            // The retry button is always shown and has no option to hide it. Its default
            // onRetryClick does nothing, and clicking it does not close the dialog.
            PrimaryButton(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(id = R.string.retry),
                onClick = onRetryClick,
                backgroundColor = retryButtonColor
            )
            // The spacer sits inside the condition, so hiding the cancel button leaves no extra
            // gap below the retry button.
            if (showCancelButton) {
                Spacer(modifier = Modifier.height(space2X))
                TextButton(
                    onClick = onCancelClick,
                    content = {
                        Text(
                            text = stringResource(id = R.string.cancel),
                            color = MellatecColorPalette.grey200,
                            style = MellatecTheme.typography.body1M
                        )
                    })
            }

        }
    }
}

@Preview
@Composable
fun ErrorDialogPreview() {
    // Only a message is given here, so the preview shows all the defaults: the resource title, the
    // alert triangle on a red20 circle and the cancel button.
    ErrorDialog(message = "This is an error message")
}
