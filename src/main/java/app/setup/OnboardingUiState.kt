/*
 * One immutable snapshot of onboarding screen state: the parent step, progress, bar visibility and
 * a sub-state for each setup screen, each defaulting to a fresh instance.
 */
package app.setup

data class OnboardingUiState(
	val parent: OnboardingStep,
	val progress: Float = 0f,
	val progressIndexDelta: Int = 0,
	val analyticsIndexStart: Int = 0,
	val showTopAppBar: Boolean = true,
	val showProgressBar: Boolean = false,
	val addNewSaveeyeDevice: DeviceSetupState.AddNewSaveeyeDevice = DeviceSetupState.AddNewSaveeyeDevice(),
	val pluginDeviceUiState: DeviceSetupState.PluginSaveeyeDevice = DeviceSetupState.PluginSaveeyeDevice(),
	val checkPermissionsUiState: DeviceSetupState.CheckPermissions = DeviceSetupState.CheckPermissions(),
	val scanBtDevicesUiState: DeviceSetupState.SearchForBluetoothDevices = DeviceSetupState.SearchForBluetoothDevices(),
	val deviceFoundUiState: DeviceSetupState.DeviceFound = DeviceSetupState.DeviceFound(),
	val wiFiListUiState: DeviceSetupState.WiFiList = DeviceSetupState.WiFiList(),
	val fuseLevelUiState: DeviceSetupState.FuseLevel = DeviceSetupState.FuseLevel(),
	val finalChecksUiState: DeviceSetupState.FinalChecks = DeviceSetupState.FinalChecks(),
	val finalStepUiState: DeviceSetupState.FinalStep = DeviceSetupState.FinalStep(),
	val pagesProvider: OnboardingUiState.() -> List<DeviceSetupState>,
) {
	/**
	 * Built during construction by running pagesProvider on this instance, after all constructor
	 * properties are set, so copy() recomputes pages from the new fields; pages is outside the
	 * constructor, so equals ignores it.
	 */
	val pages = pagesProvider(this)
}
