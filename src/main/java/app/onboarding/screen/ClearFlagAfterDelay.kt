package app.onboarding.screen

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState

/** Clear the flag once the sheet has been hidden */
@OptIn(ExperimentalMaterial3Api::class)
internal suspend fun clearFlagAfterDelay(sheetState: SheetState, flag: MutableState<Boolean>) {
    // hide suspends until the animation finishes, so the flag is cleared after that.
    sheetState.hide()
    flag.value = false
}
