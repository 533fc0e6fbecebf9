/*
 * Answers the confirm button of the Bluetooth confirmation sheet: hides the sheet, clears its flag
 * and animates the pager to the Bluetooth scan page.
 */
package app.onboarding.screen

import android.os.Build
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import app.setup.DeviceSetupState
import app.setup.OnboardingUiState
import androidx.compose.runtime.MutableState

/** Close the sheet and scroll back to the Bluetooth scan page */
@OptIn(ExperimentalMaterial3Api::class)
internal suspend fun scrollToSelectedPage(
    pagerState: PagerState,
    uiState: OnboardingUiState,
    pages: List<DeviceSetupState>,
    sheetState: SheetState,
    isNextPending: MutableState<Boolean>
) {
    sheetState.hide()
    // The scan page's index is found by equality in pages.
    val uiStateIndex: Int = pages.indexOf(uiState.scanBtDevicesUiState)
    isNextPending.value = false
    // Devices on API 30 or lower get a 500 ms tween, newer ones a default spring.
    val animationSpec: AnimationSpec<Float> = if (Build.VERSION.SDK_INT <= 30) tween(500) else spring()
    pagerState.animateScrollToPage(uiStateIndex, animationSpec = animationSpec)
}
