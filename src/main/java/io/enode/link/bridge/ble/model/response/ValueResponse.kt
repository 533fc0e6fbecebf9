/*
 * Wraps a single hex string and encodes it as a JSON object with one hex field.
 */
package io.enode.link.bridge.ble.model.response

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

@Keep
@Serializable
data class ValueResponse(
    val hex: String,
) {
    fun serialize(): String = Json.encodeToString(serializer(), this)
}
