/*
 * Keeps one charging station group, a parent device with its child devices, as screen state and
 * changes its settings on the server. A setting change goes through the patch use case. On a
 * successful result the view model may first write the new value into its local copy, then refetch
 * that one device, whose fetched data replaces the matching parent or child in the stored group.
 * Loading, refreshing and the picker sheet each have their own state flow. setInitialDevice must
 * run first, because every local update and every refetch leaves the state unchanged while no
 * group is stored.
 */
package mellatec.mellatec.chargingstations.chargeamps

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import mellatec.mellatec.chargingstations.chargeamps.data.ChargeAmpsSetting
import mellatec.mellatec.chargingstations.chargeamps.data.modeSetting
import mellatec.mellatec.chargingstations.chargeamps.ui.ChargeAmpsSettingsFragment.BottomSheetState
import mellatec.mellatec.chargingstations.models.ChargeAmpsSettingOption
import mellatec.mellatec.chargingstations.models.GeneratedOption
import mellatec.mellatec.chargingstations.models.ResourceOption
import mellatec.mellatec.chargingstations.models.displayedNameRes
import mellatec.mellatec.chargingstations.models.translatedValue
import mellatec.mellatec.connectivity.model.DeviceType
import mellatec.mellatec.connectivity.model.ui.BooleanDeviceSetting
import mellatec.mellatec.connectivity.model.ui.ChargeAmpsSettings
import mellatec.mellatec.connectivity.model.ui.ChargingStationStatus
import mellatec.mellatec.connectivity.model.ui.ConnectivityDevice
import mellatec.mellatec.connectivity.model.ui.DeviceSetting
import mellatec.mellatec.connectivity.model.ui.ParentChildDevice
import mellatec.mellatec.connectivity.model.ui.StringDeviceSetting
import mellatec.mellatec.connectivity.usecase.GetSingleChargingStationFullUseCase
import mellatec.mellatec.connectivity.usecase.PatchChargingStationSettingsUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@HiltViewModel
class ChargeAmpsDetailsViewModel @Inject internal constructor(
    private val getSingleChargingStationFullUseCase: GetSingleChargingStationFullUseCase,
    private val patchChargingStationSettingsUseCase: PatchChargingStationSettingsUseCase
) : ViewModel() {

    /**
     * Null until setInitialDevice runs. Every later write replaces the whole group with a modified
     * copy rather than mutating it.
     */
    private val _details = MutableStateFlow<ParentChildDevice<DeviceType.ChargingStation>?>(null)
    val details: StateFlow<ParentChildDevice<DeviceType.ChargingStation>?> = _details

    /**
     * Set to true only by update. It is exposed read-only through isRefreshing().
     */
    private val _isRefreshing = MutableStateFlow(false)
    /**
     * Raised before each patch request and lowered on every result the patch flow emits, success
     * or not. With overlapping patches, the first result to arrive lowers it.
     */
    private val _isLoading = MutableStateFlow(false)
    /**
     * Null means no sheet state. It is written only by updateBottomSheet.
     */
    private val _sheetState = MutableStateFlow<BottomSheetState?>(null)
    val sheetState: StateFlow<BottomSheetState?> = _sheetState

    /**
     * Applies a mode change to the local copy. Unlike the Boolean overload, it checks the parent
     * as well as every child, so whichever device carries the id gets its mode setting rewritten.
     */
    private fun updateLocalDeviceSetting(deviceId: String, modeSetting: ChargeAmpsSetting) {
        val currentDetails = _details.value ?: return

        _details.value = currentDetails.copy(
            parentDevice = if (currentDetails.parentDevice.deviceId == deviceId) {
                currentDetails.parentDevice.copy(
                    settings = updateSettings(
                        currentDetails.parentDevice.settings,
                        modeSetting
                    )
                )
            } else {
                currentDetails.parentDevice
            },
            childDevices = currentDetails.childDevices.map { device ->
                if (device.deviceId == deviceId) {
                    device.copy(settings = updateSettings(device.settings, modeSetting))
                } else {
                    device
                }
            }
        )
    }

    /**
     * Swaps each setting keyed "mode" for a StringDeviceSetting holding the ChargeAmpsSetting's
     * name. Other settings and the list order are kept, and a list without a mode key comes back
     * unchanged.
     */
    private fun updateSettings(
        settings: List<DeviceSetting>,
        setting: ChargeAmpsSetting
    ): List<DeviceSetting> {
        return settings.map { s ->
            if (s.key == "mode") StringDeviceSetting(s.key, setting.name) else s
        }
    }

    /**
     * Sends the mode as its enum name under the fixed key "mode". On success, the mode read from
     * the result payload is written locally at once, so the screen changes before the refetch
     * started by loadDeviceInfo returns.
     */
    fun updateDeviceSettings(deviceId: String, setting: ChargeAmpsSetting) {
        _isLoading.value = true
        patchChargingStationSettingsUseCase(deviceId, "mode", setting.name).let {
            viewModelScope.launch {
                it.collectLatest { result ->
                    if (result.isSuccess) {
                        val modeSetting = result.getOrNull().modeSetting
                        updateLocalDeviceSetting(deviceId, modeSetting)
                        loadDeviceInfo(deviceId)
                    }
                    _isLoading.value = false
                }
            }
        }
    }

    /**
     * String settings are not written locally here. The new value appears only once
     * loadDeviceInfo's refetch replaces the device.
     */
    fun updateDeviceSettings(deviceId: String, setting: StringDeviceSetting) {
        _isLoading.value = true
        patchChargingStationSettingsUseCase(deviceId, setting.key, setting.value).let {
            viewModelScope.launch {
                it.collectLatest { result ->
                    if (result.isSuccess) {
                        loadDeviceInfo(deviceId)
                    }
                    _isLoading.value = false
                }
            }
        }
    }

    /**
     * Replaces the value of each setting with the same key, keeping its position. A key absent
     * from the list adds nothing.
     */
    private fun updateSettings(
        settings: List<DeviceSetting>,
        setting: BooleanDeviceSetting
    ): List<DeviceSetting> {
        return settings.map { s ->
            if (s.key == setting.key) BooleanDeviceSetting(s.key, setting.value) else s
        }
    }

    /**
     * The Boolean is sent as "true" or "false" via toString. On success, the child's copy is
     * updated before the refetch. A parent with this id changes only when the refetch arrives.
     */
    fun updateDeviceSettings(deviceId: String, setting: BooleanDeviceSetting) {
        _isLoading.value = true
        patchChargingStationSettingsUseCase(deviceId, setting.key, setting.value.toString()).let {
            viewModelScope.launch {
                it.collectLatest { result ->
                    if (result.isSuccess) {
                        updateLocalDeviceSetting(deviceId, setting)
                        loadDeviceInfo(deviceId)
                    }
                    _isLoading.value = false
                }
            }
        }
    }

    /**
     * Same key-matching replacement as the Boolean overload, producing string settings.
     */
    private fun updateSettings(
        settings: List<DeviceSetting>,
        setting: StringDeviceSetting
    ): List<DeviceSetting> {
        return settings.map { s ->
            if (s.key == setting.key) StringDeviceSetting(s.key, setting.value) else s
        }
    }

    /**
     * Only child devices are searched, so a parent with a matching id is left unchanged.
     */
    private fun updateLocalDeviceSetting(deviceId: String, setting: BooleanDeviceSetting) {
        val currentDetails = _details.value ?: return
        _details.value = currentDetails.copy(
            childDevices = currentDetails.childDevices.map { device ->
                if (device.deviceId == deviceId) {
                    device.copy(settings = updateSettings(device.settings, setting))
                } else {
                    device
                }
            }
        )
    }

    private fun updateLocalDeviceSetting(deviceId: String, setting: StringDeviceSetting) {
        val currentDetails = _details.value ?: return
        _details.value = currentDetails.copy(
            childDevices = currentDetails.childDevices.map { device ->
                if (device.deviceId == deviceId) {
                    device.copy(settings = updateSettings(device.settings, setting))
                } else {
                    device
                }
            }
        )
    }

    /**
     * Flattens the group into (device, setting) pairs: every child's settings first, in child
     * order, then the parent's. This way each setting row knows its device. Example: two children
     * with 2 settings each and a parent with 1 give 5 pairs, the parent's last.
     */
    private fun getListOfDeviceSettingWithDeviceName(device: ParentChildDevice<DeviceType.ChargingStation>): List<Pair<ConnectivityDevice<DeviceType.ChargingStation>, DeviceSetting>> {
        val listOfDeviceSettings = mutableListOf<Pair<ConnectivityDevice<DeviceType.ChargingStation>, DeviceSetting>>()
        device.childDevices.forEach { childDevice ->
            childDevice.settings.forEach {  deviceSetting ->
                listOfDeviceSettings.add(Pair(childDevice, deviceSetting))
            }
        }
        device.parentDevice.settings.forEach {  deviceSetting ->
            listOfDeviceSettings.add(Pair(device.parentDevice, deviceSetting))
        }
        return listOfDeviceSettings.toList()
    }

    /**
     * Reads the installation-current value of the matching child as a string. Only children are
     * searched, and the result is the upper bound of the max-current options.
     */
    private fun getMaxCurrentUpperLimit(deviceId: String): String {
        return (details.value?.childDevices
            ?.find { childDevice -> childDevice.deviceId == deviceId }
            ?.settings
            ?.find { deviceSetting -> deviceSetting.key == ChargeAmpsSettings.InstallationCurrent.key }
                as StringDeviceSetting).value
    }

    /**
     * Builds the choices for a setting's picker. Down light reuses the dimmer's option table, each
     * value mapped to a translated resource. Max current yields one option per whole amp: an
     * installation current of "10" gives 6A, 7A, 8A, 9A and 10A, and a value under 6 gives an
     * empty range. Any other key has no options.
     */
    private fun getOptionsForChargeAmpsSetting(deviceId: String, key: String): List<ChargeAmpsSettingOption> {
        return when (key) {
            ChargeAmpsSettings.DownLight.key,
            ChargeAmpsSettings.Dimmer.key -> ChargeAmpsSettings.Dimmer.options.map { option: Map.Entry<Int, String> ->
                StringDeviceSetting(key = key, value = option.value).translatedValue
            }.map { ResourceOption(it) }

            // Options run from 6 A up to the installation current.
            ChargeAmpsSettings.MaxCurrent.key -> (6..getMaxCurrentUpperLimit(
                deviceId
            ).toInt())
                .toList()
                .map { GeneratedOption("${it}A") }

            else -> emptyList()
        }
    }

    /**
     * Drops charging and mode settings from the flattened list, keeping the children-first order.
     */
    fun getFilteredListOfDeviceSettingsWithNames(device: ParentChildDevice<DeviceType.ChargingStation>) =
        getListOfDeviceSettingWithDeviceName(device).filter { (_, deviceSetting) ->
            deviceSetting.key != ChargeAmpsSettings.Charging.key && deviceSetting.key != ChargeAmpsSettings.Mode.key
        }

    /**
     * Returns the same read-only flow on every call.
     */
    fun isLoading(): StateFlow<Boolean> {
        return _isLoading
    }

    fun isRefreshing(): StateFlow<Boolean> {
        return _isRefreshing
    }

    /**
     * Fetches one device and replaces whichever parent or child carries that id with the fetched
     * device. A failed result, or a group that is still null, leaves the details unchanged.
     */
    private fun loadDeviceInfo(deviceId: String) {
        viewModelScope.launch {
            getSingleChargingStationFullUseCase(deviceId).collectLatest { result ->
                result.getOrNull()?.let {
                    _details.value?.let { currentDetails ->
                        _details.value = currentDetails.copy(
                            parentDevice = if (currentDetails.parentDevice.deviceId == deviceId) {
                                it
                            } else {
                                currentDetails.parentDevice
                            },
                            childDevices = currentDetails.childDevices.map { device ->
                                if (device.deviceId == deviceId) {
                                    it
                                } else {
                                    device
                                }
                            }
                        )
                    }
                }
                // The first result, failed or not, clears the refreshing flag, even while other
                // loads started by update() are still running.
                _isRefreshing.value = false
            }
        }
    }

    /**
     * Refetches the parent and every child, each in its own coroutine. It does nothing, and leaves
     * the refreshing flag down, before a group is stored.
     */
    fun update() {
        _details.value?.let { d ->
            _isRefreshing.value = true

            loadDeviceInfo(d.parentDevice.deviceId)
            _details.value?.childDevices?.forEach {
                loadDeviceInfo(it.deviceId)
            }
        }
    }

    /**
     * Stores the group as given and refetches only children whose status is Unknown. The parent,
     * and children with a known status, stay as passed in until update runs.
     */
    fun setInitialDevice(device: ParentChildDevice<DeviceType.ChargingStation>) {
        _details.value = device
        device.childDevices.forEach {
            if (it.status == ChargingStationStatus.Unknown) {
                loadDeviceInfo(it.deviceId)
            }
        }
    }

    /**
     * Prepares the picker for one setting, translating the current value so it can be matched
     * against the option labels. When the setting has no display-name resource, null is emitted,
     * which clears sheetState.
     */
    fun updateBottomSheet(deviceId: String, setting: StringDeviceSetting) {
        val options = getOptionsForChargeAmpsSetting(deviceId, setting.key)
        val selectedOption = setting.translatedValue
        viewModelScope.launch {
            _sheetState.emit(
                setting.displayedNameRes?.let {
                    BottomSheetState(
                        deviceId = deviceId,
                        key = setting.key,
                        selectedOption = selectedOption,
                        title = it,
                        options = options
                    )
                }
            )
        }
    }
}
