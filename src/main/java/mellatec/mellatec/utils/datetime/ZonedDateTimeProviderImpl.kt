/*
 * Returns the current time from the system clock in the default zone.
 */
package mellatec.mellatec.utils.datetime

import java.time.ZonedDateTime
import javax.inject.Inject

class ZonedDateTimeProviderImpl @Inject constructor() : ZonedDateTimeProvider {
    override fun now(): ZonedDateTime = ZonedDateTime.now()
}
