/*
 * Builds a display model of one smart-charging session: optional paused, deadline and failed
 * instants, planned, actual and override spans, two costs and a current time. One `from` factory
 * maps a live SmartChargingPlan and its ChargingMode; the other maps a HistorySmartChargingPlan,
 * whose instants are epoch seconds. Both convert every instant to a LocalDateTime through
 * DateOperations. timeFrame then reads all of these points and returns a window that ends on a
 * 4-hour mark and is 12 to 36 hours long. The mocked variants build sample plans anchored to
 * today's date.
 */
package mellatec.mellatec.ev.model.newev.ui

import mellatec.mellatec.common.functions.DateOperations
import mellatec.mellatec.ev.model.newev.ChargingMode
import mellatec.mellatec.ev.model.newev.HistorySmartChargingPlan
import mellatec.mellatec.ev.model.newev.SmartChargingPlan
import org.joda.time.Duration
import org.joda.time.LocalDateTime
import kotlin.math.ceil

/**
 * current and failed are stored but play no part in timeFrame. Because this is a data class, the
 * mocked variants can use copy to replace a single field.
 */
data class ChargingPlan(
    val paused: LocalDateTime?,
    val deadline: LocalDateTime?,
    val planned: ChargingSection?,
    val actual: ChargingSection?,
    val smartCost: Double?,
    val nonSmartCost: Double?,
    val override: ChargingSection?,
    val current: LocalDateTime,
    val failed: LocalDateTime? = null,
) {

    /**
     * It is recomputed on every read. Example: the points run from 04:00 to 14:30 on the same day.
     * The next full hour is 15:00, which rounds up to 16:00. The span is then 12 hours, which is
     * already within range and a multiple of 4, so the frame is 04:00 to 16:00.
     */
    val timeFrame: Pair<LocalDateTime, LocalDateTime> get() {
        val plannedStartAt = planned?.startAt
        val plannedEndAt = planned?.endAt
        val actualStartAt = actual?.startAt
        val actualEndAt = actual?.endAt
        val overrideStartAt = override?.startAt
        val dateTimePoints = listOfNotNull(
            paused,
            deadline,
            plannedStartAt,
            plannedEndAt,
            actualStartAt,
            actualEndAt,
            overrideStartAt,
        )
        // With no points, both ends fall back to now. The span is then shorter than 12 hours and
        // is stretched to the minimum.
        val firstDateTimePoint = dateTimePoints.minOrNull() ?: LocalDateTime.now()

        // The frame ends at the next full hour after the latest point, rounded up to a 4-hour mark
        val nextFullHour = (dateTimePoints.maxOrNull() ?: LocalDateTime.now())
            .plusHours(1)
            .withMinuteOfHour(0)
            .withSecondOfMinute(0)
        // Hours of day run from 0 to 23, so the result is 0, 4, 8, 12, 16, 20 or 24. For example,
        // 21 becomes 24 and 0 stays 0.
        val endHour = nextFullHour.hourOfDay.let {
            if (it % 4 != 0) it - (it % 4) + 4 else it
        }
        // 24 is not a valid hour of day, so it maps to midnight of the following day. For example,
        // a next full hour of 21:00 ends the frame at 00:00 tomorrow.
        val lastDateTimePoint = if (endHour == 24) {
            nextFullHour.withHourOfDay(0).plusDays(1)
        } else {
            nextFullHour.withHourOfDay(endHour)
        }

        // Between 12 and 36 hours, rounded up to a multiple of 4
        val roundedHours = ceil(
            Duration(
                firstDateTimePoint.toDate().time,
                lastDateTimePoint.toDate().time
            ).standardMinutes / 60f
        ).toInt().coerceIn(MIN_HOURS_TO_DISPLAY, MAX_HOURS_TO_DISPLAY).let {
            // The hours are rounded up to a multiple of 4 after clamping. Since 12 and 36 are
            // multiples of 4, the result stays within range. Example: a span of 25h10m is 25.17
            // hours, which ceils to 26 and becomes 28. The minutes come from java.util.Date
            // millis, so clock changes in the default zone shift the result.
            if (it % 4 != 0) it - (it % 4) + 4 else it
        }

        // The start is counted back from the end, so it can fall before the earliest point. If the
        // span exceeds 36 hours, the earliest points fall outside the frame.
        return lastDateTimePoint.minusHours(roundedHours) to lastDateTimePoint
    }

    companion object {
        /**
         * Maps a live plan. Its instants are passed to DateOperations.isoToLocalDateTime, and
         * estimatedFinishAt is always required.
         */
        fun from(plan: SmartChargingPlan, chargingMode: ChargingMode): ChargingPlan {
            val estimatedEnd = DateOperations.isoToLocalDateTime(plan.estimatedFinishAt)
            val pausedAt = plan.stopAt?.let { DateOperations.isoToLocalDateTime(it) }

            // The deadline takes today's date and the endTime's hour and minute. Seconds come from
            // now. If that is before the estimated end, it moves one day later. Example: with
            // endTime 07:00 and an estimated end of 23:30 today, the deadline is 07:00 tomorrow.
            val deadline = chargingMode.endTime?.let { endTime ->
                val localTime = DateOperations.hoursToLocalTime(endTime)
                val candidate = LocalDateTime.now()
                    .withHourOfDay(localTime.hourOfDay)
                    .withMinuteOfHour(localTime.minuteOfHour)
                if (candidate.isBefore(estimatedEnd)) {
                    candidate.plusDays(1)
                } else {
                    candidate
                }
            }

            // The planned span is null unless its start is strictly before the estimated end.
            val planned = ChargingSection(
                startAt = DateOperations.isoToLocalDateTime(plan.startAt),
                endAt = estimatedEnd,
            ).takeIf { it.startAt.isBefore(it.endAt) }

            // There is an actual span only once the start is confirmed. It ends at endedAt if set,
            // otherwise at stopAt, but stopAt counts only when it is after the start. Without
            // either, the span runs to now.
            val actual = plan.startConfirmedAt?.let { start ->
                val startAt = DateOperations.isoToLocalDateTime(start)
                val endedAt = plan.endedAt?.let { DateOperations.isoToLocalDateTime(it) }
                    ?: plan.stopAt?.let { DateOperations.isoToLocalDateTime(it) }
                        ?.takeIf { it.isAfter(startAt) }
                // A usable stopAt also marks the span as ended, not only endedAt.
                val isEnded = plan.endedAt != null || endedAt != null
                // An open span ends at now, so each new mapping lengthens it. The takeIf below
                // drops the span if now is not after its start.
                val endDateTime = endedAt ?: LocalDateTime.now()

                ChargingSection(
                    startAt = startAt,
                    endAt = endDateTime,
                    isEnded = isEnded,
                ).takeIf { it.startAt.isBefore(it.endAt) }
            }

            val smartCost = plan.smartCost
            val nonSmartCost = plan.nonSmartCost

            // The override starts at createdAt and ends at endedAt, or at now when that is absent.
            // Unlike planned and actual, it is kept without an ordering check.
            val override = plan.smartOverride?.let { or ->
                ChargingSection(
                    startAt = DateOperations.isoToLocalDateTime(or.createdAt),
                    endAt = or.endedAt?.let { DateOperations.isoToLocalDateTime(it) }
                        ?: LocalDateTime.now(),
                    isEnded = or.endedAt != null,
                )
            }

            // The time goes through epoch seconds, so sub-second precision is dropped.
            val current = DateOperations.timestampToLocalDateTime(System.currentTimeMillis() / 1000)

            // failed keeps its default of null for live plans.
            return ChargingPlan(
                paused = pausedAt,
                deadline = deadline,
                planned = planned,
                actual = actual,
                smartCost = smartCost,
                nonSmartCost = nonSmartCost,
                override = override,
                current = current,
            )
        }

        /**
         * Maps a history entry. Every instant in it is epoch seconds, the deadline arrives as a
         * separate hours string, and failed is an optional epoch-second value.
         */
        fun from(
            plan: HistorySmartChargingPlan,
            deadline: String?,
            failed: Long?,
        ): ChargingPlan {
            val estimatedEnd = DateOperations.timestampToLocalDateTime(plan.estimatedFinishAt)
            // The paused time comes from stopConfirmedAt here, whereas the live mapping uses
            // stopAt.
            val pausedAt =
                plan.stopConfirmedAt?.let { DateOperations.timestampToLocalDateTime(it) }

            val deadlineDateTime = deadline?.let { endTime ->
                val localTime = DateOperations.hoursToLocalTime(endTime)
                // The deadline is anchored to the date of the estimated finish, not to today. That
                // time is converted with the default zone after multiplying by 1000. Example: an
                // estimated finish on day D at 22:00 with deadline 06:00 gives D 06:00, which is
                // earlier, so the result is D+1 at 06:00.
                val candidate = LocalDateTime(plan.estimatedFinishAt * 1000)
                    .withHourOfDay(localTime.hourOfDay)
                    .withMinuteOfHour(localTime.minuteOfHour)
                if (candidate.isBefore(estimatedEnd)) {
                    candidate.plusDays(1)
                } else {
                    candidate
                }
            }

            // A planned span exists only when startAt is present and is strictly before the
            // estimated end.
            val planned = plan.startAt?.let {
                ChargingSection(
                    startAt = DateOperations.timestampToLocalDateTime(it),
                    endAt = estimatedEnd,
                ).takeIf { section -> section.startAt.isBefore(section.endAt) }
            }

            val actual = plan.startConfirmedAt?.let { start ->
                val startAt = DateOperations.timestampToLocalDateTime(start)
                // The end is chosen by the same rule as the live mapping: endedAt, otherwise a
                // stopAt that falls after the start, otherwise now.
                val endTime = plan.endedAt?.let { DateOperations.timestampToLocalDateTime(it) }
                    ?: plan.stopAt?.let { DateOperations.timestampToLocalDateTime(it) }
                        ?.takeIf { it.isAfter(startAt) }
                val isEnded = plan.endedAt != null || endTime != null
                val endDateTime = endTime ?: LocalDateTime.now()

                ChargingSection(
                    startAt = startAt,
                    endAt = endDateTime,
                    isEnded = isEnded,
                ).takeIf { it.startAt.isBefore(it.endAt) }
            }

            val smartCost = plan.smartCost
            val nonSmartCost = plan.nonSmartCost

            // An override with no stop time runs to the current epoch second and is not marked
            // ended.
            val override = plan.overrideStartAt?.let { start ->
                ChargingSection(
                    startAt = DateOperations.timestampToLocalDateTime(start),
                    endAt = plan.overrideStopAt
                        ?.let { DateOperations.timestampToLocalDateTime(it) }
                        ?: DateOperations.timestampToLocalDateTime(System.currentTimeMillis() / 1000),
                    isEnded = plan.overrideStopAt != null,
                )
            }

            val current = DateOperations.timestampToLocalDateTime(System.currentTimeMillis() / 1000)

            return ChargingPlan(
                paused = pausedAt,
                deadline = deadlineDateTime,
                planned = planned,
                actual = actual,
                smartCost = smartCost,
                nonSmartCost = nonSmartCost,
                override = override,
                current = current,
                failed = failed?.let {
                    // This stays null when no failure time is given.
                    DateOperations.timestampToLocalDateTime(it)
                },
            )
        }

        /**
         * The hours are fixed, while the date and minutes come from the time of the call. Example
         * trace: the earliest point is the 17:xx pause. The latest is the 14:xx deadline tomorrow,
         * which gives an end of 16:00 tomorrow. The span of about 23 hours rounds up to 24, so the
         * frame starts at 16:00 today.
         */
        fun mocked() = ChargingPlan(
            paused = LocalDateTime.now().withHourOfDay(17),
            deadline = LocalDateTime.now().plusDays(1).withHourOfDay(14),
            planned = ChargingSection(
                startAt = LocalDateTime.now().plusDays(1).withHourOfDay(4),
                endAt = LocalDateTime.now().plusDays(1).withHourOfDay(11),
            ),
            actual = ChargingSection(
                startAt = LocalDateTime.now().plusDays(1).withHourOfDay(4),
                endAt = LocalDateTime.now().plusDays(1).withHourOfDay(10),
                isEnded = false,
            ),
            smartCost = 123.78,
            nonSmartCost = 418.96,
            override = ChargingSection(
                startAt = LocalDateTime.now().withHourOfDay(19),
                endAt = LocalDateTime.now().withHourOfDay(20),
                isEnded = true
            ),
            current = LocalDateTime.now().withHourOfDay(20),
        )

        /**
         * Only the pause changes, to 23:00 today. The override start at 19:00 today remains among
         * the points.
         */
        fun mockedShort() = mocked().copy(
            paused = LocalDateTime.now().withHourOfDay(23)
        )

        /**
         * The pause moves to 03:00 tomorrow, inside the night before planned charging starts at
         * 04:00.
         */
        fun mockedExtraShort() = mocked().copy(
            paused = LocalDateTime.now().plusDays(1).withHourOfDay(3)
        )

        /**
         * The failure time does not enter timeFrame, so the window matches mocked.
         */
        fun mockedFailed() = mocked().copy(
            failed = LocalDateTime.now().withHourOfDay(21)
        )
    }
}
