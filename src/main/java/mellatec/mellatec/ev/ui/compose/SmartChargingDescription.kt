/*
 * Draws a smart-charging timeline as vertical rows, each with a time, a status dot, a connector to
 * the next row, and a title. It can also show a tinted box with the estimated charge time, cost
 * and savings. The public entry points turn a ChargingPlan, or a start time plus an end or failure
 * time, into a list of SmartChargingDescriptionEntry. The private SmartChargingDescription pairs
 * each entry with the next entry's time and renders it through the private InfoLine. Every dot and
 * connector is styled by comparing entry times with a single currentTime, so the list order
 * decides which connector joins which rows.
 */
package mellatec.mellatec.ev.ui.compose

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import mellatec.mellatec.R
import mellatec.mellatec.common.PriceFormatter
import mellatec.mellatec.ev.model.newev.ui.ChargingPlan
import mellatec.mellatec.ev.model.newev.ui.ChargingSection
import mellatec.mellatec.ev.model.newev.ui.SmartChargingDescriptionEntry
import app.designsystem.theme.MellatecTheme
import app.designsystem.theme.spacing16
import app.designsystem.theme.spacing20
import app.designsystem.theme.spacing24
import org.joda.time.Duration
import org.joda.time.LocalDateTime

// One timeline row: the time, a status dot with a connector to the next entry, and the title.
@Composable
private fun InfoLine(
    title: String,
    value: String,
    startAt: LocalDateTime,
    displayError: Boolean,
    currentTime: LocalDateTime,
    nextTime: LocalDateTime?,
) {
    // A filled dot marks an error entry, or an entry whose start is before currentTime.
    // Otherwise the dot is drawn as an outline only.
    val filled = displayError || startAt.isBefore(currentTime)
    // Only the following entry's start is checked here, so the style of the connector below this
    // row depends on the next row, not on this one.
    val nextStarted = nextTime != null && nextTime.isBefore(currentTime)

    // The connector always uses this colour, even below an error entry, so only the dot turns red.
    val defaultColor = MellatecTheme.colorScheme.textPrimary
    val lineColor = if (displayError) {
        MellatecTheme.colorScheme.red500
    } else {
        defaultColor
    }

    // IntrinsicSize.Min sizes the row to its tallest child, usually the title with its bottom
    // padding, so fillMaxHeight on the dot column and Canvas lets the connector span the whole row
    // and reach the next row's dot.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Min)
            .padding(horizontal = 16.dp)
    ) {
        // A fixed 60dp width keeps the dot column aligned on every row, however wide the time text
        // is.
        Text(
            modifier = Modifier.width(60.dp),
            text = value,
            color = MellatecTheme.colorScheme.textPrimary,
            style = MellatecTheme.typography.label
        )

        Column(
            modifier = Modifier.fillMaxHeight(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The 8dp dot plus 4dp padding above and below takes 16dp in all, with the connector
            // starting right under it.
            val dotModifier = Modifier
                .padding(vertical = 4.dp)
                .size(8.dp)
            Box(
                modifier = if (filled) {
                    dotModifier.background(lineColor, CircleShape)
                } else {
                    dotModifier.border(1.dp, lineColor, CircleShape)
                }
            )

            // The last entry has no nextTime, so nothing is drawn below its dot.
            if (nextTime != null) {
                // A solid segment leads into an entry whose start is before currentTime, the same
                // check as a filled dot.
                // Any other entry gets a dashed segment, 10px drawn and 10px skipped.
                val pathEffect = if (nextStarted) {
                    null
                } else {
                    PathEffect.dashPathEffect(floatArrayOf(10f, 10f))
                }
                Canvas(
                    modifier = Modifier
                        .width(1.dp)
                        .fillMaxHeight()
                ) {
                    // The line runs down the centre of a 1dp-wide canvas from top to bottom, with
                    // a stroke as wide as the canvas.
                    drawLine(
                        color = defaultColor,
                        start = Offset(size.width / 2, 0f),
                        end = Offset(size.width / 2, size.height),
                        strokeWidth = size.width,
                        pathEffect = pathEffect
                    )
                }
            }
        }

        // Rows that have a successor get 16dp of bottom padding, which both spaces the rows and
        // lengthens the connector; the last row gets none.
        Text(
            modifier = Modifier.padding(
                start = 16.dp,
                bottom = if (nextTime != null) 16.dp else 0.dp
            ),
            text = title,
            color = MellatecTheme.colorScheme.textPrimary,
            style = MellatecTheme.typography.body
        )
    }
}

