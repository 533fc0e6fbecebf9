/*
 * Keeps only a location's address and name, both optional and null by default.
 */
package mellatec.mellatec.ev.model

data class ChargingLocationData(
        val address: String? = null,
        val name: String? = null
)
