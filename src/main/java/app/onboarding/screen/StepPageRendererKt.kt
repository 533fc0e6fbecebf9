/*
 * Maps the current onboarding step to the screen that shows it. StepPageRender picks the
 * DeviceSetupState entry of uiState.pages at changedPage and branches on its subtype. Most
 * branches wrap their screen in Page, which adds a top spacer. FinalChecks and FinalStep render
 * without that wrapper. Screen callbacks are forwarded to the caller's lambdas, and many are
 * wrapped so that trackEvent records a ScreenState event before the caller's action runs, or
 * instead of any action. selectForAndroid12 is a separate helper that picks a value by the running
 * platform version.
 */
package app.onboarding.screen

import androidx.compose.ui.unit.dp

import onboarding.step0.AddNewSaveeyeDeviceScreen
import app.ui.state.ScreenState
import app.connection.ConnectionState
import onboarding.step5.DeviceFoundScreen
import onboarding.finalchecks.FinalChecksScreen
import app.onboarding.fusehelp.SelectFuseLevelListScreen
import gettingstarted.GettingStartedScreen
import app.device.BluetoothDevice
import app.device.Fuse
import app.device.SaveeyeDevice
import app.device.WiFiItems
import onboarding.permissions.CheckPermissionsScreen
import app.onboarding.meter.plugInDeviceScreen
import onboarding.nearby.SearchNearbyScreen
import app.setup.DeviceSetupState
import app.setup.OnboardingUiState
import onboarding.step9.SuccessScreen
import app.designsystem.theme.AppTheme
import app.onboarding.password.WiFiListScreen

import android.annotation.SuppressLint
import android.os.Build

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * Page lays out a full-size Column with a 64 dp spacer above the content. The spacer takes the
 * theme background colour when isFinalStep is true and plain white otherwise. Callers set
 * isFinalStep to true for the AddNewSaveeyeDevice, CheckPermissions, PluginSaveeyeDevice and
 * DeviceFound steps. The default of false leaves the spacer white.
 */
@SuppressLint("ComposableNaming")
@Composable
fun Page(
    isFinalStep: Boolean = false,
    content: @Composable () -> Unit
) = Column(
    modifier = Modifier
        .fillMaxSize(),
    verticalArrangement = Arrangement.SpaceAround,
    horizontalAlignment = Alignment.Start
) {
    // The spacer is the first child and content the second, so with SpaceAround the free vertical
    // space is split around and between these two items. It is not spread among the items inside
    // content.
    Spacer(
        modifier = Modifier
            .fillMaxWidth()
            .background(if (isFinalStep) AppTheme.colors.background else Color.White)
            .height(64.dp),
    )
    // content is emitted once inside the Column, so whatever layout it builds becomes the Column's
    // second child.
    content()
}

/**
 * Renders exactly one step screen per composition. The choice comes from
 * uiState.pages[changedPage], and the callback parameters are the only way the screens reach the
 * caller. Events go through trackEvent and actions through the matching lambda. Where both happen,
 * the event is tracked first. Several callbacks only track an event and trigger no action, for
 * example most GettingStarted links and the FuseLevel help links.
 */
