/*
 * Wraps Material 3 ModalBottomSheet in two overloads that compose the sheet only while a
 * visibility value is true, using the theme background as container colour with no tonal
 * elevation. The first overload handles dismissal itself by writing false into the given
 * MutableState. The second hands dismissal to onDismiss, which must make isVisible false for the
 * sheet to close.
 */
package mellatec.mellatec.newarch.ui.views

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.dp

// Used when bind the state to a "isVisible" property
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BottomSheet(
    shouldShow: MutableState<Boolean>,
    sheetState: SheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
    content: @Composable ColumnScope.() -> Unit,
) {
    // When false, the sheet is not composed at all, so its content leaves composition instead of
    // merely being hidden.
    if (shouldShow.value) {
        // The default sheetState skips the partially expanded stop, so the sheet opens fully.
        ModalBottomSheet(
            onDismissRequest = { shouldShow.value = false },
            sheetState = sheetState,
            containerColor = MaterialTheme.colorScheme.background,
            tonalElevation = 0.dp,
            content = content,
        )
    }
}

// Used when you have local "isVisible" state and update it on show
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BottomSheet(
    isVisible: Boolean,
    sheetState: SheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
    onDismiss: () -> Unit,
    content: @Composable ColumnScope.() -> Unit,
) {
    if (isVisible) {
        ModalBottomSheet(
            onDismissRequest = onDismiss,
            sheetState = sheetState,
            containerColor = MaterialTheme.colorScheme.background,
            tonalElevation = 0.dp,
            content = content,
        )
    }
}
