/*
 * Contract a setup screen drives and observes: it collects navigation commands from actionFlow and
 * render state from uiState, and reports user input, page changes and Bluetooth, GPS and
 * permission outcomes back through the callbacks.
 */
package app.setup

import app.device.BluetoothDevice
import app.device.Fuse
import app.device.WiFiItems
import app.ui.state.ScreenState

import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

interface OnboardingActions {

	/**
	 * Navigation commands are a SharedFlow stream, kept apart from uiState, which as a StateFlow
	 * always holds a current value.
	 */
	val actionFlow: SharedFlow<NavigationEvent>

	val uiState: StateFlow<OnboardingUiState>

	fun requestEnableBluetooth()

	fun onBluetoothStateChanged(enabled: Boolean)

	fun onGpsStateChanged(enabled: Boolean)

	fun connectToDevice(bluetoothDevice: BluetoothDevice)

	fun requestWiFiListRefresh()

	fun connectToWifi(wiFiDetailsItem: WiFiItems.WiFiDetailsItem, password: String)

	fun updateFuseLevel(fuse: Fuse)

	fun requestFinalChecks()

	fun openGettingStartedArticle()

	fun trackEvent(event: ScreenState)

	fun onPageChanged(pageIndex: Int)

	fun requestPermissions()

	fun onPermissionsGranted(permissions: List<PermissionType>)

	fun onPermissionsDenied(permissions: List<PermissionType>)

	fun onPermissionsPermanentlyDenied(permissions: List<PermissionType>)

	fun requestEnableGps()

	fun onInputPasswordSheetDismissed()

	fun scanBluetoothDevices()

	fun updateProgress(newProgress: Float)
}
