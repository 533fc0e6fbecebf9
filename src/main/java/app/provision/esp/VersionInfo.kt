/*
 * Serializable version report read from snake_case keys. Every field defaults to null, so keys
 * absent from the input still decode.
 */
package app.provision.esp

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class VersionInfo(
    @SerialName("ver")
    val version: String? = null,
    @SerialName("sec_ver")
    val securityVersion: Int? = null,
    @SerialName("sec_patch_ver")
    val securityPatchVersion: Int? = null,
    @SerialName("cap")
    val capabilities: List<String>? = null
)
