/*
 * Suspends until the bottom sheet finishes hiding, then passes false to updatePasswordVisible; a
 * cancelled hide skips that update.
 */
package app.onboarding.password

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState

@OptIn(ExperimentalMaterial3Api::class)
suspend fun wiFiRetryWaitJob(
    sheetState: SheetState,
    passwordVisible: MutableState<Boolean>
) {
    sheetState.hide()
    updatePasswordVisible(passwordVisible, false)
}
