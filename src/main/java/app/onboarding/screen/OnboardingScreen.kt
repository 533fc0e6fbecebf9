/*
 * SaveeyeOnboardingScreen binds an OnboardingActions view model to the stateless
 * SaveeyeOnboardingScreenContent, which lays OnboardingPager under an animated transparent top bar
 * with a back arrow and a progress bar. The stateful screen collects uiState and turns actionFlow
 * events into local flags. While a flag is true, the matching Bluetooth, permission or location
 * request helper runs, and its completion callback sets the flag back to false. Pending next and
 * back flags flow down to the pager and are cleared by page changes or requestHandled.
 * OnResumeEffect, backed by LifecycleObserverHandle, re-reads permission, Bluetooth and location
 * state from the device on every resume and forwards it to the view model.
 */
package app.onboarding.screen

import android.app.Activity
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import mellatec.mellatec.R as CoreRes
import app.device.BluetoothDevice
import app.device.Fuse
import app.device.SaveeyeDevice
import app.device.WiFiItems
import app.designsystem.theme.AppTheme
import app.ui.state.ScreenState as OnboardingEvent
import app.setup.NavigationEvent
import app.setup.OnboardingActions
import app.setup.OnboardingUiState
import app.setup.RequestEnableBluetooth
import app.setup.RequestEnableLocationServices
import app.setup.RequestPermissions
import app.setup.OnBluetoothStateChanged
import app.setup.OnLocationStateChanged
import app.setup.getPermanentlyDeniedPermissions
import app.setup.getGrantedPermissions
import app.setup.getMissingPermissions
import app.setup.isBluetoothEnabled
import app.setup.isLocationEnabled
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Draws a rounded bar 10dp tall with end padding of the medium spacing. The indicator reads
 * progress through its lambda at draw time and expects a fraction, so 0.25 fills a quarter of the
 * width.
 */
@Composable
private fun renderAnimatedProgressBar(progress: Float) {
    val colors = AppTheme.colorScheme
    val spacing = AppTheme.spacing

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(10.dp)
            .padding(end = spacing.medium),
        contentAlignment = Alignment.Center
    ) {
        // A strip in the same gray as the track, inset 10dp on both sides, is painted first, so it
        // sits beneath the indicator inside the box.
        Spacer(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 10.dp)
                .background(colors.gray100)
        )
        // A gap size of 0 lets the filled part meet the track with no space between them, and the
        // empty drawStopIndicator lambda draws nothing at the track's end.
        LinearProgressIndicator(
            progress = { progress },
            modifier = Modifier.fillMaxSize(),
            trackColor = colors.gray100,
            strokeCap = StrokeCap.Round,
            gapSize = 0.dp,
            drawStopIndicator = {},
        )
    }
}

// Runs the block every time the lifecycle owner reaches ON_RESUME.
@Composable
fun OnResumeEffect(block: () -> Unit) {
    val lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current

    // The effect is keyed on the owner: if the composition's LifecycleOwner changes, the old
    // observer is disposed through the handle and a new one is registered on the new owner.
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                block()
            }
        }

        // A newly added observer is brought up to the owner's current state, so if the owner is
        // already resumed the block runs right away, not only on the next resume.
        lifecycleOwner.lifecycle.addObserver(observer)

        // This handle is returned as the effect's DisposableEffectResult. When the composable
        // leaves composition or the key changes, dispose removes the observer so the block stops
        // running.
        LifecycleObserverHandle(
            lifecycleOwner = lifecycleOwner,
            observer = observer
        )
    }
}

