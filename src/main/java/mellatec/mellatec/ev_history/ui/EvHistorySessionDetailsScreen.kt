/*
 * Renders the detail screen for one past EV charging session from an EvHistoryDetailsModel as a
 * single vertically scrolling column. The public EvHistorySessionDetailsScreen stacks private
 * sections in a fixed order: header, optional failure banner, location and duration, consumption,
 * then an optional chart and events list. It picks which sections appear from the model's charging
 * mode and from which nullable fields are set. Smart sessions get a consumption section with cost
 * and saving, plus any override. Other sessions get consumption only. The two tag constants mark
 * which consumption variant was composed, and a preview builds a sample failed smart session.
 */
package mellatec.mellatec.ev_history.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import mellatec.mellatec.R
import mellatec.mellatec.common.functions.DateOperations
import mellatec.mellatec.ev.model.newev.EvChargingMode
import mellatec.mellatec.ev.model.newev.ui.ChargingPlan
import mellatec.mellatec.ev.model.newev.ui.ChargingSection
import mellatec.mellatec.ev.model.newev.ui.TitleRow
import mellatec.mellatec.ev.ui.compose.ChargingSection
import mellatec.mellatec.ev.ui.compose.MarkerContainer
import mellatec.mellatec.ev.ui.compose.OverrideSection
import mellatec.mellatec.ev.ui.compose.SmartChargingChart
import mellatec.mellatec.ev.ui.compose.SmartChargingDescription
import mellatec.mellatec.ev.ui.compose.SmartChargingDescriptionRegular
import mellatec.mellatec.ev.ui.compose.SmartChargingDescriptionRegularFailed
import mellatec.mellatec.ev_history.model.EvHistoryDetailsModel
import mellatec.mellatec.ev_history.model.FailedState
import mellatec.mellatec.ev_history.ui.composable.ConsumptionSection
import org.joda.time.LocalDateTime
import app.designsystem.theme.AppTheme

/**
 * Test tag attached only in the non-smart branch, where ConsumptionSection receives consumption
 * alone. UI tests can look up this node to tell that variant apart from the savings one.
 */
const val EvHistoryDetailsConsumptionNoSavingsTag = "ev consmption section without savings tag"
/**
 * Counterpart tag, attached only in the isSmartCharge branch, where cost and saving are also
 * passed.
 */
const val EvHistoryDetailsConsumptionSavingsTag = "ev consmption section with savings tag"

/**
 * The back callback is used only by the header's TitleRow. Everything else is read from the model,
 * and null fields simply drop their section instead of showing placeholders. The one exception is
 * duration, which falls back to a string resource.
 */
@Composable
fun EvHistorySessionDetailsScreen(
    model: EvHistoryDetailsModel,
    onBackPressed: () -> Unit
) {
    // The scroll is on the outermost column, so the header scrolls away with the content. Sections
    // added below lengthen the scrollable content rather than being clipped.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.White)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The header is placed outside the padded inner column so that its divider spans the full
        // screen width.
        EvHistoryDetailsScreenHeader(model.date, model.chargingMode, onBackPressed)

        // The banner appears only when failedState is non-null. Like the header, it sits outside
        // the 16dp horizontal padding, so its red background reaches both edges.
        model.failedState?.let {
            FailedSection(
                modifier = Modifier.padding(top = 16.dp),
                it.failedDescription
            )
        }

        // Every section from here down shares this 16dp horizontal inset and sets its own top
        // spacing.
        Column(
            modifier = Modifier.padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // A null duration is replaced by the R.string.not_available text, so
            // LocationDurationSection always receives a non-null string.
            LocationDurationSection(
                modifier = Modifier.padding(top = 16.dp),
                model.location,
                model.duration ?: stringResource(R.string.not_available),
                model.chargingMode
            )

            // This branch picks both the ConsumptionSection arguments and the test tag. The
            // location row inside LocationDurationSection is chosen separately, by direct equality
            // with EvChargingMode.Smart.
            if (model.chargingMode.isSmartCharge()) {
                ConsumptionSection(
                    modifier = Modifier
                        .padding(top = 16.dp)
                        .testTag(EvHistoryDetailsConsumptionSavingsTag),
                    model.consumption,
                    model.cost,
                    model.saving
                )

                // The override section appears only when the plan and its override are both
                // non-null. The fully qualified name selects the OverrideSection declared in this
                // package, not the imported ev.ui.compose one used inside the chart.
                model.chargingPlan?.override?.let { chargingSection ->
                    mellatec.mellatec.ev_history.ui.OverrideSection(
                        modifier = Modifier.padding(top = 16.dp),
                        chargingSection = chargingSection
                    )
                }
            } else {
                // In this branch the model's cost and saving are not read at all.
                ConsumptionSection(
                    modifier = Modifier
                        .padding(top = 16.dp)
                        .testTag(EvHistoryDetailsConsumptionNoSavingsTag),
                    model.consumption
                )
            }

            // The chart and the smart events list both depend on a charging plan, and neither is
            // composed when chargingPlan is null. This check does not depend on the charging mode.
            model.chargingPlan?.let { chargingPlan ->
                ChartSection(
                    modifier = Modifier.padding(top = 24.dp),
                    chargingPlan
                )
                EventsSection(modifier = Modifier.padding(top = 24.dp), chargingPlan)
            }

            // Regular events need both the regular mode and a non-null regularChargingEventsModel.
            // The failed flag is derived only from whether failedState is present.
            if (model.chargingMode.isRegular()) {
                model.regularChargingEventsModel?.let {
                    EventsSectionRegular(Modifier.padding(top = 24.dp), it.startTime, it.endTime, model.failedState != null)
                }
            }
        }
    }
}