@Composable
fun StepPageRender(
    uiState: OnboardingUiState,
    changedPage: Int,
    openGettingStartedArticle: () -> Unit,
    nextStep: () -> Unit,
    requestPermissions: () -> Unit,
    requestEnableBluetooth: () -> Unit,
    requestEnableGps: () -> Unit,
    connectToDevice: (BluetoothDevice) -> Unit,
    requestWiFiListRefresh: () -> Unit,
    connectToWifi: (WiFiItems.WiFiDetailsItem, String) -> Unit,
    updateSelectedFuseLevel: (Fuse) -> Unit,
    requestFinalChecks: () -> Unit,
    onRetryBluetoothSearch: () -> Unit,
    onViewRealtimeData: (SaveeyeDevice) -> Unit,
    onViewDevicesTab: () -> Unit,
    onErrorResolvePortLockedClick: () -> Unit,
    onErrorContactSupportClick: () -> Unit,
    trackEvent: (ScreenState) -> Unit,
    onInputPasswordSheetDismissed: () -> Unit
) {
    // The remember block is keyed on both uiState and changedPage, so a new derived state is built
    // whenever either key changes. changedPage is expected to select an existing entry of
    // uiState.pages.
    val step: DeviceSetupState by remember(uiState, changedPage) {
        // Reading the entry inside derivedStateOf means step is observed through a State. The when
        // below sees the entry as of the current recomposition.
        derivedStateOf { uiState.pages[changedPage] }
    }

    // step is a delegated property, so Kotlin cannot smart-cast it inside the branches. That is
    // why each branch repeats an explicit cast such as (step as DeviceSetupState.WiFiList) before
    // passing it on.
    when (step) {
        // Idle is matched by equality, not with is, so it is a single object value. Here only
        // onUserIsOwner advances the flow, through nextStep. The other GettingStarted callbacks
        // only record an analytics event.
        DeviceSetupState.Idle -> Page(
            content = {
                GettingStartedScreen(
                    openFaqArticle = openGettingStartedArticle,
                    onUserIsOwner = nextStep,
                    onFindSaveeyeNearby = {
                        trackEvent(ScreenState.GettingStarted.FindSaveeyeNearbyClicked)
                    },
                    onAddNewGatewayClick = {
                        trackEvent(ScreenState.GettingStarted.AddNewGatewayClicked)
                    },
                    onViewOtherSetupOptionsClick = {
                        trackEvent(ScreenState.GettingStarted.ViewOtherSetupOptionsClicked)
                    },
                    onLinkAccessPointClick = {
                        trackEvent(ScreenState.GettingStarted.LinkAccessPointClicked)
                    },
                    onLinkRelayClick = {
                        trackEvent(ScreenState.GettingStarted.LinkRelayClicked)
                    },
                    onAddNewMeterClick = {
                        trackEvent(ScreenState.GettingStarted.AddNewMeterClicked)
                    }
                )
            }
        )
        is DeviceSetupState.AddNewSaveeyeDevice -> Page(
            isFinalStep = true,
            content = {
                AddNewSaveeyeDeviceScreen(
                    uiState = (step as DeviceSetupState.AddNewSaveeyeDevice),
                    onContinueClick = {
                        trackEvent(ScreenState.AddNewDevice.ContactUsClicked)
                        nextStep()
                    }
                )
            }
        )
        is DeviceSetupState.CheckPermissions -> Page(
            isFinalStep = true,
            content = {
                CheckPermissionsScreen(
                    uiState = (step as DeviceSetupState.CheckPermissions),
                    onRequestEnableBluetoothClick = requestEnableBluetooth,
                    onRequestEnableGpsClick = requestEnableGps,
                    onRequestPermissionsClick = requestPermissions,
                    onContinueClick = {
                        trackEvent(ScreenState.Permissions.AllPermissionsGranted)
                        nextStep()
                    }
                )
            }
        )
        is DeviceSetupState.SearchForBluetoothDevices -> Page(
            content = {
                SearchNearbyScreen(
                    uiState = (step as DeviceSetupState.SearchForBluetoothDevices),
                    onRetryClicked = {
                        trackEvent(ScreenState.BluetoothSearch.RetryDeviceScanClicked)
                        onRetryBluetoothSearch()
                    }
                )
            }
        )
        is DeviceSetupState.PluginSaveeyeDevice -> Page(
            isFinalStep = true,
            content = {
                plugInDeviceScreen(
                    uiState = (step as DeviceSetupState.PluginSaveeyeDevice),
                    onContinueClick = {
                        trackEvent(ScreenState.PlugInDevice.DeveloperModeActivated)
                        nextStep()
                    }
                )
            }
        )
        is DeviceSetupState.DeviceFound -> Page(
            isFinalStep = true,
            content = {
                DeviceFoundScreen(
                    uiState = (step as DeviceSetupState.DeviceFound),
                    onConnectClick = {
                        trackEvent(ScreenState.DeviceFound.ConnectDeviceClicked)
                        connectToDevice(it)
                    },
                    onContactSupportClick = {
                        trackEvent(ScreenState.DeviceFound.NeedSupportClicked)
                        onErrorContactSupportClick()
                    }
                )
            }
        )
        is DeviceSetupState.WiFiList -> Page(
            content = {
                WiFiListScreen(
                    uiState = (step as DeviceSetupState.WiFiList),
                    onRefreshClick = {
                        trackEvent(ScreenState.InputPassword.RefreshSearchClicked)
                        requestWiFiListRefresh()
                    },
                    onConnectToWifi = { item, password ->
                        trackEvent(ScreenState.InputPassword.ConnectClicked)
                        connectToWifi(item, password)
                    },
                    onContinue = nextStep,
                    onInputPasswordSheetDismissed = onInputPasswordSheetDismissed,
                    trackWifiNetworkItemClicked = { trackEvent(ScreenState.InputPassword.WifiNetworkClicked) },
                    trackSwipeToRefresh = { trackEvent(ScreenState.InputPassword.SwipeToRefreshClicked) },
                    trackNetworkNotListedClick = { trackEvent(ScreenState.InputPassword.NetworkNotListedClicked) },
                    trackWifiTipsScreenView = { trackEvent(ScreenState.InputPassword.RouterTipsScreenViewed) },
                    trackWifiTipsScreenCompleted = { trackEvent(ScreenState.InputPassword.RouterTipsScreenCompleted) },
                    trackWifiTipsScreenCancelled = { trackEvent(ScreenState.InputPassword.RouterTipsScreenCanceled) },
                    trackWifiTipsGotItClicked = { trackEvent(ScreenState.InputPassword.RouterTipsGotItClicked) },
                    trackInputPasswordScreenView = { trackEvent(ScreenState.InputPassword.ScreenViewed) },
                    trackInputPasswordScreenCancelled = { trackEvent(ScreenState.InputPassword.ScreenCanceled) },
                    trackForgotPasswordScreenViewed = { trackEvent(ScreenState.InputPassword.ForgotPasswordScreenViewed) },
                    trackForgotPasswordScreenCompleted = { trackEvent(ScreenState.InputPassword.ForgotPasswordScreenCompleted) },
                    trackForgotPasswordScreenCancelled = { trackEvent(ScreenState.InputPassword.ForgotPasswordScreenCanceled) },
                )
            }
        )
        is DeviceSetupState.FuseLevel -> Page(
            content = {
                SelectFuseLevelListScreen(
                    step = (step as DeviceSetupState.FuseLevel),
                    onFuseClick = updateSelectedFuseLevel,
                    onNextClick = nextStep,
                    onNeedHelpClick = {
                        trackEvent(ScreenState.FuseLevel.NeedHelpClicked)
                    },
                    onFindAreaFuseCapacityClick = {
                        trackEvent(ScreenState.FuseLevel.FindAreaFuseCapacityClicked)
                    },
                    onIdentifyMainFuseClick = {
                        trackEvent(ScreenState.FuseLevel.IdentifyMainFuseClicked)
                    },
                    onCheckHouseMeterClick = {
                        trackEvent(ScreenState.FuseLevel.CheckHouseMeterClicked)
                        trackEvent(ScreenState.FuseLevel.HouseMeterGuideOpened)
                    },
                    onHelpSheetDismissed = {
                        trackEvent(ScreenState.FuseLevel.HelpSheetDismissed)
                    }
                )
            }
        )
        is DeviceSetupState.FinalChecks -> FinalChecksScreen(
            uiState = (step as DeviceSetupState.FinalChecks),
            onRetryClick = requestFinalChecks,
            onContinue = nextStep,
            onErrorResolvePortLockedClick = onErrorResolvePortLockedClick,
            onErrorContactSupportClick = onErrorContactSupportClick
        )
        is DeviceSetupState.FinalStep -> SuccessScreen(
            uiState = (step as DeviceSetupState.FinalStep),
            onContinue = {
                // A connected device opens its realtime data, otherwise the devices tab is shown
                if ((step as DeviceSetupState.FinalStep).saveeyeConnectivityState == ConnectionState.Connected) {
                    // Runs only when the FinalStep's saveeyeConnectivityState equals
                    // ConnectionState.Connected. The StartTrackingClicked event is recorded before
                    // navigation begins.
                    trackEvent(ScreenState.Success.StartTrackingClicked)
                    // The device handed to the realtime view comes from
                    // uiState.finalChecksUiState.addedSaveeyeDevice, not from the FinalStep state.
                    // The final-checks state must already hold the added device by the time the
                    // success screen is continued.
                    onViewRealtimeData(uiState.finalChecksUiState.addedSaveeyeDevice)
                } else {
                    // Any connectivity state other than Connected lands here. This path records no
                    // tracking event before opening the devices tab.
                    onViewDevicesTab()
                }
            }
        )
    }

}

// Returns the first value on Android 12 (API 31) and newer, the second on older versions.
fun <T> selectForAndroid12(on12AndAbove: T, on11AndBelow: T): T {
    // VERSION_CODES.S is API 31. For example, a device reporting SDK_INT 31 or 33 gets
    // on12AndAbove, while SDK_INT 30 gets on11AndBelow. Both arguments are evaluated by the caller
    // before this check, so any side effects in building them happen on every version.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
        on12AndAbove
    else on11AndBelow
}
