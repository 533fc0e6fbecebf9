/*
 * Shows a modal bottom sheet with a title, an HTML-formatted message and one button.
 * ForgotPasswordBottomSheet owns the sheet and sends both ways of closing it to a single onDismiss
 * callback, using the Boolean to tell them apart. ForgotPasswordBottomSheetContent only lays out
 * the column and forwards the button click. Spacing, text styles and strings come from AppTheme
 * and StringIds. The caller supplies and keeps sheetState, so it alone decides when the sheet is
 * shown or hidden.
 */
package app.onboarding.password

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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.fromHtml
import app.designsystem.theme.AppTheme
import resources.StringIds
import app.ui.component.SecondaryButton
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.ui.graphics.Color

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ForgotPasswordBottomSheet(
    sheetState: SheetState,
    onDismiss: (Boolean) -> Unit
) {
    // onDismissRequest fires when the user swipes the sheet down or taps outside it, and it is
    // reported as false so callers can tell it apart from a button press.
    ModalBottomSheet(
        onDismissRequest = {
            onDismiss.invoke(false)
        },
        modifier = Modifier.fillMaxWidth().wrapContentHeight(),
        sheetState = sheetState,
        containerColor = Color.White,
        dragHandle = { BottomSheetDefaults.DragHandle() },
        content = {
            ForgotPasswordBottomSheetContent {
                // The button path reports true; nothing here hides the sheet, so closing it is up
                // to the caller's handling of the flag.
                onDismiss.invoke(true)
            }
        })
}

@Composable
private fun ForgotPasswordBottomSheetContent(onClick: () -> Unit) {
    val spacing = AppTheme.spacing
    Column(
        modifier = Modifier.fillMaxWidth().wrapContentHeight()
            .padding(start = spacing.contentPadding, end = spacing.contentPadding),
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(Modifier.height(spacing.itemSpacing))
        Text(
            text = stringResource(StringIds.forgotPasswordTitle),
            modifier = Modifier.fillMaxWidth(),
            style = AppTheme.typography.title
        )
        Spacer(Modifier.height(spacing.itemSpacing))
        // The message resource contains HTML markup
        Text(
            text = AnnotatedString.fromHtml(stringResource(StringIds.forgotPasswordMessage)),
            modifier = Modifier.fillMaxWidth(),
            style = AppTheme.typography.body
        )
        Spacer(Modifier.height(spacing.buttonSpacing))
        SecondaryButton(
            text = stringResource(StringIds.forgotPasswordButton),
            onClick = onClick
        )
        Spacer(Modifier.height(spacing.bottomSpacing))
    }
}