/**
 * The title comes from getTitleForSessionType(mode) and is resolved through stringResource, so
 * that function must return a string resource id. The date is shown exactly as the model formatted
 * it.
 */
@Composable
private fun EvHistoryDetailsScreenHeader(date: String, mode: EvChargingMode, onBackPressed: () -> Unit) {
    Column(
        modifier = Modifier
            .background(Color.White),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        TitleRow(Modifier, deviceName = stringResource(getTitleForSessionType(mode)), onBackPressed = onBackPressed)

        // The ColumnScope align call centres only this child, overriding the column's Start
        // alignment. The bottom padding separates the date from the divider.
        Text(
            text = date,
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(bottom = 15.dp),
            color = AppTheme.colorScheme.onSurfaceVariant,
            style = AppTheme.typography.bodyLarge
        )
        // A full-width Box, 1dp high and filled with the outline colour, acts as the divider under
        // the header.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(1.dp)
                .background(AppTheme.colorScheme.outline)
        )
    }
}

/**
 * Always shows the duration row. The location row with its 12dp gap is added only for
 * EvChargingMode.Smart.
 */
@Composable
private fun LocationDurationSection(
    modifier: Modifier,
    location: String,
    duration: String,
    chargingMode: EvChargingMode
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // This is exact equality with Smart, unlike the isSmartCharge() call used by the caller.
        if (chargingMode == EvChargingMode.Smart) {
            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Image(
                    painter = painterResource(R.drawable.ic_location_marker),
                    contentDescription = "",
                    modifier = Modifier
                        .align(Alignment.Top)
                        .padding(top = 2.dp)
                )
                Text(
                    text = stringResource(R.string.ev_history_details_screen_location_label),
                    modifier = Modifier
                        .align(Alignment.Top)
                        .padding(start = 10.dp),
                    color = AppTheme.colorScheme.onSurfaceVariant,
                    style = AppTheme.typography.labelMedium,
                )
                // The location text starts 85dp after the label and fills the rest of the row,
                // with End alignment. Short addresses therefore sit at the right edge, and long
                // ones wrap inside the remaining width. CenterVertically overrides the row's Top
                // alignment for this child only.
                Text(
                    text = location,
                    modifier = Modifier
                        .padding(start = 85.dp)
                        .fillMaxWidth()
                        .align(Alignment.CenterVertically),
                    color = AppTheme.colorScheme.onSurfaceVariant,
                    textAlign = TextAlign.End,
                    style = AppTheme.typography.labelMedium,
                )
            }
            // Because this gap sits inside the Smart check, a non-smart duration row begins
            // directly at the section's top padding.
            Spacer(modifier = Modifier.height(12.dp))
        }
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The tint recolours the history icon to onSurfaceVariant, matching the label text
            // next to it.
            Image(
                modifier = Modifier
                    .align(Alignment.Top)
                    .size(16.dp),
                painter = painterResource(R.drawable.ic_ev_charge_history),
                contentDescription = "",
                colorFilter = ColorFilter.tint(AppTheme.colorScheme.onSurfaceVariant)
            )

            Text(
                text = stringResource(R.string.ev_history_details_screen_session_duration_label),
                modifier = Modifier
                    .align(Alignment.Top)
                    .padding(start = 8.dp),
                color = AppTheme.colorScheme.onSurfaceVariant,
                style = AppTheme.typography.labelMedium,
            )
            // The weighted Spacer takes all leftover width, which pushes the duration value to the
            // right edge whatever the label's length.
            Spacer(modifier = Modifier.weight(1f))
            // With maxLines = 1 the duration never wraps, so this row keeps a single line height.
            Text(
                text = duration,
                modifier = Modifier
                    .align(Alignment.CenterVertically),
                color = AppTheme.colorScheme.onSurfaceVariant,
                textAlign = TextAlign.End,
                maxLines = 1,
                style = AppTheme.typography.labelMedium,

                )
        }
    }
}

