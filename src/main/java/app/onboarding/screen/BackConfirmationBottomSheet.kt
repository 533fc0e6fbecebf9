/*
 * Shows a modal bottom sheet that asks the user to confirm leaving a step, in a Bluetooth variant
 * and a Wi-Fi variant that fill one shared layout from resource ids. The public sheet wraps
 * ModalBottomSheet with a white container and the shared drag handle, then hands its two callbacks
 * to a private content column. In that column the primary button is wired to onDismiss and the
 * secondary button to onGoBack. The variants choose only the icon, its description, the title and
 * the body, and share the button texts. The previews render the content column without a sheet.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package app.onboarding.screen

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import app.designsystem.theme.AppTheme
import app.ui.component.PrimaryButton
import app.ui.component.SecondaryButton
import resources.DrawableIds
import resources.StringIds

/**
 * Swiping the sheet away or tapping outside it calls onDismiss, the same callback as the primary
 * button. Nothing here hides the sheet or removes it from composition, so the caller must do that
 * in onDismiss and onGoBack, using the sheetState it owns.
 */
@Composable
fun BackConfirmationBottomSheet(
    sheetState: SheetState,
    @DrawableRes iconRes: Int,
    @StringRes iconDescriptionRes: Int,
    @StringRes titleRes: Int,
    @StringRes bodyRes: Int,
    @StringRes primaryButtonTextRes: Int,
    @StringRes secondaryButtonTextRes: Int,
    onGoBack: () -> Unit,
    onDismiss: () -> Unit,
) = ModalBottomSheet(
    onDismissRequest = onDismiss,
    modifier = Modifier.fillMaxWidth().wrapContentHeight(),
    sheetState = sheetState,
    containerColor = Color.White,
    dragHandle = BackConfirmationSingletons.dragHandle,
) {

    // The primary button only dismisses the sheet; the secondary one navigates back.
    BackConfirmationContent(
        iconRes = iconRes,
        iconDescriptionRes = iconDescriptionRes,
        titleRes = titleRes,
        bodyRes = bodyRes,
        primaryButtonTextRes = primaryButtonTextRes,
        secondaryButtonTextRes = secondaryButtonTextRes,
        onPrimaryClick = onDismiss,
        onSecondaryClick = onGoBack,
    )
}

/**
 * This is kept apart from the sheet so the previews can render the layout without a SheetState.
 * The default modifier lets callers add to the column's padding.
 */
@Composable
private fun BackConfirmationContent(
    modifier: Modifier = Modifier,
    @DrawableRes iconRes: Int,
    @StringRes iconDescriptionRes: Int,
    @StringRes titleRes: Int,
    @StringRes bodyRes: Int,
    @StringRes primaryButtonTextRes: Int,
    @StringRes secondaryButtonTextRes: Int,
    onPrimaryClick: () -> Unit,
    onSecondaryClick: () -> Unit,
) {
    // The spacing is read once from the theme, and every gap and padding below comes from it.
    val spacing = AppTheme.spacing

    // Only horizontal padding is set here. Space above the image comes from the drag handle and
    // the image's own padding.
    Column(
        modifier = modifier
            .padding(horizontal = spacing.screenPadding, vertical = 0.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The image gets medium padding on all four sides, which also separates it from the title.
        Image(
            painter = painterResource(iconRes),
            contentDescription = stringResource(iconDescriptionRes),
            modifier = Modifier.padding(spacing.medium),
        )

        Text(
            text = stringResource(titleRes),
            style = AppTheme.typography.headline,
            textAlign = TextAlign.Center,
        )

        Spacer(modifier = Modifier.height(spacing.small))

        Text(
            text = stringResource(bodyRes),
            style = AppTheme.typography.body,
            textAlign = TextAlign.Center,
        )

        // The gap before the primary button is medium. The gap between the two buttons is large,
        // so the buttons sit further from each other than from the body text.
        Spacer(modifier = Modifier.height(spacing.medium))

        PrimaryButton(
            text = stringResource(primaryButtonTextRes),
            onClick = onPrimaryClick,
        )

        Spacer(modifier = Modifier.height(spacing.large))

        SecondaryButton(
            text = stringResource(secondaryButtonTextRes),
            onClick = onSecondaryClick,
        )

        // The extraLarge spacer leaves room below the last button at the bottom edge of the sheet.
        Spacer(modifier = Modifier.height(spacing.extraLarge))
    }
}

/**
 * The callbacks are passed through unchanged, so onGoBack still fires only from the secondary
 * button.
 */
@Composable
fun BluetoothBackConfirmationBottomSheet(
    sheetState: SheetState,
    onGoBack: () -> Unit,
    onDismiss: () -> Unit,
) = BackConfirmationBottomSheet(
    sheetState = sheetState,
    iconRes = DrawableIds.bluetoothIcon,
    iconDescriptionRes = StringIds.bluetoothIconDescription,
    titleRes = StringIds.bluetoothTitle,
    bodyRes = StringIds.bluetoothBody,
    primaryButtonTextRes = StringIds.primaryButtonText,
    secondaryButtonTextRes = StringIds.secondaryButtonText,
    onGoBack = onGoBack,
    onDismiss = onDismiss
)

/**
 * This differs from the Bluetooth variant only in the icon, its description, the title and the
 * body.
 */
@Composable
fun WiFiBackConfirmationBottomSheet(
    sheetState: SheetState,
    onGoBack: () -> Unit,
    onDismiss: () -> Unit,
) = BackConfirmationBottomSheet(
    sheetState = sheetState,
    iconRes = DrawableIds.wifiIcon,
    iconDescriptionRes = StringIds.wifiIconDescription,
    titleRes = StringIds.wifiTitle,
    bodyRes = StringIds.wifiBody,
    primaryButtonTextRes = StringIds.primaryButtonText,
    secondaryButtonTextRes = StringIds.secondaryButtonText,
    onGoBack = onGoBack,
    onDismiss = onDismiss
)

/**
 * The empty callbacks mean the buttons in the preview do nothing when clicked.
 */
@Preview
@Composable
private fun BluetoothBackConfirmationContentPreview() {
    BackConfirmationContent(
        iconRes = DrawableIds.bluetoothIcon,
        iconDescriptionRes = StringIds.bluetoothIconDescription,
        titleRes = StringIds.bluetoothTitle,
        bodyRes = StringIds.bluetoothBody,
        primaryButtonTextRes = StringIds.primaryButtonText,
        secondaryButtonTextRes = StringIds.secondaryButtonText,
        onPrimaryClick = {},
        onSecondaryClick = {},
    )
}

@Preview
@Composable
private fun WiFiBackConfirmationContentPreview() {
    BackConfirmationContent(
        iconRes = DrawableIds.wifiIcon,
        iconDescriptionRes = StringIds.wifiIconDescription,
        titleRes = StringIds.wifiTitle,
        bodyRes = StringIds.wifiBody,
        primaryButtonTextRes = StringIds.primaryButtonText,
        secondaryButtonTextRes = StringIds.secondaryButtonText,
        onPrimaryClick = {},
        onSecondaryClick = {},
    )
}
