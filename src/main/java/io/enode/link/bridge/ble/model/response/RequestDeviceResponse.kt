/*
 * Packs a device address and name into a JSON object string using the default kotlinx Json
 * instance.
 */
package io.enode.link.bridge.ble.model.response

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

@Keep
@Serializable
data class RequestDeviceResponse(
    val address: String,
    val name: String
) {
    fun serialize(): String = Json.encodeToString(serializer(), this)
}