@Composable
fun SmartChargingDescription(
    plan: ChargingPlan,
    displayEstimate: Boolean,
    displayFullHistory: Boolean = false,
) {
    // History entries include the actual section and are sorted by time, while EV-details entries
    // include the planned section and keep their build order.
    val descriptionEntries = if (displayFullHistory) {
        prepareEntriesForHistory(plan)
    } else {
        prepareEntriesForEVDetails(plan)
    }

    Column(
        modifier = Modifier.fillMaxWidth()
    ) {
        // plan.current is the reference time for every dot and connector in the timeline.
        SmartChargingDescription(descriptionEntries, plan.current)

        // The estimate box appears only when requested and a planned section exists, because its
        // charge time is taken from plan.planned.
        if (displayEstimate && plan.planned != null) {
            Spacer(modifier = Modifier.height(8.dp))

            // Outer padding comes before the background, so the tint is inset from the edges, and
            // the last padding insets the content within the tint.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = spacing16)
                    .padding(top = spacing24)
                    .background(
                        MellatecTheme.colorScheme.primary.copy(alpha = 0.1f),
                        RoundedCornerShape(8.dp)
                    )
                    .padding(horizontal = spacing20, vertical = spacing16)
            ) {
                // Because value is an AnnotatedString, these calls use the public two-argument
                // InfoLine, which shows the title on the left and the value on the right, not the
                // timeline row.
                InfoLine(
                    title = stringResource(R.string.ev_home_screen_smart_charging_plan_estimated_charge_time),
                    value = plan.planned.formatEstimatedChargingTime(),
                )
                Spacer(modifier = Modifier.height(8.dp))
                InfoLine(
                    title = stringResource(R.string.ev_home_screen_smart_charging_plan_estimated_cost),
                    value = plan.formatEstimatedCost(),
                )
                Spacer(modifier = Modifier.height(8.dp))
                InfoLine(
                    title = stringResource(R.string.ev_home_screen_smart_charging_plan_estimated_savings),
                    value = plan.formatEstimatedSavings(),
                )
            }
        }
    }
}

@Composable
private fun SmartChargingDescription(descriptionEntries: List<SmartChargingDescriptionEntry>, currentTime: LocalDateTime) {
    Column {
        // Each entry is paired with the time of the entry after it; getOrNull gives null for the
        // last one, which ends the connectors.
        descriptionEntries.forEachIndexed { index, descriptionEntry ->
            val nextEntry = descriptionEntries.getOrNull(index + 1)

            InfoLine(
                title = descriptionEntry.title,
                value = descriptionEntry.value,
                startAt = descriptionEntry.time,
                displayError = descriptionEntry.isFailedState,
                currentTime = currentTime,
                nextTime = nextEntry?.time,
            )
        }
    }
}

/**
 * Label-and-value row: the weighted Spacer takes all free width, pushing the value to the right
 * edge.
 */
@Composable
fun InfoLine(title: String, value: AnnotatedString) {
    Row {
        Text(
            text = title,
            color = Color.Black,
            style = MellatecTheme.typography.bodySmall
        )
        Spacer(modifier = Modifier.weight(1f))
        Text(
            text = value,
            color = Color.Black,
            style = MellatecTheme.typography.bodySmall
        )
    }
}

@Composable
@Preview
private fun Preview() {
    // Previews the mocked failed plan without the estimate box, on white because this row's text
    // is black.
    Box(
        modifier = Modifier.background(Color.White)
    ) {
        SmartChargingDescription(ChargingPlan.mockedFailed(), false)
    }
}

/**
 * Builds a two-row timeline from start to regular completion. Neither row is marked failed, so
 * each dot fills only once its time is before currentTime.
 */
