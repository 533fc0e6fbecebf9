/*
 * Two overloads of the Material 3 modal bottom sheet. Both use the surface colour and zero tonal
 * elevation, and by default their sheet state skips the half-open stop. The first owns visibility
 * through a shared mutable flag. The second only reads a boolean and leaves dismissal to the
 * caller.
 */
package app.ui.component

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.dp

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BottomSheet(
    shouldShow: MutableState<Boolean>,
    sheetState: SheetState =
        rememberModalBottomSheetState(skipPartiallyExpanded = true),
    content: @Composable ColumnScope.() -> Unit,
) {
    // Passed as onDismissRequest. Clearing the caller's flag removes the sheet on the next
    // recomposition.
    fun hideSheet() {
        shouldShow.value = false
    }

    if (shouldShow.value) {
        ModalBottomSheet(
            onDismissRequest = ::hideSheet,
            sheetState = sheetState,
            containerColor = MaterialTheme.colorScheme.surface,
            tonalElevation = 0.dp,
            content = content,
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BottomSheet(
    visible: Boolean,
    sheetState: SheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
    onDismiss: () -> Unit,
    content: @Composable ColumnScope.() -> Unit,
) {
    // When hidden, nothing is composed. The caller must set visible to false in onDismiss, or the
    // sheet stays shown.
    if (!visible) return

    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = sheetState,
        containerColor = MaterialTheme.colorScheme.surface,
        tonalElevation = 0.dp,
        content = content,
    )
}
