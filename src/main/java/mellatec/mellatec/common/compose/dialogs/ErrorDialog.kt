/*
 * Shows a modal error dialog in Compose: an image or a circular icon badge on top, then a centred
 * title and message, a full-width retry button and an optional cancel text button. The dialog
 * keeps no visibility state of its own, so the caller hides it by no longer composing it, usually
 * from inside one of the two callbacks. Retry calls onRetryClick, while the cancel button and any
 * outside dismissal share onCancelClick.
 */
package mellatec.mellatec.common.compose.dialogs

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
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.ui.component.PrimaryButton
import mellatec.mellatec.R
import app.designsystem.theme.AppTheme
import app.designsystem.theme.spacing12
import app.designsystem.theme.spacing32
import app.designsystem.theme.spacing4
import app.designsystem.theme.spacing8

/**
 * The opt-in is needed because BasicAlertDialog is an experimental Material 3 API.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ErrorDialog(
    title: String = stringResource(R.string.error),
    message: String,
    imageRes: Int? = null,
    showAsIcon: Boolean = false,
    imageSize: Dp = 24.dp,
    iconBackgroundColor: Color? = null,
    iconColor: Color? = null,
    showCancelButton: Boolean = true,
    retryButtonColor: Color = AppTheme.colorScheme.primary,
    onRetryClick: () -> Unit = {},
    onCancelClick: () -> Unit = {},
) {
    // Back press or a tap outside calls the same onCancelClick as the cancel button, even when
    // showCancelButton is false.
    BasicAlertDialog(
        onDismissRequest = onCancelClick,
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    color = AppTheme.colorScheme.surface,
                    shape = RoundedCornerShape(8.dp),
                )
                .padding(spacing32),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // A plain, untinted Image is drawn only when imageRes is set and showAsIcon is false.
            // For example, imageRes = null gives the alert-triangle badge, and imageRes set with
            // showAsIcon = true gives that resource drawn as a tinted badge.
            if (imageRes != null && !showAsIcon) {
                Image(
                    painter = painterResource(id = imageRes),
                    contentDescription = "",
                    modifier = Modifier.size(imageSize),
                )
            } else {
                // The circle background sits under spacing4 of padding, so the badge is imageSize
                // plus twice spacing4 across.
                Box(
                    modifier = Modifier
                        .background(
                            color = iconBackgroundColor ?: AppTheme.colorScheme.surfaceVariant,
                            shape = CircleShape,
                        )
                        .padding(spacing4),
                    contentAlignment = Alignment.Center,
                ) {
                    // The default tint comes from MaterialTheme's onPrimary, not AppTheme, so the
                    // default badge mixes the two themes' colours.
                    Icon(
                        painter = painterResource(id = imageRes ?: R.drawable.ic_alert_triangle),
                        contentDescription = "",
                        modifier = Modifier.size(imageSize),
                        tint = iconColor ?: MaterialTheme.colorScheme.onPrimary,
                    )
                }
            }

            Spacer(Modifier.height(spacing4))

            Text(
                text = title,
                color = AppTheme.colorScheme.onSurface,
                textAlign = TextAlign.Center,
                style = AppTheme.typography.titleLarge,
            )

            Spacer(Modifier.height(spacing8))

            Text(
                text = message,
                color = AppTheme.colorScheme.onSurface,
                textAlign = TextAlign.Center,
                style = AppTheme.typography.bodyMedium,
            )

            Spacer(Modifier.height(spacing4))
            // The retry button is always shown and has no flag to hide it. Only its colour can be
            // changed, through retryButtonColor.
            PrimaryButton(
                modifier = Modifier
                    .fillMaxWidth(),
                text = stringResource(R.string.retry),
                backgroundColor = retryButtonColor,
                onClick = onRetryClick,
            )

            // When this is false, the dialog can only be closed by retry or by dismissing it from
            // outside.
            if (showCancelButton) {
                Spacer(Modifier.height(spacing12))

                TextButton(
                    onClick = onCancelClick,
                ) {
                    Text(
                        color = AppTheme.colorScheme.onSurface,
                        text = stringResource(R.string.cancel),
                        style = AppTheme.typography.titleSmall,
                    )
                }
            }
        }
    }
}

@Composable
fun ErrorDialogPreview() {
    // This relies on the defaults: the error title string, the alert-triangle badge, a visible
    // cancel button and no-op callbacks.
    ErrorDialog(message = "This is an error message")
}
