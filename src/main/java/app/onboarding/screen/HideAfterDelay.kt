/*
 * Hides the bottom sheet, waits for that to finish, and only then sets the given flag to false.
 */
package app.onboarding.screen

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState

/** Hides the sheet, then clears the flag */
@OptIn(ExperimentalMaterial3Api::class)
internal suspend fun hideAfterDelay(sheetState: SheetState, flag: MutableState<Boolean>) {
    sheetState.hide()
    flag.value = false
}
