/*
 * Names one BLE descriptor by its device address and its service, characteristic and descriptor
 * UUIDs, and encodes itself as JSON.
 */
package io.enode.link.bridge.ble.model.request

import androidx.annotation.Keep
import io.enode.link.bridge.ble.model.target.DescriptorTarget
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

@Serializable
@Keep
data class DescriptorRequest(
    override val address: String,
    override val serviceUUID: String,
    override val characteristicUUID: String,
    override val descriptorUUID: String
) : DescriptorTarget {
    /**
     * The default Json output keys each field by its Kotlin property name.
     */
    fun serialize() = Json.encodeToString(serializer(), this)
}
