/*
 * Pairs each country with a two-letter code and a numeric id; lookups by code or id fall back to
 * SWEDEN.
 */
package mellatec.mellatec.common.constantsandenums

enum class FacilityCountry(val code: String, val id: Int) {
    SWEDEN("se", 0),
    NORWAY("no", 1),
    UK("gb", 2),
    FINLAND("fi", 3),
    ;

    companion object {
        /**
         * Compares case-insensitively, so "GB" gives UK; a null code matches nothing and yields
         * SWEDEN.
         */
        fun byCode(code: String?): FacilityCountry {
            return entries.find { it.code.lowercase() == code?.lowercase() } ?: SWEDEN
        }

        fun byId(id: Int): FacilityCountry {
            return entries.find { it.id == id } ?: SWEDEN
        }

        fun containsCountry(code: String): Boolean {
            return entries.any { it.code.lowercase() == code.lowercase() }
        }
    }
}
