/*
 * Holds parcelable settings for a charging station as a ChargingStationSpecifications variant,
 * with a connector type that is looked up from its string code.
 */
package mellatec.mellatec.connectivity.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ChargeAmpsSpecifications(
    val ocppVersion: String? = null,
    val type: String,
    val parentId: String? = null,
    val connectorType: Companion.ConnectorType?,
): ChargingStationSpecifications() {
    companion object {
        @Parcelize
        enum class ConnectorType(val code: String) : Parcelable {
            Charger("charger"),
            Schuko("schuko");

            companion object {
                fun getConnectorType(code: String): ConnectorType? {
                    // The match is exact and case-sensitive: "schuko" yields Schuko, while
                    // "Schuko" or any unknown code yields null.
                    return entries.firstOrNull { it.code == code }
                }
            }
        }
    }
}
