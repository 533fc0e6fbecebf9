/*
 * Shows a modal bottom sheet with a circular warning icon, a centred title, a start-aligned
 * rich-text description and a close button; the caller supplies the texts, the dismissal callback
 * and optionally the sheet state. Dismissal happens in two ways: a swipe or a tap outside reaches
 * onDismiss directly through onDismissRequest, while the close button first animates the sheet
 * hidden in a coroutine and only then calls onDismiss. The preview builds a raw Intervention,
 * converts it with toUiModel to get the AnnotatedString description, and passes a sheet state that
 * starts expanded so the content is visible.
 */
package mellatec.mellatec.ev.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.material3.rememberStandardBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import designsystem.button.MainButton
import mellatec.mellatec.R
import mellatec.mellatec.ev.model.newev.Intervention
import mellatec.mellatec.ev.model.newev.ui.toUiModel
import kotlinx.coroutines.launch
import app.designsystem.theme.AppTheme
import app.designsystem.theme.spacing20
import app.designsystem.theme.spacing24
import app.designsystem.theme.spacing32
import app.designsystem.theme.spacing4

/**
 * The opt-in is required because ModalBottomSheet and SheetState are experimental Material3 APIs.
 * The default state skips the partially expanded step, so the sheet is either fully open or
 * hidden.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun InterventionDetailsBottomSheet(
    sheetState: SheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
    title: String,
    description: AnnotatedString,
    onDismiss: () -> Unit,
) {
    // This scope is tied to the sheet's composition, so a hide animation launched from the button
    // is cancelled if the sheet leaves composition.
    val coroutineScope = rememberCoroutineScope()
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = sheetState,
        containerColor = AppTheme.colorScheme.surface,
    ) {
        // Padding sits before verticalScroll, so the margins stay fixed while a long description
        // scrolls inside them instead of being cut off by the sheet height.
        Column(
            modifier = Modifier
                .padding(
                    horizontal = spacing24,
                    vertical = spacing4,
                )
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // As in the card, padding after the circular background shrinks the glyph inside the
            // 50dp circle without shrinking the circle.
            Icon(
                modifier = Modifier
                    .size(50.dp)
                    .clip(CircleShape)
                    .background(AppTheme.colorScheme.cardAccent)
                    .padding(spacing20),
                painter = painterResource(R.drawable.ic_alert_triangle),
                contentDescription = null,
                tint = AppTheme.colorScheme.onSurface,
            )
            Spacer(modifier = Modifier.height(spacing32))
            Text(
                text = title,
                color = AppTheme.colorScheme.onSurface,
                textAlign = TextAlign.Center,
                style = AppTheme.typography.titleLarge,
            )
            Spacer(modifier = Modifier.height(spacing32))
            // The description is an AnnotatedString, so any styled spans it carries are kept; it
            // is start-aligned while the title above is centred.
            Text(
                text = description,
                color = AppTheme.colorScheme.onSurface,
                textAlign = TextAlign.Start,
                style = AppTheme.typography.bodyLarge,
            )
            Spacer(modifier = Modifier.height(spacing32))
            MainButton(
                text = stringResource(R.string.popup_close),
                color = AppTheme.colorScheme.onPrimary,
                onClick = {
                    // Hide the sheet first, then notify the caller
                    coroutineScope.launch {
                        // hide() suspends until the animation ends, so the caller is told only
                        // once the sheet is out of view; if the coroutine is cancelled during
                        // hide, onDismiss is not reached.
                        sheetState.hide()
                        onDismiss.invoke()
                    }
                },
            )
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Preview
@Composable
fun PreviewInterventionBottomSheet() {
    // The raw description is a single string with markup and escaped quotes; toUiModel turns the
    // Intervention into the title and AnnotatedString that the sheet takes.
    val uiModel = Intervention(
        id = "1",
        title = "Link your car to the myAudi App for vehicle communication",
        description = "To access information from your vehicle, it needs to be connected to the myAudi app. Follow these steps to link your vehicle:<br><br>Navigate to the myAudi app\\'s root menu and choose \\\"Complete setup\\\" to establish the connection. This will enable seamless access to your vehicle\\'s data.",
    ).toUiModel()

    // A standard sheet state that starts Expanded and skips the hidden state keeps the preview
    // showing the open sheet.
    InterventionDetailsBottomSheet(
        title = uiModel.title,
        description = uiModel.description,
        sheetState = rememberStandardBottomSheetState(initialValue = SheetValue.Expanded, skipHiddenState = true),
        onDismiss = {  },
    )
}
