/*
 * Draws the Wi-Fi network step of device setup: a pull-to-refresh list of networks, a bottom bar
 * with refresh and "not listed" actions, and two modal sheets (tips and password entry) that share
 * one sheet state. The selected network and the password sheet's visibility are remembered
 * MutableState holders passed to WiFiNetworkList; when the sheet is visible, the password typed
 * into it goes with the selected item to onConnectToWifi. Connection progress returns through
 * uiState.connectToWifiState: while it is loading the sheet refuses to hide, and on success the
 * screen waits a second, closes the sheet and calls onContinue. Tracking callbacks fire on each
 * sheet opening, dismissal and button click.
 */
package app.onboarding.password

import android.annotation.SuppressLint
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import mellatec.mellatec.R
import app.designsystem.theme.AppTheme
import app.device.WiFiItems.WiFiDetailsItem
import app.setup.DeviceSetupState
import app.ui.component.SecondaryButton
import app.ui.component.UnderlineButton
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Wraps content in a capsule: RoundedCornerShape(50) rounds each corner by half the shorter side,
 * so the short ends are fully round, and the content is centred inside.
 */
@Composable
private fun InfoPill(
    modifier: Modifier = Modifier.wrapContentSize(),
    backgroundColor: Color = AppTheme.colors.infoBackground,
    content: @Composable BoxScope.() -> Unit
) {
    Box(
        modifier = modifier.background(backgroundColor, RoundedCornerShape(50)),
        contentAlignment = Alignment.Center
    ) {
        content()
    }
}

/**
 * Text form of the pill; the text is kept to one line and ends in an ellipsis when it is too long
 * for the width the modifier allows.
 */
@Composable
private fun InfoPill(
    modifier: Modifier = Modifier.wrapContentSize(),
    text: String,
    backgroundColor: Color = AppTheme.colors.infoBackground,
    contentPadding: PaddingValues = PaddingValues(
        horizontal = AppTheme.dimensions.spacingSmall,
        vertical = AppTheme.dimensions.spacingExtraSmall
    )
) {
    // Delegates to the slot overload with the same modifier and colour, so both forms share one
    // shape and background.
    InfoPill(modifier = modifier, backgroundColor = backgroundColor) {
        Text(
            text = text,
            modifier = Modifier.padding(contentPadding),
            color = MaterialTheme.colorScheme.onSurface,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = AppTheme.typography.labelSmall,
        )
    }
}

// ---------------------------------------------------------------------------
// WiFi List Screen
// ---------------------------------------------------------------------------

