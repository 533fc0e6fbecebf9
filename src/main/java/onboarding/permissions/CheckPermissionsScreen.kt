/*
 * Renders the onboarding step that checks the Bluetooth and location permissions and whether each
 * radio is switched on, all from one DeviceSetupState.CheckPermissions snapshot.
 * CheckPermissionsScreen stacks a header above ConnectToBluetoothContent.
 * ConnectToBluetoothContent places a scrolling list of two PermissionItem rows above a pinned
 * bottom bar holding an error card and ContinueButton. Every click goes to a caller lambda. The
 * only local state is the scroll position, a SnackbarHostState and a coroutine scope, which show
 * hints when a blocked control is tapped.
 */
package onboarding.permissions

import android.annotation.SuppressLint
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.designsystem.theme.AppTheme
import app.setup.DeviceSetupState
import app.ui.component.ErrorInfoCard
import app.ui.component.PrimaryButton
import resources.StringIds
import resources.DrawableIds
import app.onboarding.screen.selectForAndroid12
import kotlinx.coroutines.launch
import app.connection.ConnectionState

/**
 * Each field of uiState is passed straight through. The screen keeps no copy of it and simply
 * recomposes when the caller supplies a new uiState.
 */
@Composable
fun CheckPermissionsScreen(
    uiState: DeviceSetupState.CheckPermissions,
    onRequestEnableBluetoothClick: () -> Unit,
    onRequestEnableGpsClick: () -> Unit,
    onRequestPermissionsClick: () -> Unit,
    onContinueClick: () -> Unit
) {
    Column(
        modifier = Modifier.fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A Column measures weighted children after the unweighted ones, so the header gets
        // whatever height is left once the content below has been measured.
        CheckPermissionsHeader(Modifier.fillMaxWidth().weight(1.2f))
        ConnectToBluetoothContent(
            bluetoothEnabledState = uiState.bluetoothEnabledState,
            gpsPermissionState = uiState.gpsPermissionState,
            gpsEnabledState = uiState.gpsEnabledState,
            onRequestEnableBluetoothClick = onRequestEnableBluetoothClick,
            onRequestEnableGpsClick = onRequestEnableGpsClick,
            onRequestPermissionsClick = onRequestPermissionsClick,
            onContinueClick = onContinueClick,
            gpsPermissionPermanentlyDenied = uiState.gpsPermissionPermanentlyDenied,
            bluetoothPermissionPermanentlyDenied = uiState.bluetoothPermissionPermanentlyDenied,
            allPermissionsGranted = uiState.allPermissionsGranted,
            shouldShowPermissionRationale = uiState.shouldShowPermissionRationale,
            bluetoothPermissionState = uiState.bluetoothPermissionState,
            modifier = Modifier.fillMaxWidth()
        )
    }
}

/**
 * The lint suppression covers the Scaffold content lambda, which uses only the bottom value of
 * innerPadding.
 */
