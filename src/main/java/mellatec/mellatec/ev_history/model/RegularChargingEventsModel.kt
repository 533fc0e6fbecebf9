/*
 * Holds start and end times as Joda local date-times without a time zone, and nothing checks their
 * order.
 */
package mellatec.mellatec.ev_history.model

import org.joda.time.LocalDateTime

data class RegularChargingEventsModel(val startTime: LocalDateTime, val endTime: LocalDateTime)