/**
 * Holds no state of its own. Everything it shows comes from uiState and the two pending flags, and
 * every user action is handed out through a callback.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SaveeyeOnboardingScreenContent(
    uiState: OnboardingUiState,
    isNextPending: Boolean,
    isBackPending: Boolean,
    onCloseScreen: () -> Unit,
    openGettingStartedArticle: () -> Unit,
    requestPermissions: () -> Unit,
    requestEnableBluetooth: () -> Unit,
    requestEnableGps: () -> Unit,
    connectToDevice: (BluetoothDevice) -> Unit,
    requestWiFiListRefresh: () -> Unit,
    updateSelectedFuseLevel: (Fuse) -> Unit,
    onPageChanged: (Int) -> Unit,
    connectToWifi: (WiFiItems.WiFiDetailsItem, String) -> Unit,
    requestFinalChecks: () -> Unit,
    onProgressChanged: (Float) -> Unit,
    onBackIconClick: () -> Unit,
    onRetryBluetoothSearch: () -> Unit,
    requestHandled: () -> Unit,
    onViewRealtimeData: (SaveeyeDevice) -> Unit,
    onViewDevicesTab: () -> Unit,
    onErrorResolvePortLockedClick: () -> Unit,
    onErrorContactSupportClick: () -> Unit,
    trackEvent: (OnboardingEvent) -> Unit,
    onInputPasswordSheetDismissed: () -> Unit,
) {
    // The system back gesture calls the same onBackIconClick as the arrow button, so both lead to
    // the same handling in the caller.
    BackHandler(
        onBack = onBackIconClick
    )

    // Only the bottom inset is applied, and the top bar is a child of the Box drawn after the
    // pager, so the bar overlays the top of the pager instead of pushing it down.
    Scaffold(
        content = { paddingValues ->
            Box(
                modifier = Modifier
                    .padding(bottom = paddingValues.calculateBottomPadding()),
                contentAlignment = Alignment.Center
            ) {
                // isNextPending feeds nextEnabled and isBackPending feeds userScrollEnabled. The
                // pager reports page changes and handled requests through onPageChanged and
                // requestHandled, which the caller uses to reset both flags.
                OnboardingPager(
                    modifier = Modifier.fillMaxSize(),
                    openGettingStartedArticle = openGettingStartedArticle,
                    requestPermissions = requestPermissions,
                    requestEnableBluetooth = requestEnableBluetooth,
                    requestEnableGps = requestEnableGps,
                    connectToDevice = connectToDevice,
                    requestWiFiListRefresh = requestWiFiListRefresh,
                    connectToWifi = connectToWifi,
                    updateSelectedFuseLevel = updateSelectedFuseLevel,
                    requestFinalChecks = requestFinalChecks,
                    onPageChanged = onPageChanged,
                    nextEnabled = isNextPending,
                    userScrollEnabled = isBackPending,
                    uiState = uiState,
                    onProgressChanged = onProgressChanged,
                    onCloseScreen = onCloseScreen,
                    onRetryBluetoothSearch = onRetryBluetoothSearch,
                    requestHandled = requestHandled,
                    onViewRealtimeData = onViewRealtimeData,
                    onViewDevicesTab = onViewDevicesTab,
                    onErrorResolvePortLockedClick = onErrorResolvePortLockedClick,
                    onErrorContactSupportClick = onErrorContactSupportClick,
                    trackEvent = trackEvent,
                    onInputPasswordSheetDismissed = onInputPasswordSheetDismissed
                )
                // The outer visibility controls the whole bar, while the progress bar inside has
                // its own showProgressBar switch, so the bar can appear with only the back arrow.
                AnimatedVisibility(
                    visible = uiState.showTopAppBar,
                    enter = fadeIn(initialAlpha = 0f) + expandVertically(),
                    exit = shrinkVertically() + fadeOut(targetAlpha = 0f),
                ) {
                    // A transparent container lets the pager content behind the bar show through.
                    TopAppBar(
                        title = {
                            AnimatedVisibility(
                                visible = uiState.showProgressBar,
                                enter = expandVertically() + fadeIn(initialAlpha = 0f),
                                exit = shrinkVertically() + fadeOut(targetAlpha = 0f),
                            ) {
                                renderAnimatedProgressBar(uiState.progress)
                            }
                        },
                        navigationIcon = {
                            IconButton(onClick = onBackIconClick) {
                                Icon(
                                    painter = painterResource(CoreRes.drawable.ic_arrow_back),
                                    contentDescription = null
                                )
                            }
                        },
                        actions = {
                        },
                        colors = TopAppBarDefaults.topAppBarColors(
                            containerColor = Color.Transparent,
                            titleContentColor = MaterialTheme.colorScheme.onBackground,
                        ),
                    )
                }
            }
        }
    )
}

/**
 * Stateful wrapper: owns the request and pending flags, listens to the view model and the device,
 * and forwards view-model methods to the content as callbacks.
 */