/**
 * Wraps SmartChargingDescription in the same titled, rounded card used by the regular events and
 * chart sections. It asks for the full history with no estimate, because the session has already
 * happened.
 */
@Composable
private fun EventsSection(modifier: Modifier, chargingPlan: ChargingPlan) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(R.string.ev_history_details_screen_session_events_label),
            color = AppTheme.colorScheme.onSurfaceVariant,
            style = AppTheme.typography.titleSmall
        )

        // Modifier order matters here. The first padding sits outside the coloured background and
        // forms the gap below the title. The padding after background sits inside the card and is
        // vertical only, so the description controls its own horizontal insets.
        Box(
            modifier = Modifier
                .padding(top = 8.dp)
                .background(
                    AppTheme.colorScheme.surfaceVariant,
                    RoundedCornerShape(8.dp)
                )
                .padding(vertical = 16.dp),
            contentAlignment = Alignment.TopStart
        ) {
            SmartChargingDescription(chargingPlan, displayEstimate = false, displayFullHistory = true)
        }
    }
}

/**
 * Shares the card layout with EventsSection, but its content is the regular description, or the
 * failed variant when the failed flag is set.
 */
@Composable
private fun EventsSectionRegular(modifier: Modifier, startTime: LocalDateTime, endTime: LocalDateTime, failed: Boolean) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(R.string.ev_history_details_screen_session_events_label),
            color = AppTheme.colorScheme.onSurfaceVariant,
            style = AppTheme.typography.titleSmall
        )

        Box(
            modifier = Modifier
                .padding(top = 8.dp)
                .background(
                    AppTheme.colorScheme.surfaceVariant,
                    RoundedCornerShape(8.dp)
                )
                .padding(vertical = 16.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // Both variants receive the current moment as a third argument. Dividing
            // System.currentTimeMillis() by 1000 uses integer division, so milliseconds are
            // dropped: for example, 12,345,678 ms becomes 12,345 s before DateOperations converts
            // it. The value is not remembered, so it is recomputed on every recomposition.
            if (failed)
                SmartChargingDescriptionRegularFailed(startTime, endTime, DateOperations.timestampToLocalDateTime(System.currentTimeMillis() / 1000))
            else
                SmartChargingDescriptionRegular(startTime, endTime, DateOperations.timestampToLocalDateTime(System.currentTimeMillis() / 1000))
        }
    }
}

/**
 * Draws the plan inside SmartChargingChart. The charging sections, an optional override, and
 * optional deadline and pause markers are composed in that order within the chart's content
 * lambda.
 */
@Composable
private fun ChartSection(modifier: Modifier, chargingPlan: ChargingPlan) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(R.string.ev_history_details_screen_session_summary_label),
            color = AppTheme.colorScheme.onSurface,
            style = AppTheme.typography.titleSmall
        )

        // The time frame is read once and passed to the chart, the override and both markers, so
        // they all place themselves against the same time axis.
        val chartTimeFrame = chargingPlan.timeFrame
        Box(
            modifier = Modifier
                .padding(top = 8.dp)
                .background(
                    AppTheme.colorScheme.surfaceVariant,
                    RoundedCornerShape(8.dp)
                )
                .padding(16.dp),
            contentAlignment = Alignment.TopStart
        ) {
            SmartChargingChart(timeFrame = chartTimeFrame) {
                // Receives the whole plan. It is called unconditionally, whereas the layers below
                // each depend on a nullable plan field.
                ChargingSection(chargingPlan)
                chargingPlan.override?.let { chargingSection ->
                    OverrideSection(
                        section = chargingSection,
                        timeFrame = chartTimeFrame
                    )
                }
                // The deadline clock icon is positioned by MarkerContainer at the deadline time
                // within the shared time frame, and only when a deadline is set.
                chargingPlan.deadline?.let { deadline ->
                    MarkerContainer(
                        chartTimeFrame = chartTimeFrame,
                        markerTime = deadline,
                        content = {
                            Row {
                                Icon(
                                    painter = painterResource(R.drawable.ic_clock_16dp),
                                    contentDescription = "",
                                    tint = AppTheme.colorScheme.onSurfaceVariant,
                                    modifier = Modifier
                                        .align(Alignment.CenterVertically)
                                        .size(15.dp),
                                )
                            }
                        }
                    )
                }
                // The pause marker appears only when paused is non-null. Its white circular
                // background and 4dp white border, drawn at the 20dp size set last in the chain,
                // put the amber icon on a white disc that stands out against the chart.
                chargingPlan.paused?.let { paused ->
                    MarkerContainer(
                        chartTimeFrame = chartTimeFrame,
                        markerTime = paused,
                        content = {
                            Row {
                                Icon(
                                    painter = painterResource(R.drawable.ic_paused_thin),
                                    contentDescription = "",
                                    tint = AppTheme.colorScheme.amber500,
                                    modifier = Modifier
                                        .background(Color.White, CircleShape)
                                        .border(4.dp, Color.White, CircleShape)
                                        .size(20.dp),
                                )
                            }
                        }
                    )
                }
            }
        }

    }
}