@SuppressLint("UnusedMaterial3ScaffoldPaddingParameter")
@Composable
private fun ConnectToBluetoothContent(
    modifier: Modifier = Modifier,
    bluetoothEnabledState: ConnectionState,
    bluetoothPermissionState: ConnectionState,
    bluetoothPermissionPermanentlyDenied: Boolean,
    gpsPermissionState: ConnectionState,
    gpsEnabledState: ConnectionState,
    gpsPermissionPermanentlyDenied: Boolean,
    allPermissionsGranted: Boolean,
    shouldShowPermissionRationale: Boolean,
    onRequestEnableBluetoothClick: () -> Unit,
    onRequestEnableGpsClick: () -> Unit,
    onRequestPermissionsClick: () -> Unit,
    onContinueClick: () -> Unit,
) {
    val spacing = AppTheme.spacing
    val typography = AppTheme.typography

    val scrollState = rememberScrollState()
    // remember keeps one SnackbarHostState across recompositions, so a snackbar already showing
    // survives a recomposition. showSnackbar suspends, so every caller below launches it in
    // coroutineScope, which is cancelled when this composable leaves the composition.
    val snackbarHostState = remember { SnackbarHostState() }
    val coroutineScope = rememberCoroutineScope()
    // The scrolling column pads its bottom by innerPadding's bottom value, so the last
    // PermissionItem can scroll clear of the bottom bar instead of staying under it.
    Scaffold(
        modifier = modifier,
        // Error card and continue button stay pinned below the scrolling content
        bottomBar = {
            Column(
                modifier = Modifier
                    .background(AppTheme.colorScheme.background)
                    .padding(
                        top = spacing.topPadding,
                        bottom = spacing.bottomPadding
                    )
            ) {
                // The card shows while either permission is permanently denied. AnimatedVisibility
                // keeps composing its content during the exit animation, so once both flags turn
                // false the when below falls to else and the card fades out with the
                // location-denied text.
                AnimatedVisibility(
                    visible = gpsPermissionPermanentlyDenied || bluetoothPermissionPermanentlyDenied,
                    modifier = Modifier.padding(horizontal = spacing.horizontalPadding),
                    enter = scaleIn(initialScale = 0.9f) + fadeIn(),
                    exit = fadeOut() + scaleOut(targetScale = 0.9f)
                ) {
                    ErrorInfoCard(
                        text = stringResource(
                            when {
                                // When both are denied, the id comes from selectForAndroid12,
                                // given the combined id and the location-only id. When only one is
                                // denied, that permission's own message is used.
                                bluetoothPermissionPermanentlyDenied && gpsPermissionPermanentlyDenied ->
                                    selectForAndroid12(
                                        StringIds.bothPermissionsDeniedError,
                                        StringIds.locationPermissionDeniedError
                                    )

                                bluetoothPermissionPermanentlyDenied -> StringIds.bluetoothPermissionDeniedError
                                gpsPermissionPermanentlyDenied -> StringIds.locationPermissionDeniedError
                                else -> StringIds.locationPermissionDeniedError
                            }
                        )
                    )
                }

                // Built from whether the radios are on (isActive of the enabled states), not from
                // the permission states, and read only when the dimmed continue button is tapped.
                // For example, Bluetooth off and GPS on gives enableBluetoothMessage, and both on
                // gives completeSetupMessage.
                val statusMessage = stringResource(
                    when {
                        !bluetoothEnabledState.isActive && !gpsEnabledState.isActive ->
                            StringIds.enableBluetoothAndGpsMessage

                        !bluetoothEnabledState.isActive && gpsEnabledState.isActive ->
                            StringIds.enableBluetoothMessage

                        bluetoothEnabledState.isActive && !gpsEnabledState.isActive ->
                            StringIds.enableGpsMessage

                        else -> StringIds.completeSetupMessage
                    }
                )

                ContinueButton(
                    bluetoothPermissionState = bluetoothPermissionState,
                    gpsPermissionState = gpsPermissionState,
                    allPermissionsGranted = allPermissionsGranted,
                    shouldShowPermissionRationale = shouldShowPermissionRationale,
                    onContinueClick = onContinueClick,
                    onRequestPermissionsClick = onRequestPermissionsClick,
                    onDisabledClick = {
                        coroutineScope.launch {
                            // The lambda captures statusMessage from the composition that created
                            // it, so the text matches the radio states at the latest
                            // recomposition. A tap while another snackbar is showing suspends
                            // until that one is dismissed.
                            snackbarHostState.showSnackbar(message = statusMessage)
                        }
                    }
                )
            }
        },
        snackbarHost = {
            SnackbarHost(
                hostState = snackbarHostState,
                snackbar = { snackbarData -> Snackbar(snackbarData) }
            )
        },
        containerColor = AppTheme.colorScheme.background
    ) { innerPadding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = spacing.horizontalPadding)
                .padding(bottom = innerPadding.calculateBottomPadding())
                .verticalScroll(scrollState)
        ) {
            Spacer(Modifier.height(spacing.sectionSpacing))

            Text(
                text = stringResource(StringIds.checkPermissionsQuote),
                style = typography.quote,
                modifier = Modifier.padding(bottom = spacing.topPadding)
            )

            // Title
            Text(
                text = stringResource(StringIds.checkPermissionsTitle),
                style = typography.headlineSmall
            )

            // Each row pairs a permission with its radio. enabled comes from the permission
            // state's isSuccess, connectionState from the radio's enabled state, and the enable
            // click goes to the caller. onDisabledClick only shows a snackbar with a fixed text.
            PermissionItem(
                titleText = stringResource(StringIds.bluetoothTitle),
                subtitleText = stringResource(StringIds.bluetoothDescription),
                enabled = bluetoothPermissionState.isSuccess,
                connectionState = bluetoothEnabledState,
                onEnabledClick = onRequestEnableBluetoothClick,
                buttonText = stringResource(StringIds.enableBluetoothButton),
                iconContentDescription = stringResource(StringIds.permissionContentDescription),
                onDisabledClick = {
                    coroutineScope.launch {
                        snackbarHostState.showSnackbar(message = "Please allow Bluetooth permissions first!")
                    }
                },
                iconRes = DrawableIds.bluetoothIcon
            )

            // Same wiring as the Bluetooth row, using the GPS permission and enabled states.
            PermissionItem(
                titleText = stringResource(StringIds.gpsTitle),
                subtitleText = stringResource(StringIds.gpsDescription),
                enabled = gpsPermissionState.isSuccess,
                connectionState = gpsEnabledState,
                onEnabledClick = onRequestEnableGpsClick,
                buttonText = stringResource(StringIds.enableGpsButton),
                iconContentDescription = stringResource(StringIds.permissionContentDescription),
                onDisabledClick = {
                    coroutineScope.launch {
                        snackbarHostState.showSnackbar(message = "Please allow Location permissions first!")
                    }
                },
                iconRes = DrawableIds.gpsIcon
            )
        }
    }
}

