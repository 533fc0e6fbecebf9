/*
 * Waits for the bottom sheet's hide animation to complete, then passes false to
 * updateSheetVisible; cancellation during hide skips it.
 */
package app.onboarding.password

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState

@OptIn(ExperimentalMaterial3Api::class)
suspend fun wiFiScanWaitJob(
    sheetState: SheetState,
    sheetVisible: MutableState<Boolean>
) {
    sheetState.hide()
    updateSheetVisible(sheetVisible, false)
}
