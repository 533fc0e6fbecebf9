/*
 * Suspends while the bottom sheet animates hidden, then passes false to updatePasswordVisible; if
 * hiding is cancelled, that call never runs.
 */
package app.onboarding.password

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState

@OptIn(ExperimentalMaterial3Api::class)
suspend fun wiFiDismissWaitJob(
    sheetState: SheetState,
    passwordVisible: MutableState<Boolean>
) {
    sheetState.hide()
    updatePasswordVisible(passwordVisible, false)
}
