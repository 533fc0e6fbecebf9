/*
 * Names a device by its address alone; serialize encodes it with default Json as an object holding
 * one address key.
 */
package io.enode.link.bridge.ble.model.request

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import io.enode.link.bridge.ble.model.target.ConnectionTarget

@Serializable
@Keep
data class ConnectionRequest(
    override val address: String
) : ConnectionTarget {
    fun serialize(): String {
        return Json.encodeToString(serializer(), this)
    }
}
