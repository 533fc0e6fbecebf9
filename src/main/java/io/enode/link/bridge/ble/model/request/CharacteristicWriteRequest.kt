/*
 * Identifies a characteristic by address, service UUID and characteristic UUID, plus a hex string
 * payload; serialize encodes all four fields as JSON.
 */
package io.enode.link.bridge.ble.model.request

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import io.enode.link.bridge.ble.model.target.CharacteristicTarget

@Serializable
@Keep
data class CharacteristicWriteRequest(
    override val address: String,
    override val serviceUUID: String,
    override val characteristicUUID: String,
    val hex: String
) : CharacteristicTarget {
    fun serialize(): String {
        // The hex value is encoded as given, with no format check here.
        return Json.encodeToString(serializer(), this)
    }
}
