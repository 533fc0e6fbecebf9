/*
 * Shows a modal bottom sheet that explains Wi-Fi signal strength, with a title, a description, a
 * details row showing the signal level and RSSI, and a close button. The caller controls
 * visibility through visible. Both the sheet's own dismiss request and the close button end in
 * onDismiss. One sheet state is shared by BottomSheet and the close button's coroutine, so the
 * button can animate the same sheet closed before the caller is told. DetailsSection puts a title
 * and trailing content on one row, with a value text beneath them.
 */
package mellatec.mellatec.newarch.ui.views

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.designsystem.theme.AppTheme
import app.ui.component.BottomSheet
import app.ui.component.SecondaryButton
import app.ui.component.SignalLevel
import app.ui.resolveUiText
import kotlinx.coroutines.launch
import resources.StringIds

@Composable
fun WifiSignalInfoBottomSheet(
    visible: Boolean,
    onDismiss: () -> Unit,
    level: SignalLevel,
    wifiRssi: Int?,
) {
    val spacing = AppTheme.spacing
    val typography = AppTheme.typography

    // Work launched from this scope is cancelled when this composable leaves composition.
    val coroutineScope = rememberCoroutineScope()
    // With the partially expanded stop skipped, the sheet opens straight to full height, and hide
    // goes directly to hidden.
    val modalSheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true
    )

    BottomSheet(
        visible = visible,
        sheetState = modalSheetState,
        onDismissRequest = onDismiss,
        content = {
            Column(
                modifier = Modifier.padding(
                    horizontal = spacing.horizontal,
                    vertical = spacing.medium,
                ),
            ) {
                Text(
                    text = stringResource(StringIds.wifiSignalInfoTitle),
                    style = typography.labelMedium,
                )
                Spacer(modifier = Modifier.height(spacing.small))
                Text(
                    text = stringResource(StringIds.wifiSignalInfoDescription),
                    style = typography.button,
                )
                Spacer(modifier = Modifier.height(spacing.medium))
                DetailsSection(
                    title = stringResource(StringIds.wifiSignalInfoDetailsTitle),
                    value = stringResource(StringIds.wifiSignalInfoDetailsDescription),
                ) {
                    // For example, a label of Good and a wifiRssi of -60 show "Good (-60 "
                    // followed by the unit and ")". A null wifiRssi shows "-" in place of the
                    // number.
                    Text(
                        text =
                            "${level.label.resolveUiText()} (${wifiRssi ?: "-"} ${stringResource(StringIds.signalStrengthUnit)})",
                        style = typography.displayLarge,
                    )
                }

                Spacer(modifier = Modifier.height(spacing.medium))

                SecondaryButton(
                    text = stringResource(StringIds.close),
                    onClick = {
                        // Hide the sheet first, then report the dismissal
                        coroutineScope.launch {
                            // hide suspends until the hide animation completes, so onDismiss runs
                            // only once the sheet is off screen. If the coroutine is cancelled
                            // during hide, onDismiss is not called.
                            modalSheetState.hide()
                            onDismiss()
                        }
                    },
                )
            }
        },
    )
}

/**
 * Lays out the title and the caller's content on one row, then the value text below them, all
 * aligned to the start.
 */
@Composable
private fun DetailsSection(
    title: String,
    value: String,
    content: @Composable () -> Unit,
) {
    Column(
        horizontalAlignment = Alignment.Start,
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                title,
                style = AppTheme.typography.displayLarge,
            )
            // This weighted spacer takes up all the leftover row width, which pushes content to
            // the right edge even when the title is short.
            Spacer(modifier = Modifier.weight(1f))
            content()
        }
        Spacer(modifier = Modifier.height(AppTheme.spacing.small))
        Text(
            text = value,
            style = AppTheme.typography.titleLarge,
        )
    }

}
