/*
 * Names one service by device address and service UUID as a ServiceTarget, and serializes itself
 * to JSON.
 */
package io.enode.link.bridge.ble.model.request

import androidx.annotation.Keep
import io.enode.link.bridge.ble.model.target.ServiceTarget
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

@Keep
@Serializable
data class ServiceRequest(
    override val address: String,
    override val serviceUUID: String
) : ServiceTarget {

  /**
   * Neither field has a default, so both keys always appear in the output.
   */
  fun serialize(): String = Json.Default.encodeToString(serializer(), this)

}
