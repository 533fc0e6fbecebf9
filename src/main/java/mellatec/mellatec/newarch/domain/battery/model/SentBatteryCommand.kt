package mellatec.mellatec.newarch.domain.battery.model

/**
 * A battery command sent to a device, with the time it was sent.
 */
data class SentBatteryCommand(
    val deviceId: String,
    val command: BatteryCommand,
    val timestamp: Long
)
