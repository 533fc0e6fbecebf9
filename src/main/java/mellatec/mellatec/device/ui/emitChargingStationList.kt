package mellatec.mellatec.device.ui

import mellatec.mellatec.connectivity.model.DeviceType
import mellatec.mellatec.connectivity.model.ui.ParentChildDevice

private suspend fun DevicesViewModel.emitChargingStationList(
    list: List<ParentChildDevice<DeviceType.ChargingStation>>
) {
    // Replaces the whole family list as given, without merging the current value.
    chargeAmpsDeviceFamilies.emit(list)
}
