/*
 * Serializes a content-free reply to JSON; default Json skips default values, so EmptyResponse()
 * encodes as {}.
 */
package io.enode.link.bridge.ble.model.response

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

@Keep
@Serializable
data class EmptyResponse(
    val empty: Boolean = true
) {
    fun serialize(): String = Json.encodeToString(serializer(), this)
}
