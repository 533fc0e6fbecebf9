/*
 * Enumerates the stages of a battery's frequency regulation process and parses them from lowercase
 * status strings.
 */
package mellatec.mellatec.newarch.domain.battery.model

enum class BatteryModeStatus {
    FREQUENCY_REGULATION_OPT_IN_QUEUED,
    FREQUENCY_REGULATION_OPT_OUT_QUEUED,
    FREQUENCY_REGULATION_IN_BUFFER,
    FREQUENCY_REGULATION_BATTERY_PREPARATION,
    TESTS_SCHEDULED,
    TESTS_RUNNING,
    FREQUENCY_REGULATION_LIVE,
    ;

    companion object {
        /**
         * Throws IllegalArgumentException for any unlisted string, so callers must catch it or
         * never pass unknown values; two strings differ from the constant names, e.g.
         * "in_frequency_regulation_buffer" gives FREQUENCY_REGULATION_IN_BUFFER and
         * "frequency_regulation_tests_running" gives TESTS_RUNNING.
         */
        fun String.fromName(): BatteryModeStatus = when (this) {
            "frequency_regulation_opt_in_queued" -> FREQUENCY_REGULATION_OPT_IN_QUEUED
            "frequency_regulation_opt_out_queued" -> FREQUENCY_REGULATION_OPT_OUT_QUEUED
            "in_frequency_regulation_buffer" -> FREQUENCY_REGULATION_IN_BUFFER
            "frequency_regulation_battery_preparation" -> FREQUENCY_REGULATION_BATTERY_PREPARATION
            "tests_scheduled" -> TESTS_SCHEDULED
            "frequency_regulation_tests_running" -> TESTS_RUNNING
            "frequency_regulation_live" -> FREQUENCY_REGULATION_LIVE
            else -> throw IllegalArgumentException("Unknown battery mode status: $this")
        }
    }
}
