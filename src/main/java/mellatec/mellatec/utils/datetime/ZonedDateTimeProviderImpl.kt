package mellatec.mellatec.utils.datetime

import java.time.ZonedDateTime

class ZonedDateTimeProviderImpl : ZonedDateTimeProvider {
    /**
     * Uses the system clock and the device's default zone.
     */
    override fun now(): ZonedDateTime = ZonedDateTime.now()
}
