/*
 * Serializable wrapper whose "prov" key holds the device's VersionInfo; it is null when the key is
 * absent.
 */
package app.provision.esp

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ProvContainer(
    @SerialName("prov")
    val versionInfo: VersionInfo? = null,
)
