package mellatec.mellatec.device.ui

import mellatec.mellatec.connectivity.model.DeviceType
import mellatec.mellatec.connectivity.model.ui.ConnectivityDevice
import mellatec.mellatec.connectivity.model.ui.ParentChildDevice
import mellatec.mellatec.dashboard.model.UnauthorizedDeviceException

private suspend fun DevicesViewModel.callChargingStationWithSummary(
    result: Result<ConnectivityDevice<DeviceType.ChargingStation>>,
    deviceId: String
) {
    val currentList = chargeAmpsDeviceFamilies.value
    when {
        result.isSuccess -> {
            // Families are matched on the returned device's id rather than deviceId, and only the
            // parent is replaced.
            result.getOrThrow().also { updatedDevice ->
                chargeAmpsDeviceFamilies.emit(currentList?.map { device ->
                    if (device.parentDevice.deviceId == updatedDevice.deviceId) {
                        device.copy(parentDevice = updatedDevice)
                    } else device
                } ?: emptyList())
            }
        }

        else -> {
            val exception = result.exceptionOrNull()
            if (exception is UnauthorizedDeviceException) {
                // An unauthorized error marks the whole family, keeping its parent and children.
                chargeAmpsDeviceFamilies.emit(currentList?.map { parentDevice ->
                    if (parentDevice.parentDevice.deviceId == deviceId) {
                        parentDevice.copy(error = exception.error)
                    } else parentDevice
                } ?: emptyList())
            } else {
                // Other failures leave the list unchanged.
                showErrorMessage(exception?.message)
            }
        }
    }
}