/**
 * The label, click target and colours are chosen from the permission states. The dimmed 0.3 alpha
 * and the snackbar-showing click both follow allPermissionsGranted; the button stays enabled so
 * that click can show the snackbar.
 */
@Composable
private fun ContinueButton(
    bluetoothPermissionState: ConnectionState,
    gpsPermissionState: ConnectionState,
    allPermissionsGranted: Boolean,
    shouldShowPermissionRationale: Boolean,
    onContinueClick: () -> Unit,
    onRequestPermissionsClick: () -> Unit,
    onDisabledClick: () -> Unit,
) {
    val spacing = AppTheme.spacing
    // The label follows which permission states are active. For example, Bluetooth active and GPS
    // inactive shows allowLocationPermissionButton. When both are inactive, the id comes from
    // selectForAndroid12, given the all-permissions id and the location-only id.
    PrimaryButton(
        text = stringResource(
            when {
                    // The cases are checked in order and cover all four combinations of the two
                    // isActive flags, so else, and with it continueButton, is reached only when
                    // both are active.
                    !bluetoothPermissionState.isActive &&
                            !gpsPermissionState.isActive -> selectForAndroid12(
                        StringIds.allowAllPermissionsButton,
                        StringIds.allowLocationPermissionButton
                    )

                    bluetoothPermissionState.isActive &&
                            !gpsPermissionState.isActive -> StringIds.allowLocationPermissionButton

                    !bluetoothPermissionState.isActive &&
                            gpsPermissionState.isActive -> StringIds.allowBluetoothPermissionButton

                    else -> StringIds.continueButton
                }
            ),
            onClick = if (allPermissionsGranted) {
                // With allPermissionsGranted true, a tap leads to onContinueClick only when both
                // states are active, and otherwise requests permissions again. With it false,
                // every tap goes to onDisabledClick whatever the label says. So a button reading
                // allowLocationPermissionButton can still only show the snackbar.
                if (bluetoothPermissionState.isActive && gpsPermissionState.isActive) onContinueClick
                else onRequestPermissionsClick
            } else onDisabledClick,
            modifier = Modifier
                .padding(horizontal = spacing.horizontalPadding)
                .padding(top = spacing.buttonTopPadding),
            backgroundColor = AppTheme.colorScheme.primary
                .let { if (allPermissionsGranted) it else it.copy(alpha = 0.3f) },
            contentColor = AppTheme.colorScheme.onPrimary
                .let { if (allPermissionsGranted) it else it.copy(alpha = 0.3f) },
            enabled = true
    )
}
