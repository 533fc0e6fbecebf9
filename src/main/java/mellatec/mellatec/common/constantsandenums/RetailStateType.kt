/*
 * Lists retail states whose codes equal their names; UNKNOWN serves as the fallback.
 */
package mellatec.mellatec.common.constantsandenums

enum class RetailStateType(val code: String) {
    EMPTY("EMPTY"),
    WAITING("WAITING"),
    FAILED("FAILED"),
    COMPLETED("COMPLETED"),
    OPERATIONAL("OPERATIONAL"),
    TERMINATED("TERMINATED"),
    UNDER_TERMINATION("UNDER_TERMINATION"),
    PREMIUM("PREMIUM"),
    UNKNOWN("UNKNOWN"),
    ;

    companion object {
        /**
         * Case-insensitive, so "premium" gives PREMIUM; null or unrecognized codes give UNKNOWN.
         */
        fun byCode(code: String?) = entries.find { it.code.lowercase() == code?.lowercase() } ?: UNKNOWN
    }
}
