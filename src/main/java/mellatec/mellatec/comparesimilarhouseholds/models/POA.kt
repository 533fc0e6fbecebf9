/*
 * Lists named states, each storing a string identical to its own constant name.
 */
package mellatec.mellatec.comparesimilarhouseholds.models

enum class POA(val state: String) {
    PENDING("PENDING"),
    SUCCESS("SUCCESS"),
    FAILED("FAILED"),
    MONTHLY_DATA("MONTHLY_DATA"),
    HOURLY_DATA("HOURLY_DATA"),
    UNDEFINED("UNDEFINED")
}
