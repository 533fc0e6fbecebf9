/*
 * Room row holding a registration timestamp, keyed by brand device id plus device id.
 */
package mellatec.mellatec.db.devices.entities

import androidx.room.Entity

@Entity(primaryKeys = ["brandDeviceId", "deviceId"])
data class DeviceRegistrationHandshakeEntity(
    val brandDeviceId: String,
    val deviceId: String,
    val registrationTimestamp: Long,
)