@Composable
fun SmartChargingDescriptionRegular(
    startTime: LocalDateTime,
    endTime: LocalDateTime,
    currentTime: LocalDateTime
) {
    val entries = mutableListOf<SmartChargingDescriptionEntry>()
    entries.add(
        SmartChargingDescriptionEntry(
            title = stringResource(R.string.ev_home_screen_smart_charging_plan_charging_started),
            value = startTime.formatToTime(),
            time = startTime,
            isFailedState = false,
        )
    )
    entries.add(
        SmartChargingDescriptionEntry(
            title = stringResource(R.string.ev_home_screen_smart_charging_plan_regular_charging_complete),
            value = endTime.formatToTime(),
            time = endTime,
            isFailedState = false,
        )
    )

    SmartChargingDescription(entries, currentTime)
}

/**
 * Same two-row timeline, but the second row is a failure. isFailedState makes its dot filled and
 * red whatever the current time is.
 */
@Composable
fun SmartChargingDescriptionRegularFailed(
    startTime: LocalDateTime,
    failTime: LocalDateTime,
    currentTime: LocalDateTime
) {
    val entries = mutableListOf<SmartChargingDescriptionEntry>()
    entries.add(
        SmartChargingDescriptionEntry(
            title = stringResource(R.string.ev_home_screen_smart_charging_plan_charging_started),
            value = startTime.formatToTime(),
            time = startTime,
            isFailedState = false,
        )
    )
    entries.add(
        SmartChargingDescriptionEntry(
            title = stringResource(R.string.ev_home_screen_smart_charging_plan_regular_charging_failed),
            value = failTime.formatToTime(),
            time = failTime,
            isFailedState = true,
        )
    )

    SmartChargingDescription(entries, currentTime)
}

/**
 * Converts both ends to DateTime in the default time zone and measures between them. standardHours
 * gives whole hours and the remainder gives minutes. For example, 150 minutes gives a bold 2, then
 * "h ", a bold 30, then "m". Exactly 3 hours gives just "3h", and 45 minutes gives "0h 45m".
 */
fun ChargingSection.formatEstimatedChargingTime(): AnnotatedString {
    val plannedChargingDuration =
        Duration(startAt.toDateTime(), endAt.toDateTime())

    return buildAnnotatedString {
        withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
            append("${plannedChargingDuration.standardHours}")
        }
        append("h")
        // Taking the minutes modulo 60 drops those already counted as hours: 150 % 60 = 30.
        val minutes = (plannedChargingDuration.standardMinutes % 60)
        if (minutes != 0L) {
            append(" ")
            withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                append("$minutes")
            }
            append("m")
        }
    }
}

/**
 * Shows "N/A" when no smart cost is set; otherwise shows the formatted price in bold, followed by
 * " kr".
 */
private fun ChargingPlan.formatEstimatedCost(): AnnotatedString {
    val smartCost = this.smartCost
    if (smartCost == null) {
        return AnnotatedString("N/A")
    }

    return buildAnnotatedString {
        withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
            append(PriceFormatter.format(smartCost))
        }
        append(" ")
        append("kr")
    }
}

/**
 * Savings are nonSmartCost minus smartCost, so 120 and 80 give a bold formatted 40 followed by "
 * kr". Either cost being null gives "N/A". If the smart cost is higher, the difference is
 * negative.
 */
private fun ChargingPlan.formatEstimatedSavings(): AnnotatedString {
    val smartCost = this.smartCost
    if (smartCost == null) {
        return AnnotatedString("N/A")
    }
    val nonSmartCost = this.nonSmartCost
    if (nonSmartCost == null) {
        return AnnotatedString("N/A")
    }

    return buildAnnotatedString {
        withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
            append(PriceFormatter.format(nonSmartCost - smartCost))
        }
        append(" ")
        append("kr")
    }
}

/**
 * 24-hour hours and minutes, so 2:05 pm shows as "14:05".
 */
private fun LocalDateTime.formatToTime(): String {
    return toString("HH:mm")
}

/**
 * Builds entries in a fixed order: paused, override start and end, planned start and finish, then
 * failure. The list is not sorted, so rows follow this order even if the times do not. Only the
 * failure entry sets isFailedState.
 */
