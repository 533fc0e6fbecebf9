/*
 * Known charging station brands, each tied to a lowercase code string.
 */
package mellatec.mellatec.chargingstations.models

enum class ChargingStationBrand(val code: String) {
    ZAPTEC(code = "zaptec"),
    EASEE(code = "easee"),
    CHARGE_AMPS(code = "charge_amps");

    companion object {
        /**
         * Exact, case-sensitive match on code; unknown codes return null.
         */
        fun getByCode(code: String): ChargingStationBrand? =
            ChargingStationBrand.entries.find { code == it.code }
    }
}
