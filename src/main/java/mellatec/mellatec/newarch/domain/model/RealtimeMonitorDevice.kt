/*
 * Identifies a real-time monitor device by both IDs, name, brand and creation string.
 */
package mellatec.mellatec.newarch.domain.model

data class RealtimeMonitorDevice(
    val deviceId: String,
    val brandDeviceId: String,
    val name: String,
    val brand: RealtimeMonitorBrand,
    val createdAt: String,
)
