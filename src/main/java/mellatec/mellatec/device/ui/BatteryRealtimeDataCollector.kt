/*
 * Writes each realtime battery reading into the matching entry of the view model's battery list.
 * It replaces the whole list value, so observers see a new list.
 */
package mellatec.mellatec.device.ui

import mellatec.mellatec.newarch.domain.battery.model.RealtimeBatteryData
import kotlinx.coroutines.flow.FlowCollector

internal class BatteryRealtimeDataCollector(
    private val model: DevicesViewModel,
    private val brandDeviceId: String
) : FlowCollector<RealtimeBatteryData?> {

    override suspend fun emit(data: RealtimeBatteryData?) {
        val currentBatteryDevices = model.pageDataBuilder.batteryDeviceList.value
        val updatedBatteryDevices = currentBatteryDevices.map { device ->
            if (device.brandDeviceId == this.brandDeviceId) {
                // A null reading still clears connectionLost and isLoading. It also sets mode,
                // power, level and alertType to null, because every field is read through a safe
                // call.
                device.copy(
                    connectionLost = false,
                    mode = data?.batteryStatus?.toState(),
                    currentPower = data?.batteryPower,
                    batteryLevel = data?.storedEnergy?.energyPercentage,
                    alertType = data?.batteryNotification?.severity,
                    isLoading = false
                )
            } else device
        }
        model.pageDataBuilder.batteryDeviceList.value = updatedBatteryDevices
    }
}
