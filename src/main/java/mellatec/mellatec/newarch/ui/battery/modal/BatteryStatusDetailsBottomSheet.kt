/*
 * Shows a modal bottom sheet with the text of a battery status. The public composable passes
 * visibility and sheet state through to the shared BottomSheet and supplies
 * BatteryStatusDetailsContent as its body. Dismissal runs in a coroutine that first hides the
 * sheet and then calls the caller's onDismiss. The content reads the current Context once and
 * resolves each text field of the details with it, always showing the title and showing the long
 * description and important info only when they are non-null.
 */
package mellatec.mellatec.newarch.ui.battery.modal

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.ui.component.BottomSheet
import app.designsystem.theme.AppTheme
import app.designsystem.theme.spacing16
import app.designsystem.theme.spacing32
import app.designsystem.theme.spacing8
import mellatec.mellatec.newarch.domain.battery.model.BatteryStatusDetails
import mellatec.mellatec.newarch.ui.views.InfoContainer
import kotlinx.coroutines.launch

/**
 * Bottom sheet showing detailed information about the battery status.
 * Displays a short description, optional long description, and optional important info.
 *
 * @param sheetState State of the bottom sheet
 * @param visible Whether the bottom sheet is visible
 * @param details Details about the battery status
 * @param onDismiss Callback triggered after the sheet has been hidden
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BatteryStatusDetailsBottomSheet(
    sheetState: SheetState = rememberModalBottomSheetState(true),
    visible: Boolean,
    details: BatteryStatusDetails,
    onDismiss: () -> Unit,
) {
    // The scope is tied to this composition, so the launched hide-then-dismiss work is cancelled
    // if the sheet leaves composition.
    val coroutineScope = rememberCoroutineScope()

    BottomSheet(
        visible = visible,
        sheetState = sheetState,
        onDismiss = {
            coroutineScope.launch {
                // hide() suspends until the sheet's hide completes, so onDismiss on the next line
                // runs only after the sheet is hidden.
                sheetState.hide()
                onDismiss()
            }
        },
        content = {
            BatteryStatusDetailsContent(
                details = details
            )
        }
    )
}

@Composable
private fun BatteryStatusDetailsContent(
    details: BatteryStatusDetails
) {
    // The Context is needed because each details field is resolved into displayable text through
    // resolve(context).
    val context = LocalContext.current

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = spacing16)
            .padding(top = spacing16, bottom = spacing32)
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            // With weight(1f) the title takes the row's remaining width.
            Text(
                text = details.shortDescription.resolve(context),
                modifier = Modifier.weight(1f),
                style = AppTheme.typography.title,
            )
        }

        // The spacer sits inside the let, so no gap is added when there is no long description.
        details.longDescription?.let { longDescription ->
            Spacer(modifier = Modifier.height(spacing8))
            Text(
                text = longDescription.resolve(context),
                color = AppTheme.colorScheme.secondaryText,
                style = AppTheme.typography.body,
            )
        }

        // As above, the larger gap and the container appear only when important info is present.
        details.importantInfo?.let { importantInfo ->
            Spacer(modifier = Modifier.height(spacing16))
            InfoContainer(
                modifier = Modifier.fillMaxWidth(),
                info = importantInfo.resolve(context)
            )
        }
    }
}
