/*
 * Converts an optional security version number into an Espressif SecurityType.
 */
package app.provision.esp

import com.espressif.provisioning.ESPConstants

fun securityTypeOf(securityVersion: Int?): ESPConstants.SecurityType {
    return securityVersion.toSecurityType()
}

private fun Int?.toSecurityType(): ESPConstants.SecurityType {
    // Null is mapped to -1 and gives SECURITY_1. Any other unlisted value, such as 5 or -3, gives
    // SECURITY_2.
    return when (this ?: -1) {
        -1 -> ESPConstants.SecurityType.SECURITY_1
        0 -> ESPConstants.SecurityType.SECURITY_0
        1 -> ESPConstants.SecurityType.SECURITY_1
        2 -> ESPConstants.SecurityType.SECURITY_2
        else -> ESPConstants.SecurityType.SECURITY_2
    }
}
