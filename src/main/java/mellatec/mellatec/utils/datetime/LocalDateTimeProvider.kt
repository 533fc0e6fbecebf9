/*
 * Declares access to the current local time and a tomorrow check.
 */
package mellatec.mellatec.utils.datetime

import java.time.LocalDateTime

interface LocalDateTimeProvider {
    fun isTomorrow(date: LocalDateTime): Boolean
    fun now(): LocalDateTime
}
