/*
 * Reads the system clock; isTomorrow compares calendar dates only, so any time on today-plus-one
 * matches.
 */
package mellatec.mellatec.utils.datetime

import java.time.LocalDateTime
import javax.inject.Inject

class LocalDateTimeProviderImpl @Inject constructor() : LocalDateTimeProvider {
    override fun isTomorrow(date: LocalDateTime): Boolean = now().toLocalDate().plusDays(1) == date.toLocalDate()

    override fun now(): LocalDateTime = LocalDateTime.now()
}