@Composable
private fun prepareEntriesForEVDetails(chargingPlan: ChargingPlan): List<SmartChargingDescriptionEntry> {
    val entries = mutableListOf<SmartChargingDescriptionEntry>()

    chargingPlan.paused?.let { pausedState ->
        entries.add(
            SmartChargingDescriptionEntry(
                title = stringResource(R.string.ev_home_screen_smart_charging_plan_charging_paused),
                value = pausedState.formatToTime(),
                time = pausedState
            )
        )
    }

    chargingPlan.override?.let { overriddenState ->
        entries.add(
            SmartChargingDescriptionEntry(
                title = stringResource(R.string.ev_home_screen_smart_charging_plan_plan_on_hold),
                value = overriddenState.startAt.formatToTime(),
                time = overriddenState.startAt
            )
        )
        // String plus AnnotatedString uses its toString, so the override duration is added to the
        // title as plain text without the bold styling.
        entries.add(
            SmartChargingDescriptionEntry(
                title = stringResource(R.string.ev_home_screen_smart_charging_plan_charged_outside_plan) + " " + overriddenState.formatEstimatedChargingTime(),
                value = overriddenState.endAt.formatToTime(),
                time = overriddenState.endAt
            )
        )
    }

    // The planned section adds two rows: when charging is planned to resume and when it is planned
    // to finish.
    chargingPlan.planned?.let { plannedState ->
        entries.add(
            SmartChargingDescriptionEntry(
                title = stringResource(R.string.ev_home_screen_smart_charging_plan_charging_planned_to_resume),
                value = plannedState.startAt.formatToTime(),
                time = plannedState.startAt
            )
        )
        entries.add(
            SmartChargingDescriptionEntry(
                title = stringResource(R.string.ev_home_screen_smart_charging_plan_charging_planned_to_finish),
                value = plannedState.endAt.formatToTime(),
                time = plannedState.endAt
            )
        )
    }

    // Unlike the sections, paused and failed are single times, so each adds just one row.
    chargingPlan.failed?.let { failedState ->
        entries.add(
            SmartChargingDescriptionEntry(
                title = stringResource(R.string.ev_home_screen_smart_charging_plan_smart_charging_failed),
                value = failedState.formatToTime(),
                time = failedState,
                isFailedState = true
            )
        )
    }
    return entries
}

/**
 * Builds the same kinds of entries as the details list, but uses the actual section (started and
 * complete) instead of the planned one, then sorts the result by time.
 */
@Composable
private fun prepareEntriesForHistory(chargingPlan: ChargingPlan): List<SmartChargingDescriptionEntry> {
    val entries = mutableListOf<SmartChargingDescriptionEntry>()

    chargingPlan.paused?.let { pausedState ->
        entries.add(
            SmartChargingDescriptionEntry(
                title = stringResource(R.string.ev_home_screen_smart_charging_plan_charging_paused),
                value = pausedState.formatToTime(),
                time = pausedState
            )
        )
    }

    chargingPlan.override?.let { overriddenState ->
        entries.add(
            SmartChargingDescriptionEntry(
                title = stringResource(R.string.ev_home_screen_smart_charging_plan_plan_on_hold),
                value = overriddenState.startAt.formatToTime(),
                time = overriddenState.startAt
            )
        )
        entries.add(
            SmartChargingDescriptionEntry(
                title = stringResource(R.string.ev_home_screen_smart_charging_plan_charged_outside_plan) + " " + overriddenState.formatEstimatedChargingTime(),
                value = overriddenState.endAt.formatToTime(),
                time = overriddenState.endAt
            )
        )
    }

    // The actual section marks when charging really started and when smart charging completed.
    chargingPlan.actual?.let { actualState ->
        entries.add(
            SmartChargingDescriptionEntry(
                title = stringResource(R.string.ev_home_screen_smart_charging_plan_charging_started),
                value = actualState.startAt.formatToTime(),
                time = actualState.startAt
            )
        )
        entries.add(
            SmartChargingDescriptionEntry(
                title = stringResource(R.string.ev_home_screen_smart_charging_plan_smart_charging_complete),
                value = actualState.endAt.formatToTime(),
                time = actualState.endAt
            )
        )
    }

    chargingPlan.failed?.let { failedState ->
        entries.add(
            SmartChargingDescriptionEntry(
                title = stringResource(R.string.ev_home_screen_smart_charging_plan_smart_charging_failed),
                value = failedState.formatToTime(),
                time = failedState,
                isFailedState = true
            )
        )
    }

    // Sorting by time makes each row's successor the next event in time, which is what the
    // connectors compare against. The sort is stable, so entries with equal times keep their build
    // order: paused, override, actual, then failed.
    return entries.sortedWith { entry, other -> entry.time.compareTo(other.time) }
}
