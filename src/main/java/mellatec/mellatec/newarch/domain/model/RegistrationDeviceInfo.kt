/*
 * Pairs a device id with a brand device id, both non-null strings.
 */
package mellatec.mellatec.newarch.domain.model

data class RegistrationDeviceInfo(
    val id: String,
    val brandDeviceId: String,
)
