/*
 * Carries the address, service UUID and characteristic UUID that identify one characteristic, and
 * encodes itself as JSON through serialize.
 */
package io.enode.link.bridge.ble.model.request

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import io.enode.link.bridge.ble.model.target.CharacteristicTarget

@Serializable
@Keep
data class CharacteristicRequest(
    override val address: String,
    override val serviceUUID: String,
    override val characteristicUUID: String
) : CharacteristicTarget {
    /**
     * With default Json settings, the keys equal the property names.
     */
    fun serialize(): String {
        return Json.encodeToString(serializer(), this)
    }
}
