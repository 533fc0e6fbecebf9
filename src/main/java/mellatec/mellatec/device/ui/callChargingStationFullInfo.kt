package mellatec.mellatec.device.ui

import mellatec.mellatec.connectivity.model.DeviceType
import mellatec.mellatec.connectivity.model.ui.ConnectivityDevice
import mellatec.mellatec.connectivity.model.ui.ParentChildDevice
import mellatec.mellatec.dashboard.model.UnauthorizedDeviceException

private suspend fun DevicesViewModel.callChargingStationFullInfo(
    result: Result<ConnectivityDevice<DeviceType.ChargingStation>>,
    deviceId: String,
    parentId: String
) {
    val currentList = chargeAmpsDeviceFamilies.value

    when {
        result.isSuccess -> {
            val updatedDevice = result.getOrThrow()
            // Children come from the first family holding deviceId, with only the matching child
            // replaced and order kept.
            val updatedList = currentList
                ?.firstOrNull { parent ->
                    parent.childDevices.find { it.deviceId == deviceId } != null
                }
                ?.childDevices
                ?.map { device ->
                    if (device.deviceId == deviceId) updatedDevice else device
                } ?: emptyList()

            // Only the family whose parent is parentId gets these children; a null current value
            // emits an empty list.
            val newEmittedList = currentList?.map {
                if (it.parentDevice.deviceId == parentId) {
                    it.copy(childDevices = updatedList)
                } else it
            } ?: emptyList()

            chargeAmpsDeviceFamilies.emit(newEmittedList)
        }

        else -> {
            val exception = result.exceptionOrNull()
            if (exception is UnauthorizedDeviceException) {
                val newEmittedList = currentList?.map {
                    if (it.parentDevice.deviceId == parentId) {
                        // Only the unauthorized device is kept, carrying its error
                        it.copy(childDevices = it.childDevices.mapNotNull { device ->
                            if (device.deviceId == deviceId) {
                                device.copy(error = exception.error)
                            } else null
                        })
                    } else it
                } ?: emptyList()

                chargeAmpsDeviceFamilies.emit(newEmittedList)
            } else {
                // Any other failure leaves the list unchanged and only shows the message, which
                // may be null.
                showErrorMessage(exception?.message)
            }
        }
    }
}
