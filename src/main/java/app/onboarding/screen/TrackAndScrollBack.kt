/*
 * Performs a back step from a middle page: logs the current screen as cancelled, hides any open
 * sheet, clears both confirmation flags and animates one page back.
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
import app.ui.state.ScreenState
import androidx.compose.runtime.MutableState

/** Track the cancelled screen, close the sheet and go back one page with an animation */
@OptIn(ExperimentalMaterial3Api::class)
internal suspend fun trackAndScrollBack(
    pagerState: PagerState,
    uiState: OnboardingUiState,
    pages: List<DeviceSetupState>,
    trackEvent: (ScreenState) -> Unit,
    sheetState: SheetState,
    isBackPending: MutableState<Boolean>,
    isNextPending: MutableState<Boolean>
) {
    // Logged before scrolling, so the index is the page being left.
    trackEvent(ScreenState.Navigation.ScreenCancelled(screenIndex = pagerState.currentPage + uiState.analyticsIndexStart))
    sheetState.hide()
    isBackPending.value = false
    isNextPending.value = false
    // Clamped at both ends, so page 0 stays at 0 instead of -1.
    val prevIndex = (pagerState.currentPage - 1).coerceIn(0, pages.size - 1)
    // API 30 and below use a 500 ms tween.
    val animationSpec: AnimationSpec<Float> = if (Build.VERSION.SDK_INT <= 30) tween(500) else spring()
    pagerState.animateScrollToPage(prevIndex, animationSpec = animationSpec)
}
