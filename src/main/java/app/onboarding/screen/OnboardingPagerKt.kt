/*
 * Drives the onboarding steps in a pager that users can't swipe, so every move is made by effects
 * that react to flags. A forward request, either nextEnabled from outside or scrollPagerFlag set
 * by a page's nextStep, scrolls one page ahead. A back request, held in swipeFlag, opens a
 * confirmation sheet or goes back, finishes or closes, depending on the page. The two sheets share
 * one SheetState and show while isBackPending or isNextPending is true; the hiding helpers clear
 * those flags. Settled pages and a 0 to 1 progress value are reported through snapshot flows.
 */
package app.onboarding.screen

import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import app.device.BluetoothDevice
import app.device.Fuse
import app.device.MeterDevice
import app.device.WiFiItems
import app.setup.DeviceSetupState
import app.setup.OnboardingUiState
import app.ui.state.ScreenState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun OnboardingPager(
    modifier: Modifier = Modifier,
    uiState: OnboardingUiState,
    openGettingStartedArticle: () -> Unit,
    nextEnabled: Boolean,
    userScrollEnabled: Boolean,
    requestPermissions: () -> Unit,
    requestEnableBluetooth: () -> Unit,
    requestEnableGps: () -> Unit,
    connectToDevice: (BluetoothDevice) -> Unit,
    requestWiFiListRefresh: () -> Unit,
    connectToWifi: (WiFiItems.WiFiDetailsItem, String) -> Unit,
    updateSelectedFuseLevel: (Fuse) -> Unit,
    requestFinalChecks: () -> Unit,
    onPageChanged: (Int) -> Unit,
    onProgressChanged: (Float) -> Unit,
    onCloseScreen: () -> Unit,
    onRetryBluetoothSearch: () -> Unit,
    requestHandled: () -> Unit,
    onViewRealtimeData: (MeterDevice) -> Unit,
    onViewDevicesTab: () -> Unit,
    onErrorResolvePortLockedClick: () -> Unit,
    onErrorContactSupportClick: () -> Unit,
    trackEvent: (ScreenState) -> Unit,
    onInputPasswordSheetDismissed: () -> Unit
) {
    // The page count reads uiState.pages directly, while pages below is remembered per uiState for
    // the index checks.
    val pagerState: PagerState = rememberPagerState { uiState.pages.size }
    val coroutineScope: CoroutineScope = rememberCoroutineScope()
    val sheetState: SheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val pages: List<DeviceSetupState> = remember(uiState) { uiState.pages }
    val isNextPending = remember { mutableStateOf(false) }
    val isBackPending = remember { mutableStateOf(false) }
    val scrollPagerFlag = remember { mutableStateOf(false) }
    // Recreated with userScrollEnabled as its start value whenever that input changes, so a true
    // input counts as one back request; the Wi-Fi sheet's confirm button sets it again.
    val swipeFlag = remember(userScrollEnabled) { mutableStateOf(userScrollEnabled) }

    // Go to the next page when requested from outside or by a page
    LaunchedEffect(nextEnabled, scrollPagerFlag.value) {
        // The effect also relaunches on its own reset of scrollPagerFlag; that run only resets the
        // flag and calls requestHandled.
        if (nextEnabled || scrollPagerFlag.value) {
            // Analytics indices add analyticsIndexStart, e.g. page 2 with a start of 3 reports 5.
            trackEvent(ScreenState.Navigation.ScreenCompleted(screenIndex = pagerState.currentPage + uiState.analyticsIndexStart))
            // Launched in the composition scope, so the reset below, which restarts this effect,
            // doesn't cancel the scroll.
            coroutineScope.launch { scrollToNextPage(pagerState, pages) }
        }
        scrollPagerFlag.value = false
        requestHandled()
    }

    // Handle a back request: ask for confirmation, go back, finish or close
    LaunchedEffect(swipeFlag.value) {
        if (swipeFlag.value) {
            // Once the confirm button re-sends the request the sheet is visible, so this branch is
            // skipped and a later one handles it.
            if (pages[pagerState.currentPage] is DeviceSetupState.WiFiList && !sheetState.isVisible) {
                isBackPending.value = true
            } else if (pagerState.currentPage >= pages.indexOf(uiState.fuseLevelUiState) &&
                pagerState.currentPage != pages.size - 1 && !sheetState.isVisible
            ) {
                // From the fuse level page up to the one before the last, back opens the sheet
                // that can return to the Bluetooth scan page.
                isNextPending.value = true
            } else if (pagerState.currentPage != 0 && pagerState.currentPage != pages.size - 1) {
                // The helper also hides an open sheet and clears both pending flags.
                coroutineScope.launch {
                    trackAndScrollBack(pagerState, uiState, pages, trackEvent, sheetState, isBackPending, isNextPending)
                }
            } else if (pagerState.currentPage == pages.size - 1) {
                onViewRealtimeData(uiState.finalChecksUiState.addedSaveeyeDevice)
            } else {
                // Only page 0 reaches here, since a single page would also be the last page.
                trackEvent(ScreenState.Navigation.ScreenCancelled(screenIndex = pagerState.currentPage + uiState.analyticsIndexStart))
                onCloseScreen()
            }
        }
        swipeFlag.value = false
        requestHandled()
    }

    // Report settled page changes
    LaunchedEffect(pagerState) {
        // settledPage changes only when a scroll ends, so onPageChanged fires once per landing.
        snapshotFlow { pagerState.settledPage }
            .distinctUntilChanged()
            .collect { onPageChanged(it) }
    }

    // Handle progress
    LaunchedEffect(pagerState, pages.size, uiState.progressIndexDelta) {
        snapshotFlow {
            // Example: 10 pages, delta 2, page 5 halfway to 6 gives raw 3.5 and maxSegments 7, so
            // progress is 0.5; pages before the delta clamp to 0.
            val raw = pagerState.currentPage - uiState.progressIndexDelta + pagerState.currentPageOffsetFraction
            // At least 1 so the division never divides by zero.
            val maxSegments = (pages.size - 1 - uiState.progressIndexDelta).coerceAtLeast(1)
            val coerced = raw.coerceIn(0f, maxSegments.toFloat())
            coerced / maxSegments
        }
            .distinctUntilChanged()
            .collect { onProgressChanged(it) }
    }

    // Dismiss hides the sheet before clearing the flag, so the sheet stays composed while it
    // animates out.
    if (isBackPending.value) {
        WiFiBackConfirmationBottomSheet(
            sheetState,
            {
                trackEvent(ScreenState.Dialog.ButtonClicked(screenIndex = pagerState.currentPage + uiState.analyticsIndexStart))
                trackEvent(ScreenState.Dialog.Confirmed(screenIndex = pagerState.currentPage + uiState.analyticsIndexStart))
                swipeFlag.value = true
            },
            {
                trackEvent(ScreenState.Dialog.Dismissed(screenIndex = pagerState.currentPage + uiState.analyticsIndexStart))
                coroutineScope.launch { clearFlagAfterDelay(sheetState, isBackPending) }
            },
        )
    }

    // Track when one of the confirmation sheets is shown
    LaunchedEffect(isBackPending.value, isNextPending.value) {
        // Logs the dialog as shown whenever either flag changes and one of them is true.
        if (isBackPending.value || isNextPending.value) {
            trackEvent(ScreenState.Dialog.Shown(screenIndex = pagerState.currentPage + uiState.analyticsIndexStart))
        }
    }

    // Confirm scrolls to the Bluetooth scan page; dismiss hides the sheet, then clears
    // isNextPending.
    if (isNextPending.value) {
        BluetoothBackConfirmationBottomSheet(
            sheetState,
            {
                trackEvent(ScreenState.Dialog.ButtonClicked(screenIndex = pagerState.currentPage + uiState.analyticsIndexStart))
                trackEvent(ScreenState.Dialog.Confirmed(screenIndex = pagerState.currentPage + uiState.analyticsIndexStart))
                coroutineScope.launch { scrollToSelectedPage(pagerState, uiState, pages, sheetState, isNextPending) }
            },
            {
                trackEvent(ScreenState.Dialog.Dismissed(screenIndex = pagerState.currentPage + uiState.analyticsIndexStart))
                coroutineScope.launch { hideAfterDelay(sheetState, isNextPending) }
            },
        )
    }

    // Swiping is off; pages advance through nextStep, which sets scrollPagerFlag.
    HorizontalPager(
        state = pagerState,
        userScrollEnabled = false,
        modifier = modifier
    ) { index ->
        StepPageRender(
            uiState = uiState,
            changedPage = index,
            openGettingStartedArticle = openGettingStartedArticle,
            nextStep = { scrollPagerFlag.value = true },
            requestPermissions = requestPermissions,
            requestEnableBluetooth = requestEnableBluetooth,
            requestEnableGps = requestEnableGps,
            connectToDevice = connectToDevice,
            requestWiFiListRefresh = requestWiFiListRefresh,
            connectToWifi = connectToWifi,
            updateSelectedFuseLevel = updateSelectedFuseLevel,
            requestFinalChecks = requestFinalChecks,
            onRetryBluetoothSearch = onRetryBluetoothSearch,
            onViewRealtimeData = onViewRealtimeData,
            onViewDevicesTab = onViewDevicesTab,
            onErrorResolvePortLockedClick = onErrorResolvePortLockedClick,
            onErrorContactSupportClick = onErrorContactSupportClick,
            trackEvent = trackEvent,
            onInputPasswordSheetDismissed = onInputPasswordSheetDismissed,
        )
    }
}