@SuppressLint("UnusedMaterial3ScaffoldPaddingParameter")
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WiFiListScreen(
    uiState: DeviceSetupState.WiFiList,
    onRefreshClick: () -> Unit,
    onConnectToWifi: (WiFiDetailsItem, String) -> Unit,
    onContinue: () -> Unit,

    onInputPasswordSheetDismissed: () -> Unit,
    trackWifiNetworkItemClicked: () -> Unit,
    trackSwipeToRefresh: () -> Unit,
    trackNetworkNotListedClick: () -> Unit,

    trackWifiTipsScreenView: () -> Unit,
    trackWifiTipsScreenCompleted: () -> Unit,
    trackWifiTipsScreenCancelled: () -> Unit,
    trackWifiTipsGotItClicked: () -> Unit,

    trackInputPasswordScreenView: () -> Unit,
    trackInputPasswordScreenCancelled: () -> Unit,

    trackForgotPasswordScreenViewed: () -> Unit,
    trackForgotPasswordScreenCompleted: () -> Unit,
    trackForgotPasswordScreenCancelled: () -> Unit
) {
    val dimensions = AppTheme.dimensions

    // The sheet may only be dismissed while no connection attempt is running.
    val canDismissSheet by remember(uiState.connectToWifiState) {
        // Keyed on connectToWifiState, so a new derived value is built whenever that state object
        // changes; it is false only while a connection attempt is loading.
        derivedStateOf { !uiState.connectToWifiState.isLoading }
    }
    // The confirmValueChange lambda is captured once when the sheet state is created, so it reads
    // this updated holder to see the current flag instead of the value from the first composition.
    val currentCanDismissSheet by rememberUpdatedState(canDismissSheet)
    // Refuses only transitions to Hidden while dismissal is blocked: with a connection loading, a
    // swipe-down to Hidden is rejected but a change to Expanded is still accepted. The tips sheet
    // and the password sheet both use this state.
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true,
        confirmValueChange = { newValue -> currentCanDismissSheet || newValue != SheetValue.Hidden }
    )
    val scope = rememberCoroutineScope()
    val pullToRefreshState = rememberPullToRefreshState()
    val scrollState = rememberScrollState()

    // The holders themselves are kept, not just delegated values, because the wait jobs and
    // WiFiNetworkList take the MutableState objects so they can change visibility and selection
    // from outside this function.
    val wifiTipsVisible = remember { mutableStateOf(false) }
    var showWifiTips by wifiTipsVisible
    // Holds WiFiDetailsItem.DEFAULT until a network is selected; its ssid and wifiLevel feed the
    // password sheet.
    val selectedNetwork = remember { mutableStateOf(WiFiDetailsItem.DEFAULT) }
    val selectedItem by selectedNetwork
    val passwordSheetVisible = remember { mutableStateOf(false) }
    val showPasswordSheet by passwordSheetVisible
    // Set by pull-to-refresh so the haptic is played on the next composition.
    var pendingRefreshHaptic by remember { mutableStateOf(false) }

    // Keyed on the flag, so the view is tracked once each time the tips sheet turns visible; the
    // rerun when it turns false does nothing.
    LaunchedEffect(showWifiTips) {
        if (showWifiTips) {
            trackWifiTipsScreenView()
        }
    }

    // Same pattern for the password sheet: one view event per opening.
    LaunchedEffect(showPasswordSheet) {
        if (showPasswordSheet) {
            trackInputPasswordScreenView()
        }
    }

    // The tips sheet reports whether it closed through its confirm action; both outcomes are
    // tracked differently, and either way wiFiScanWaitJob gets the shared sheet state and the tips
    // visibility holder in the screen's scope.
    if (showWifiTips) {
        WiFiTipsBottomSheet(sheetState) { gotIt ->
            if (gotIt) {
                trackWifiTipsGotItClicked()
                trackWifiTipsScreenCompleted()
            } else {
                trackWifiTipsScreenCancelled()
            }
            scope.launch { wiFiScanWaitJob(sheetState, wifiTipsVisible) }
        }
    }

    // After a successful connection, wait a moment, close the sheet and move on.
    LaunchedEffect(uiState.connectToWifiState) {
        // Any state other than success, including loading and error, leaves the sheet as it is.
        if (!uiState.connectToWifiState.isSuccess) {
            return@LaunchedEffect
        }
        // If connectToWifiState changes during this pause, LaunchedEffect cancels this run, so the
        // sheet is closed only when success is still the current state after one second.
        delay(1000L)
        // Launched in the composition-wide scope rather than inside the effect, so the closing job
        // is not cancelled when the effect's key changes after onContinue; onContinue is called
        // right away without waiting for that job.
        scope.launch { wiFiRetryWaitJob(sheetState, passwordSheetVisible) }
        onContinue()
    }

    if (showPasswordSheet) {
        // The error flag is true only when connection is in error and a password was submitted;
        // the weak-signal flag is true for wifiLevel 2 or lower, so level 2 gives true and level 3
        // gives false.
        EnterPasswordBottomSheet(
            sheetState,
            selectedItem.ssid,
            uiState.connectToWifiState,
            uiState.wrongPassword,
            uiState.networkNotFound,
            uiState.connectToWifiState.isError && uiState.passwordSubmitted,
            selectedItem.wifiLevel <= 2,
            {
                // Dismiss requests during a loading connection are ignored, matching the guard in
                // confirmValueChange, so neither a swipe nor the sheet's own dismiss path can
                // close it mid-attempt.
                if (canDismissSheet) {
                    onInputPasswordSheetDismissed()
                    trackInputPasswordScreenCancelled()
                    scope.launch { wiFiDismissWaitJob(sheetState, passwordSheetVisible) }
                }
            },
            { password -> onConnectToWifi(selectedItem, password) },
            trackForgotPasswordScreenViewed,
            trackForgotPasswordScreenCompleted,
            trackForgotPasswordScreenCancelled,
        )
    }

    // The Scaffold's padding is used only for its bottom value, which keeps the list clear of the
    // bottom bar; the lint suppression covers this partial use.
    Scaffold(
        bottomBar = {
            Column(modifier = Modifier.background(MaterialTheme.colorScheme.background)) {
                Spacer(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(1.dp)
                        .background(AppTheme.colors.divider)
                )
                // The same refreshState.isLoading flag drives this button's spinner and the
                // pull-to-refresh indicator, so both show one refresh in progress.
                SecondaryButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = dimensions.horizontalPadding,
                            top = dimensions.spacingSmall,
                            end = dimensions.horizontalPadding,
                            bottom = dimensions.spacingLarge
                        ),
                    text = stringResource(R.string.saveeye_onboarding_step6_button_refresh_search),
                    isLoading = uiState.refreshState.isLoading,
                    onClick = onRefreshClick,
                )
                // Setting showWifiTips opens the tips sheet on the next composition and triggers
                // its view tracking effect.
                UnderlineButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = dimensions.horizontalPadding,
                            end = dimensions.horizontalPadding,
                            bottom = dimensions.spacingMedium
                        ),
                    text = stringResource(R.string.saveeye_onboarding_step6_button_wifi_not_listed),
                    onClick = {
                        trackNetworkNotListedClick()
                        showWifiTips = true
                    },
                )
            }
        }
    ) { paddingValues ->
        if (pendingRefreshHaptic) {
            // Runs during composition the first time the content recomposes after a pull; clearing
            // the flag right after makes the haptic play once per pull, and the following
            // recomposition sees false.
            LocalHapticFeedback.current.performHapticFeedback(HapticFeedbackType.LongPress)
            pendingRefreshHaptic = false
        }
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(MaterialTheme.colorScheme.background),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Horizontal padding matches the bottom bar buttons, and the bottom padding from the
            // Scaffold stops content from sliding under the bar.
            Column(
                modifier = Modifier.padding(
                    start = dimensions.horizontalPadding,
                    top = dimensions.spacingExtraLarge,
                    end = dimensions.horizontalPadding,
                    bottom = paddingValues.calculateBottomPadding()
                )
            ) {
                Text(
                    text = stringResource(R.string.saveeye_onboarding_step6_title),
                    modifier = Modifier.fillMaxWidth(),
                    textAlign = TextAlign.Start,
                    style = AppTheme.typography.headlineSmall,
                )
                Spacer(modifier = Modifier.size(dimensions.horizontalPadding))
                Text(
                    text = stringResource(R.string.saveeye_onboarding_step6_section_label_available_networks),
                    modifier = Modifier.fillMaxWidth(),
                    style = AppTheme.typography.bodyLarge,
                )
                Spacer(modifier = Modifier.size(dimensions.spacingMedium))
                Text(
                    text = stringResource(R.string.saveeye_onboarding_step6_subtitle),
                    modifier = Modifier.fillMaxWidth(),
                    color = MaterialTheme.colorScheme.onSurface,
                    style = AppTheme.typography.bodyMedium,
                )
                Spacer(modifier = Modifier.size(dimensions.spacingLarge))
                // weight(1f) gives the refreshable list all height left in the column after the
                // texts; a pull sets the haptic flag, starts the refresh and records the swipe, in
                // that order.
                PullToRefreshBox(
                    isRefreshing = uiState.refreshState.isLoading,
                    onRefresh = {
                        pendingRefreshHaptic = true
                        onRefreshClick()
                        trackSwipeToRefresh()
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f),
                    state = pullToRefreshState,
                ) {
                    // Receives the selection and sheet visibility holders directly, plus the click
                    // tracker, so choosing a network can set the item and open the password sheet
                    // above.
                    WiFiNetworkList(
                        uiState = uiState,
                        scrollState = scrollState,
                        onNetworkSelected = trackWifiNetworkItemClicked,
                        selectedNetwork = selectedNetwork,
                        sheetVisible = passwordSheetVisible,
                    )
                }
            }
        }
    }
}
