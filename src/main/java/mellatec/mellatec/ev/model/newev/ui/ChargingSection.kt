/*
 * Start and end of one charging span, with a flag for a finished span.
 */
package mellatec.mellatec.ev.model.newev.ui

import org.joda.time.LocalDateTime

data class ChargingSection(
    val startAt: LocalDateTime,
    val endAt: LocalDateTime,
    val isEnded: Boolean = false
)
