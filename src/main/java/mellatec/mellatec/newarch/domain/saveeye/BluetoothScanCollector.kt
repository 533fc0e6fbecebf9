/*
 * Maps Bluetooth scan events onto the scan and device-found parts of the onboarding UI state, with
 * logging and tracking for failures and retries. emit tests the event type in an if/else chain, so
 * an event kind it does not match is ignored without any error. A Found event with devices stores
 * them and launches navigation to the next step, while an empty Found is treated as no device
 * found. Started and Stopped both clear the discovered list.
 */
package mellatec.mellatec.newarch.domain.saveeye

import bluetooth.BleScanEvent
import blescan.NoDevicesFoundException
import connection.ConnectionState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import logcat.LogPriority
import logcat.asLog
import logcat.logcat
import app.setup.DeviceSetupState
import app.setup.NavigationEvent
import app.setup.OnboardingUiState
import app.ui.state.ScreenState
import util.summarize

// High-level purpose: FlowCollector to update onboarding UI based on Bluetooth scan events.
internal class BluetoothScanCollector<T>(
    private val impl: SaveeyeOnboardingViewModelImpl,
    private val scope: CoroutineScope
) : FlowCollector<BleScanEvent> {
    override suspend fun emit(value: BleScanEvent) {
        // foundState runs inside the updateState lambda, so tracking and the navigation launch
        // happen while the new state is being computed.
        if (value is BleScanEvent.Found) impl.updateState { foundState(value, impl, scope, it) }
        else if (value is BleScanEvent.DevicesUpdated)
            impl.updateState { devicesUpdatedState(value, it) }
        else if (value is BleScanEvent.Failed) {
            scope.logcat(LogPriority.ERROR) { "Bluetooth Scan Failed" }
            // The cause may be null, and then ScanFailed is tracked with a null summary.
            impl.trackEvent(ScreenState.NoDevice.ScanFailed(value.cause?.let { summarize(it) }))
            impl.updateState { scanFailedState(it) }
        } else if (value == BleScanEvent.Started || value == BleScanEvent.Stopped)
            impl.updateState { scanStoppedState(it) }
        else if (value is BleScanEvent.Retrying) {
            this@BluetoothScanCollector.scope.logcat(LogPriority.ERROR) {
                "Bluetooth Scan Retrying: ${value.cause.asLog()}"
            }
            // The cause type picks the screen state: NoDevicesFoundException gives NoDeviceFound,
            // and any other cause gives ScanFailed. Both carry the attempt number, and the UI
            // state stays as it is.
            impl.trackEvent(
                when (value.cause) {
                    is NoDevicesFoundException -> ScreenState.NoDevice.NoDeviceFound(
                        summarize(value.cause),
                        retrying = true,
                        retryCount = value.attempt
                    )

                    else -> ScreenState.NoDevice.ScanFailed(
                        summarize(value.cause),
                        retrying = true,
                        retryCount = value.attempt
                    )
                }
            )
        }
    }

    /**
     * Replaces the list rather than merging, so 3 devices followed by an update with 2 leaves only
     * those 2.
     */
    private fun devicesUpdatedState(
        value: BleScanEvent.DevicesUpdated,
        ui: OnboardingUiState
    ) = ui.copy(
        scanBtDevicesUiState = ui.scanBtDevicesUiState.copy(
            devicesFound = value.devices.map { asBluetoothDevice(it) }
        )
    )

    private fun foundState(
        value: BleScanEvent.Found,
        impl: SaveeyeOnboardingViewModelImpl,
        scope: CoroutineScope,
        ui: OnboardingUiState
    ): OnboardingUiState {
        // An empty result logs and tracks the problem, then returns early with the search
        // Disconnected and no navigation, and the device-found state is left untouched.
        if (value.devices.isEmpty()) {
            ui.logcat(LogPriority.ERROR) {
                "Bluetooth Scan Failed: No devices found!"
            }
            impl.trackEvent(ScreenState.NoDevice.NoDeviceFound("Bluetooth Scan Failed: No devices found!"))
            return ui.copy(
                scanBtDevicesUiState = ui.scanBtDevicesUiState.copy(
                    searchState = ConnectionState.Disconnected,
                    error = DeviceSetupState.SearchForBluetoothDevices.SearchError.SearchErrorNone
                )
            )
        }
        // Found devices go into deviceFoundUiState.bluetoothDevicesList, not into
        // scanBtDevicesUiState.devicesFound.
        val newState = ui.copy(
            scanBtDevicesUiState = ui.scanBtDevicesUiState.copy(
                searchState = ConnectionState.Searching
            ),
            deviceFoundUiState = ui.deviceFoundUiState.copy(
                bluetoothDevicesList = value.devices.map {
                    asBluetoothDevice(it)
                }
            )
        )
        // Navigation is launched on scope because foundState is an ordinary function, and the new
        // state is returned without waiting for it.
        scope.launch {
            impl.emitAction(NavigationEvent.NextStep())
        }
        return newState
    }

    /**
     * Every scan failure, whatever its cause, is shown as Disconnected with the timeout search
     * error.
     */
    private fun scanFailedState(ui: OnboardingUiState): OnboardingUiState {
        return ui.copy(
            scanBtDevicesUiState = ui.scanBtDevicesUiState
                .copy(
                    searchState = ConnectionState.Disconnected,
                    error = DeviceSetupState.SearchForBluetoothDevices.SearchError.SearchErrorTimeout
                )
        )
    }

    /**
     * Only devicesFound is cleared, and searchState and error keep their values.
     */
    private fun scanStoppedState(
        ui: OnboardingUiState
    ) = ui.copy(
        scanBtDevicesUiState = ui.scanBtDevicesUiState.copy(
            devicesFound = listOf()
        )
    )
}
