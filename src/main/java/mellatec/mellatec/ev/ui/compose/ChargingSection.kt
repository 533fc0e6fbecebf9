/*
 * Draws charging intervals as horizontal bars on a shared timeline, where each bar's position and
 * width are proportional to its time offsets within the plan's time frame. ChargingSection stacks
 * the planned bar and the actual bar in one Box through the private ChartSection, which turns
 * timestamps into Row weights. It then adds a second planned layer that holds only a lightning
 * icon. The overlap test between planned and actual decides where a filled icon appears and
 * whether the planned icon is filled or outlined. OverrideSection reuses the same layout for a
 * single section, and the preview shows shifted and trimmed variants of a mocked plan.
 */
package mellatec.mellatec.ev.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import mellatec.mellatec.R
import mellatec.mellatec.ev.model.newev.ui.ChargingPlan
import mellatec.mellatec.ev.model.newev.ui.ChargingSection

import kotlin.Pair
import app.designsystem.theme.AppTheme

import org.joda.time.Duration
import org.joda.time.LocalDateTime

import androidx.compose.ui.graphics.Color

/**
 * Width threshold for drawing the lightning icon; a bar measured narrower than this shows no icon.
 */
private val minIconSize = 24.dp

@Composable
fun ChargingSection(
    chargingPlan: ChargingPlan,
) {

    // The time frame is destructured as a pair and gives the full timeline span that every bar
    // below is weighted against.
    val (from, to) = chargingPlan.timeFrame
    val cornerRadius = 6.dp
    // Captured here so the layout callbacks can convert measured pixel widths to dp.
    val density = LocalDensity.current

    val planned = chargingPlan.planned
    val actual = chargingPlan.actual

    // Counts as overlapping when an endpoint of actual lies strictly inside planned, or when the
    // starts or ends are equal, or when actual covers the whole of planned.
    val isActualIntersectsPlanned =
        planned != null && actual != null && (
                actual.startAt.isAfter(planned.startAt) && actual.startAt.isBefore(planned.endAt) ||
                        actual.endAt.isAfter(planned.startAt) && actual.endAt.isBefore(planned.endAt) ||
                        actual.startAt == planned.startAt ||
                        actual.endAt == planned.endAt ||
                        !actual.startAt.isAfter(planned.startAt) && !actual.endAt.isBefore(planned.endAt)
                )

    // Children of a Box draw in order, so the planned bar is underneath and the actual bar is
    // painted over it.
    Box {
        planned?.let {
            ChartSection(
                from = from,
                to = to,
                chargingFrom = it.startAt,
                chargingTo = it.endAt,
            ) {
                // The planned span appears as a white bar whose 2dp border uses the theme
                // background color.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(26.dp)
                        .background(
                            color = Color.White,
                            shape = RoundedCornerShape(cornerRadius),
                        )
                        .border(
                            width = 2.dp,
                            color = AppTheme.colorScheme.background,
                            shape = RoundedCornerShape(cornerRadius),
                        ),
                )
            }
        }
        actual?.let {
            ChartSection(
                from = from,
                to = to,
                chargingFrom = it.startAt,
                chargingTo = it.endAt,
            ) {

                // Holds the measured width of this bar; it starts at 0.dp, so no icon appears
                // until the first layout pass reports a width and triggers recomposition.
                var iconSize by remember { mutableStateOf(0.dp) }
                // True when the section is at least as wide as the icon
                val isZeroState = remember {
                    // derivedStateOf recomposes readers only when the boolean flips, not on every
                    // width change.
                    derivedStateOf {
                        if (minIconSize <= iconSize) {
                            true
                        } else {
                            false
                        }
                    }
                }
                // The right corners are rounded only when the session has ended, so a running
                // session keeps a square right edge. The clip comes before the background so the
                // fill takes the clipped shape.
                Box(
                    modifier = Modifier
                        .height(26.dp)
                        .fillMaxWidth()
                        .clip(
                            shape = RoundedCornerShape(
                                topStart = cornerRadius,
                                topEnd = if (it.isEnded) cornerRadius else 0.dp,
                                bottomEnd = if (it.isEnded) cornerRadius else 0.dp,
                                bottomStart = cornerRadius,
                            )
                        )
                        .background(
                            color = AppTheme.colorScheme.background,
                        )
                        .padding(vertical = 7.dp)
                        .onGloballyPositioned { layoutCoord ->
                            iconSize = with(density) { layoutCoord.size.width.toDp() }
                        },
                ) {
                    // The actual bar carries the filled icon only when it does not overlap
                    // planned; when they overlap, the planned layer below shows the filled icon
                    // instead.
                    if (!isActualIntersectsPlanned && isZeroState.value) {
                        Icon(
                            painter = painterResource(R.drawable.ic_lightning_filled),
                            contentDescription = null,
                            modifier = Modifier
                                .align(Alignment.Center)
                                .padding(horizontal = 2.dp),
                            tint = Color.Black,
                        )
                    }
                }
            }
        }
    }
    // A second planned layer with no fill, used only to center an icon over the planned span. It
    // is emitted after the Box, not inside it, so its position comes from the caller's layout.
    chargingPlan.planned?.let {
        ChartSection(
            from = from,
            to = to,
            chargingFrom = it.startAt,
            chargingTo = it.endAt,
        ) {

            var iconSize by remember { mutableStateOf(0.dp) }
            // True when the section is at least as wide as the icon
            val isZeroState = remember {
                derivedStateOf {
                    if (minIconSize <= iconSize) {
                        true
                    } else {
                        false
                    }
                }
            }
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(26.dp)
                    .padding(vertical = 7.dp)
                    .onGloballyPositioned { layoutCoord ->
                        iconSize = with(density) { layoutCoord.size.width.toDp() }
                    },
            ) {
                // The same width rule as the actual bar: the icon is hidden while this span is
                // under 24dp wide.
                if (isZeroState.value) {
                    Icon(
                        painter = painterResource(
                            id = if (isActualIntersectsPlanned) {
                                R.drawable.ic_lightning_filled
                            } else {
                                R.drawable.ic_lightning_outline
                            }
                        ),
                        contentDescription = null,
                        modifier = Modifier
                            .align(Alignment.Center)
                            .padding(horizontal = 2.dp),
                        tint = Color.Black,
                    )
                }
            }
        }
    }
}

