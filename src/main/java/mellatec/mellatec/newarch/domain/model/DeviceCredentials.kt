/*
 * Groups a device's CA certificate, certificate and key pair as strings.
 */
package mellatec.mellatec.newarch.domain.model

data class DeviceCredentials(
    val caCertificate: String,
    val certificate: String,
    val privateKey: String,
    val publicKey: String
)
