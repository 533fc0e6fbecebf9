/*
 * Per-device storage of the last battery command sent, keyed by device ID; lookup yields null when
 * nothing is stored.
 */
package mellatec.mellatec.newarch.data.battery.local

import mellatec.mellatec.newarch.domain.battery.model.BatteryCommand
import mellatec.mellatec.newarch.domain.battery.model.SentBatteryCommand

interface SentBatteryCommandLocalSource {
    suspend fun saveSentBatteryCommand(
        deviceId: String,
        command: BatteryCommand,
        timestamp: Long,
    )

    suspend fun deleteSentBatteryCommand(deviceId: String)
    suspend fun getLastSentBatteryCommand(deviceId: String): SentBatteryCommand?
}
