/*
 * Describes a device-selection request, with optional name, prefix and service filters, and
 * serialize() turns it into JSON text.
 */
package io.enode.link.bridge.ble.model.request

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

@Keep
@Serializable
data class RequestDeviceRequest(
  val acceptAllDevices: Boolean = false,
  val filters: List<RequestDeviceFilter>?,
  val optionalServices: List<String>?,
  val magicSelect: List<String>? = null
) {

  @Serializable
  data class RequestDeviceFilter(
    val name: String? = null,
    val namePrefix: String? = null,
    val services: List<String>? = null
  )

  /**
   * Default Json omits properties still at their defaults, so acceptAllDevices=false and
   * magicSelect=null never appear in the output.
   */
  fun serialize(): String = Json.Default.encodeToString(serializer(), this)

}
