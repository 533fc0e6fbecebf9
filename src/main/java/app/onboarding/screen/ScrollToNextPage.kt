package app.onboarding.screen

import android.os.Build
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.pager.PagerState
import app.setup.DeviceSetupState

/** Go forward one page (clamped to the last page) with an animation */
internal suspend fun scrollToNextPage(
    pagerState: PagerState,
    pages: List<DeviceSetupState>,
) {
    // On the last page the index stays unchanged.
    val nextIndex = (pagerState.currentPage + 1).coerceIn(0, pages.size - 1)
    // Older devices get a fixed-length tween instead of a spring
    val animationSpec: AnimationSpec<Float> = if (Build.VERSION.SDK_INT <= 30) tween(500) else spring()
    pagerState.animateScrollToPage(nextIndex, animationSpec = animationSpec)
}
