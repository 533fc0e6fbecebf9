/*
 * Carries a device's CA certificate, certificate and key pair, each mapped from a snake_case JSON
 * key.
 */
package mellatec.mellatec.newarch.data.model

import com.squareup.moshi.Json

data class DeviceCredentialsDto(
    @Json(name = "ca_certificate")
    val caCertificate: String,

    @Json(name = "certificate")
    val certificate: String,

    @Json(name = "private_key")
    val privateKey: String,

    @Json(name = "public_key")
    val publicKey: String
)
