/*
 * Holds a characteristic's address, UUID strings and hex payload, and encodes itself as JSON.
 */
package io.enode.link.bridge.ble.model.event

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import io.enode.link.bridge.ble.model.target.CharacteristicTarget

@Serializable
@Keep
data class CharacteristicDataEvent(
    override val address: String,
    override val serviceUUID: String,
    override val characteristicUUID: String,
    val hex: String
) : CharacteristicTarget {
    /**
     * Default Json names each key after its property, such as hex.
     */
    fun serialize(): String {
        return Json.encodeToString(serializer(), this)
    }
}