/**
 * The background comes before padding in the chain, so the red fill covers the 16dp padding as
 * well. The icon has a null content description.
 */
@Composable
private fun FailedSection(modifier: Modifier, failedDescription: String) {
    Row(
        modifier = modifier
            .background(AppTheme.colorScheme.red100)
            .fillMaxWidth()
            .padding(16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Image(painterResource(R.drawable.ic_fail), null)

        Text(
            text = failedDescription,
            modifier = Modifier.padding(start = 8.dp),
            color = Color.Black,
            style = AppTheme.typography.bodyLarge,
        )
    }
}

/**
 * The 2300dp height gives the preview canvas room for the whole column, so every section shows
 * without scrolling.
 */
@Preview(showBackground = true, heightDp = 2300)
@Composable
private fun EvHistoryDetailsScreenPreview() {
    val screenModel = mockScreenModel

    EvHistorySessionDetailsScreen(
        model = screenModel,
        onBackPressed = {},
    )
}

/**
 * Built once, when this private top-level value is first initialised. Smart mode with a
 * failedState means the preview shows the banner, the location row, the savings consumption, the
 * override and the chart. regularChargingEventsModel is null, so regular events never appear.
 */
private val mockScreenModel = run {

    val chargingMode = EvChargingMode.Smart
    val failedState = FailedState("start_failed", "failed to start charging")

    // Only the hour is fixed. Minutes, seconds and milliseconds come from now(), so the preview
    // times change from run to run.
    val startDateTime = LocalDateTime.now().withHourOfDay(17)

    // withDayOfMonth(1) moves this value, and the section times below, to the first day of the
    // current month while keeping the current year and month.
    val endDateTime = LocalDateTime.now().withDayOfMonth(1).withHourOfDay(14)

    val startTime = LocalDateTime.now().withDayOfMonth(1).withHourOfDay(4)
    val endTime = LocalDateTime.now().withDayOfMonth(1).withHourOfDay(11)
    val chargingSection1 = ChargingSection(
        startAt = startTime,
        endAt = endTime
    )

    val startTime2 = LocalDateTime.now().withDayOfMonth(1).withHourOfDay(4)
    val endTime2 = LocalDateTime.now().withDayOfMonth(1).withHourOfDay(10)
    val chargingSection2 = ChargingSection(
        startAt = startTime2,
        endAt = endTime2,
    )


    val overrideStartTime = LocalDateTime.now().withHourOfDay(19)
    val overrideEndTime = LocalDateTime.now().withHourOfDay(20)
    val overrideChargingSection = ChargingSection(
        startAt = overrideStartTime,
        endAt = overrideEndTime,
        isEnded = true,
    )

    // The current time used by the plan is fixed at hour 20, which is the same hour as the
    // override's end.
    val currentTime = LocalDateTime.now().withHourOfDay(20)

    // Create a sample ChargingPlan
    val chargingPlan = ChargingPlan(
        startDateTime,
        endDateTime,
        chargingSection1,
        chargingSection2,
        123.78,
        418.96,
        overrideChargingSection,
        currentTime
    )

    // Create an EvHistoryDetailsModel using the ChargingPlan
    EvHistoryDetailsModel(
        date = "5 Jun 2023",
        chargingMode = chargingMode,
        failedState = failedState,
        location = "Example Street 1, 123 45, Example City",
        consumption = 68.0,
        cost = 64.34,
        saving = 12.54,
        chargingPlan = chargingPlan,
        regularChargingEventsModel = null,
        startAt = startDateTime,
        endAt = endDateTime
    )
}