@Composable
fun SaveeyeOnboardingScreen(
    viewModel: OnboardingActions,
    onBackClick: () -> Unit,
    onViewRealtimeData: (SaveeyeDevice) -> Unit,
    onViewDevicesTab: () -> Unit,
    onErrorResolvePortLockedClick: () -> Unit,
    onErrorContactSupportClick: () -> Unit,
) {
    val context = LocalContext.current
    // Null when the context is not an Activity; it is still passed as-is to
    // getPermanentlyDeniedPermissions on each resume.
    val activity = context as? Activity

    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // Each request flag starts false. Setting it true makes the matching request helper below run,
    // and that helper's completion callback sets it back to false, so a later event can trigger it
    // again.
    var enableBluetooth by remember { mutableStateOf(false) }
    var requestPermissions by remember { mutableStateOf(false) }
    var requestEnableGPS by remember { mutableStateOf(false) }

    // Pending navigation flags passed to the content. Delayed actionFlow events or the back arrow
    // set them, and onPageChanged or requestHandled clear them.
    var isNextClicked by remember { mutableStateOf(false) }
    var isBackClicked by remember { mutableStateOf(false) }

    // Keyed on Unit, so collection starts once when the screen enters composition and is cancelled
    // when it leaves, taking any delayed child job with it.
    LaunchedEffect(Unit) {
        // A newer NextStep or PreviousStep cancels a still-running delay, so only the latest
        // NextStep or PreviousStep sets its flag. Other events leave the delay running.
        var navigationJob: Job? = null
        viewModel.actionFlow.collect { event ->
            when (event) {
                is NavigationEvent.NextStep -> {
                    navigationJob?.cancel()
                    navigationJob = launch {
                        // For example, a NextStep with delayMs 300 sets isNextClicked 300 ms after
                        // it arrives, unless another NextStep or PreviousStep comes within that
                        // time.
                        delay(event.delayMs)
                        // Setting the flag to the value it already holds does not trigger
                        // recomposition, so a second NextStep while it is still true changes
                        // nothing until the flag is cleared.
                        isNextClicked = true
                    }
                }

                is NavigationEvent.PreviousStep -> {
                    navigationJob?.cancel()
                    navigationJob = launch {
                        delay(event.delayMs)
                        isBackClicked = true
                    }
                }

                // These three events set a request flag at once, with no delay and without
                // touching navigationJob: RetryEvent asks for location services, SkipEvent for
                // Bluetooth and CloseEvent for permissions.
                NavigationEvent.RetryEvent -> {
                    requestEnableGPS = true
                }

                NavigationEvent.SkipEvent -> {
                    enableBluetooth = true
                }

                NavigationEvent.CloseEvent -> {
                    requestPermissions = true
                }
            }
        }
    }

    // Bluetooth and location listeners push state changes to the view model as they happen, in
    // addition to the checks made on each resume.
    OnBluetoothStateChanged { isEnabled ->
        viewModel.onBluetoothStateChanged(enabled = isEnabled)
    }

    OnLocationStateChanged { isGpsEnabled ->
        viewModel.onGpsStateChanged(enabled = isGpsEnabled)
    }

    // The Bluetooth result goes to the same view-model method as the state listener, and
    // onRequestCompleted clears enableBluetooth.
    RequestEnableBluetooth(
        bluetooth = enableBluetooth,
        onRequestCompleted = { enableBluetooth = false },
        onBluetoothStateResult = viewModel::onBluetoothStateChanged
    )

    // Permission outcomes are split across three view-model methods, the same ones the resume pass
    // calls with state read from the device.
    RequestPermissions(
        permission = requestPermissions,
        onPermissionsGranted = viewModel::onPermissionsGranted,
        onPermissionsDenied = viewModel::onPermissionsDenied,
        onPermissionsPermanentlyDenied = viewModel::onPermissionsPermanentlyDenied,
        onCompleted = { requestPermissions = false }
    )

    RequestEnableLocationServices(
        location = requestEnableGPS,
        onLocationServicesResult = viewModel::onGpsStateChanged,
        onCompleted = { requestEnableGPS = false }
    )

    // Runs on each resume, and at once if the owner is already resumed, so changes made while the
    // app was in the background reach the view model. The permission lists are sent first, then
    // the Bluetooth and location flags.
    OnResumeEffect {
        viewModel.onPermissionsPermanentlyDenied(activity.getPermanentlyDeniedPermissions())
        viewModel.onPermissionsGranted(context.getGrantedPermissions())
        viewModel.onPermissionsDenied(context.getMissingPermissions())
        viewModel.onBluetoothStateChanged(enabled = context.isBluetoothEnabled())
        viewModel.onGpsStateChanged(enabled = context.isLocationEnabled())
    }

    // onPageChanged clears both pending flags before passing the page to the view model, while
    // requestHandled clears them without a page change. The back arrow and system back only set
    // isBackClicked, at once and with no view-model call, while onCloseScreen goes straight to
    // onBackClick.
    SaveeyeOnboardingScreenContent(
        uiState = uiState,
        openGettingStartedArticle = viewModel::openGettingStartedArticle,
        requestPermissions = viewModel::requestPermissions,
        requestEnableBluetooth = viewModel::requestEnableBluetooth,
        requestEnableGps = viewModel::requestEnableGps,
        connectToDevice = viewModel::connectToDevice,
        requestWiFiListRefresh = viewModel::requestWiFiListRefresh,
        updateSelectedFuseLevel = viewModel::updateFuseLevel,
        onPageChanged = {
            isNextClicked = false
            isBackClicked = false
            viewModel.onPageChanged(it)
        },
        isNextPending = isNextClicked,
        isBackPending = isBackClicked,
        connectToWifi = viewModel::connectToWifi,
        requestFinalChecks = viewModel::requestFinalChecks,
        onProgressChanged = viewModel::updateProgress,
        onCloseScreen = onBackClick,
        onRetryBluetoothSearch = viewModel::scanBluetoothDevices,
        requestHandled = {
            isNextClicked = false
            isBackClicked = false
        },
        onViewRealtimeData = onViewRealtimeData,
        onViewDevicesTab = onViewDevicesTab,
        onErrorResolvePortLockedClick = onErrorResolvePortLockedClick,
        onErrorContactSupportClick = onErrorContactSupportClick,
        trackEvent = viewModel::trackEvent,
        onBackIconClick = {
            isBackClicked = true
        },
        onInputPasswordSheetDismissed = viewModel::onInputPasswordSheetDismissed,
    )
}
