package mellatec.mellatec.newarch.domain.saveeye

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.provision.model.BleDevice
import app.device.BluetoothDevice
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transformWhile
import kotlinx.coroutines.launch
import logcat.logcat
import mellatec.mellatec.newarch.domain.model.SocketConnectionStatus
import app.setup.DeviceSetupState
import app.setup.OnboardingStep
import app.setup.OnboardingUiState

fun BleDevice.asBluetoothDevice(): BluetoothDevice =
    BluetoothDevice(name, address, serviceUuid)

/**
 * Only IntroStep puts addNewSaveeyeDevice at the front of the steps; the other parents shift
 * progress by -1.
 */
internal fun initialState(
    parent: OnboardingStep,
) = OnboardingUiState(
    parent = parent,
    progressIndexDelta = when (parent) {
        OnboardingStep.IntroStep -> 0
        OnboardingStep.BluetoothStep, OnboardingStep.DoneStep -> -1
    },
    analyticsIndexStart = when (parent) {
        OnboardingStep.IntroStep, OnboardingStep.DoneStep -> 0
        OnboardingStep.BluetoothStep -> 1
    }
) {
    when (parent) {
        OnboardingStep.IntroStep -> listOf(addNewSaveeyeDevice)
        OnboardingStep.DoneStep, OnboardingStep.BluetoothStep -> emptyList()
    } + listOf(
        DeviceSetupState.Idle,
        pluginDeviceUiState,
        checkPermissionsUiState,
        scanBtDevicesUiState,
        deviceFoundUiState,
        wiFiListUiState,
        fuseLevelUiState,
        finalChecksUiState,
        finalStepUiState,
    )
}

/**
 * Coroutines started here are cancelled when the ViewModel is cleared.
 */
internal fun ViewModel.launch(
    block: suspend CoroutineScope.() -> Unit,
) = viewModelScope.launch(block = block)

public infix fun <T> T.notIn(collection: Collection<T>): Boolean =
    this !in collection

/**
 * Unlike takeWhile, the value that matches the predicate is still emitted before the flow
 * completes; for example, 1, 2, 3 with the predicate "== 2" emits 1, 2.
 */
fun <T> Flow<T>.takeUntil(
    predicate: suspend (T) -> Boolean,
): Flow<T> {
    return transformWhile { value ->
        logcat { "takeUntilL: Emitting value: $value" }
        emit(value)

        !predicate(value)
    }
}

/**
 * How long the final checks wait for the Saveeye to report realtime data (the auto-cancel of the
 * status watch).
 */
internal const val SAVEEYE_STATUS_TIMEOUT = 20_000L

/**
 * A Saveeye counts as receiving realtime data once its realtime connection is up.
 */
internal fun SocketConnectionStatus?.isReceivingRealtime(): Boolean =
    this == SocketConnectionStatus.Connected
