/*
 * Shows a modal bottom sheet that explains a disabled battery mode, with an image, title and
 * description taken from a ModeSelectionInfoBottomSheet plus a confirmation button. The public
 * composable owns the sheet state and one shared dismiss action. The private content composable
 * only lays out the fields and forwards button clicks to that action.
 */
package mellatec.mellatec.newarch.ui.battery.modal

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import mellatec.mellatec.newarch.ui.views.PrimaryButton
import mellatec.mellatec.R
import mellatec.mellatec.newarch.ui.battery.viewmodel.ModeSelectionInfoBottomSheet
import kotlinx.coroutines.launch
import app.designsystem.theme.AppTheme
import app.ui.resolveUiText

/**
 * By default the sheet skips the partially expanded stop, so it opens straight to full height;
 * callers may pass their own state instead.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BatteryDisabledModeInfoBottomSheet(
    sheetState: SheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
    modeSelectionInfoBottomSheet: ModeSelectionInfoBottomSheet,
    onDismiss: () -> Unit
) {
    // The scope is kept across recompositions, and it is needed because hide() is a suspending
    // call that cannot run directly from a click callback.
    val scope = rememberCoroutineScope()

    // Hides the sheet with its animation before notifying the caller
    val dismiss = {
        scope.launch {
            sheetState.hide()
            onDismiss()
        }
        Unit
    }

    ModalBottomSheet(
        onDismissRequest = dismiss,
        sheetState = sheetState
    ) {
        // The button gets the same dismiss lambda as the sheet's own dismiss request, so both
        // paths animate the sheet closed before calling onDismiss.
        BatteryDisabledModeInfoContent(
            sheet = modeSelectionInfoBottomSheet,
            onClick = dismiss
        )
    }
}

@Composable
private fun BatteryDisabledModeInfoContent(
    sheet: ModeSelectionInfoBottomSheet,
    onClick: () -> Unit
) {
    val theme = AppTheme.spacing
    val typography = AppTheme.typography

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = theme.mediumSpace)
            .padding(top = theme.mediumSpace, bottom = theme.smallSpace),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A null content description marks the image as decorative, so accessibility services skip
        // it.
        Image(
            painter = painterResource(sheet.image),
            contentDescription = null,
            modifier = Modifier.size(120.dp)
        )

        Spacer(modifier = Modifier.height(theme.mediumSpace))

        Text(
            text = resolveUiText(sheet.title),
            style = typography.title,
            textAlign = TextAlign.Center
        )

        // A larger gap separates the title from the description than the image from the title.
        Spacer(modifier = Modifier.height(theme.largeSpace))

        Text(
            text = resolveUiText(sheet.description),
            style = typography.body,
            textAlign = TextAlign.Center
        )

        Spacer(modifier = Modifier.height(theme.mediumSpace))

        // The button label always comes from a fixed string resource, not from the sheet data.
        PrimaryButton(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.got_it),
            onClick = onClick
        )
    }
}