/**
 * Lays out one interval on the timeline as a Row of up to three weighted children, each weight
 * being milliseconds. They are the gap from `from` to the interval start, the interval itself
 * holding `content`, and the gap from its end to `to`. For example, with a frame of 00:00–24:00
 * and charging from 06:00–12:00, the weights are 6h, 6h and 12h, so the content takes the second
 * quarter of the width.
 */
@Composable
private fun ChartSection(
    from: LocalDateTime,
    to: LocalDateTime,
    chargingFrom: LocalDateTime,
    chargingTo: LocalDateTime,
    content: @Composable () -> Unit = {},
) {

    // toDate() converts through the default time zone, and the three Durations are differences of
    // epoch milliseconds. A Duration is negative when its end comes before its start.
    val chargingDuration = Duration(chargingFrom.toDate().time, chargingTo.toDate().time)
    val leftDelta = Duration(from.toDate().time, chargingFrom.toDate().time)
    val rightDelta = Duration(chargingTo.toDate().time, to.toDate().time)

    val leftWeight = leftDelta.millis
    val chargingWeight = chargingDuration.millis
    val rightWeight = rightDelta.millis

    Row(
        modifier = Modifier,
    ) {
        // Row weights must be positive, so zero or negative spans omit their child. If charging
        // starts before `from`, the left spacer is dropped and the bar is weighted by its full
        // duration, which pushes it to the left edge. If the interval has no length, its content
        // is not drawn at all.
        if (leftWeight > 0L) {
            Spacer(
                modifier = Modifier.weight(leftWeight.toFloat()),
            )
        }
        if (chargingWeight > 0L) {
            Box(
                modifier = Modifier.weight(chargingWeight.toFloat()),
            ) {
                content()
            }
        }
        if (rightWeight > 0L) {
            Spacer(
                modifier = Modifier.weight(rightWeight.toFloat()),
            )
        }
    }
}

/**
 * Draws one section as a solid background-colored bar across the given time frame, using the same
 * weighting as ChartSection. The right corners are rounded only when the section has ended, and
 * the bar has no icon or other content.
 */
