/*
 * Describes a descriptor write: the same four target fields plus a hex payload string, encoded to
 * JSON by serialize.
 */
package io.enode.link.bridge.ble.model.request

import androidx.annotation.Keep
import io.enode.link.bridge.ble.model.target.DescriptorTarget
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

@Serializable
@Keep
data class DescriptorWriteRequest(
    override val address: String,
    override val serviceUUID: String,
    override val characteristicUUID: String,
    override val descriptorUUID: String,
    val hex: String
) : DescriptorTarget {
    /**
     * The hex string goes into the JSON as given, because nothing here checks its format or
     * length.
     */
    fun serialize() = Json.encodeToString(serializer(), this)
}
