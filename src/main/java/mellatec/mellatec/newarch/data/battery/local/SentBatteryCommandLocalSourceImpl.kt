/*
 * Backs the sent-command store with SentBatteryCommandDao, mapping domain commands to entities on
 * save and entities back to SentBatteryCommand on read.
 */
package mellatec.mellatec.newarch.data.battery.local

import javax.inject.Inject

import mellatec.mellatec.db.battery.SentBatteryCommandDao
import mellatec.mellatec.db.battery.SentBatteryCommandEntity
import mellatec.mellatec.newarch.domain.battery.model.BatteryCommand
import mellatec.mellatec.newarch.domain.battery.model.SentBatteryCommand

class SentBatteryCommandLocalSourceImpl @Inject constructor(
    private val sentBatteryCommandDao: SentBatteryCommandDao,
) : SentBatteryCommandLocalSource {
    override suspend fun saveSentBatteryCommand(
        deviceId: String,
        command: BatteryCommand,
        timestamp: Long,
    ) {
        // The timestamp is stored as the caller gives it; no clock is read here.
        sentBatteryCommandDao.insert(
            SentBatteryCommandEntity(
                deviceId = deviceId,
                command = command.toEntity(),
                timestamp = timestamp,
            )
        )
    }

    override suspend fun deleteSentBatteryCommand(deviceId: String) {
        sentBatteryCommandDao.deleteSentBatteryCommandByDeviceId(deviceId)
    }

    /**
     * A null from the DAO, meaning nothing is stored for the device, passes through as null via
     * the safe call; otherwise the device ID and timestamp are copied and the command is converted
     * with toModel.
     */
    override suspend fun getLastSentBatteryCommand(deviceId: String): SentBatteryCommand? =
        sentBatteryCommandDao.getLastSentBatteryCommandByDeviceId(deviceId)?.let {
            SentBatteryCommand(
                deviceId = it.deviceId,
                command = it.command.toModel(),
                timestamp = it.timestamp,
            )
        }
}