@Composable
fun OverrideSection(
    section: ChargingSection,
    timeFrame: Pair<LocalDateTime, LocalDateTime>
) {
    ChartSection(
        from = timeFrame.first,
        to = timeFrame.second,
        chargingFrom = section.startAt,
        chargingTo = section.endAt,
        content = {
            val cornerShape = 6.dp
            Box(
                modifier = Modifier
                    .height(26.dp)
                    .fillMaxWidth()
                    .clip(
                        shape = RoundedCornerShape(
                            topStart = cornerShape,
                            topEnd = if (section.isEnded) {
                                cornerShape
                            } else {
                                0.dp
                            },
                            bottomEnd = if (section.isEnded) {
                                cornerShape
                            } else {
                                0.dp
                            },
                            bottomStart = cornerShape,
                        )
                    )
                    .background(
                        color = AppTheme.colorScheme.background,
                    )
            ) {
            }
        }
    )
}

/**
 * Preview stacking an override bar and several ChargingSection variants derived from a mocked
 * plan, 8dp apart. The `!!` on override throws unless the mocked plan has one.
 */
@Preview(showBackground = true)
@Composable
fun ChargingSectionPreview() {
    val chargingPlan = ChargingPlan.mocked()

    // The actual session ends two hours earlier; below it is also marked ended to show rounded
    // right corners.
    val chargingPlanEndingOverride = chargingPlan.copy(
        actual = chargingPlan.actual?.copy(
            endAt = chargingPlan.actual.endAt.minusHours(2),
        )
    )

    // The actual session is the planned span with a start one hour later. It starts inside
    // planned, so it counts as overlapping and the planned icon is filled.
    val chargingPlanStartingOverride = chargingPlan.copy(
        actual = chargingPlan.planned?.copy(
            startAt = chargingPlan.planned.startAt.plusHours(1),
        )
    )

    // The actual session starts one hour before planned and ends exactly at the planned end, so
    // the equal-end clause makes it overlap.
    val chargingPlanStartingOverride2 = chargingPlan.copy(
        actual = chargingPlan.planned?.copy(
            startAt = chargingPlan.planned.startAt.minusHours(1),
        )
    )

    // The actual session ends 30 minutes before planned starts, so there is no overlap. The actual
    // bar gets the filled icon and the planned layer the outline icon.
    val chargingPlanStartingOverride4 = chargingPlan.copy(
        actual = chargingPlan.planned?.copy(
            startAt = chargingPlan.planned.startAt.minusHours(2),
            endAt = chargingPlan.planned.startAt.minusMinutes(30),
        )
    )

    // The actual session lies inside planned with 30 minutes trimmed from each side, which counts
    // as overlapping.
    val chargingPlanStartingOverride5 = chargingPlan.copy(
        actual = chargingPlan.planned?.copy(
            startAt = chargingPlan.planned.startAt.plusMinutes(30),
            endAt = chargingPlan.planned.endAt.minusMinutes(30),
        )
    )

    Column(
        modifier = Modifier
            .background(Color.White)
            .padding(16.dp)
    ) {
        OverrideSection(
            section = chargingPlan.override!!,
            timeFrame = chargingPlan.timeFrame
        )
        Spacer(modifier = Modifier.height(8.dp))
        ChargingSection(chargingPlan)
        Spacer(modifier = Modifier.height(8.dp))
        ChargingSection(
            chargingPlan = chargingPlanEndingOverride.copy(
                actual = chargingPlanEndingOverride.actual?.copy(
                    isEnded = true,
                )
            )
        )
        Spacer(modifier = Modifier.height(8.dp))
        ChargingSection(chargingPlanStartingOverride)
        Spacer(modifier = Modifier.height(8.dp))
        ChargingSection(
            chargingPlan = chargingPlanStartingOverride2.copy(
                actual = chargingPlanStartingOverride2.actual?.copy(
                    isEnded = true,
                )
            )
        )
        Spacer(modifier = Modifier.height(8.dp))
        ChargingSection(chargingPlanStartingOverride4)
        Spacer(modifier = Modifier.height(8.dp))
        ChargingSection(chargingPlanStartingOverride5)
    }
}
