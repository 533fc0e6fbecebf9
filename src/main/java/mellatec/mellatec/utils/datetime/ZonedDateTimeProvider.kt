/*
 * Declares a source of the current zoned date-time for injection.
 */
package mellatec.mellatec.utils.datetime

import java.time.ZonedDateTime

interface ZonedDateTimeProvider {
    fun now(): ZonedDateTime
}
