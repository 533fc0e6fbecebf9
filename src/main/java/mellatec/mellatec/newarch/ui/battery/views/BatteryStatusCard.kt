/*
 * Builds a battery status card as a Compose row: a weighted text column on the left and, only when
 * a state is given, a 64dp animation on the right. The column holds the title, an optional
 * schedule line from ScheduleLabel and an optional button, each switched on by its own parameter.
 * The animation receives a single number from getAnimationValueForBatteryState, where the battery
 * mode can override the battery state.
 */
package mellatec.mellatec.newarch.ui.battery.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import animation.BatteryStatusAnimation
import animation.AnimationFit
import app.designsystem.theme.MellatecTheme
import app.designsystem.theme.Spacing
import app.resources2.TextResource
import app.ui.resolveUiText
import mellatec.mellatec.R
import mellatec.mellatec.newarch.domain.battery.model.BatteryModeType
import mellatec.mellatec.newarch.domain.battery.model.BatterySchedule
import mellatec.mellatec.newarch.domain.battery.model.BatteryScheduleActionType
import mellatec.mellatec.newarch.domain.battery.model.BatteryState
import mellatec.mellatec.newarch.ui.battery.utils.formattedHour

/**
 * The opt-in is needed for FlowRow. showSchedule alone decides whether the schedule line appears,
 * so showSchedule true with a null schedule still shows the no-schedule text. A null
 * schedulesOnClick drops both the button and its spacer, and a null state drops the whole
 * animation.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun BatteryStatusCard(
    modifier: Modifier = Modifier,
    title: TextResource,
    state: BatteryState?,
    batteryMode: BatteryModeType,
    showSchedule: Boolean = false,
    schedule: BatterySchedule? = null,
    schedulesOnClick: (() -> Unit)? = null,
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Weight 1f gives the column whatever width the animation box leaves, so long titles wrap
        // instead of pushing the animation off the row.
        Column(
            modifier = Modifier
                .weight(1f),
        ) {
            Text(
                text = resolveUiText(title),
                style = MellatecTheme.typography.bodyLarge,
            )

            if (showSchedule) {

                Spacer(modifier = Modifier.height(Spacing.spacing12))
                ScheduleLabel(schedule)

            }

            // This spacer shares the button's condition, so no gap appears above a FlowRow that
            // stays empty.
            if (schedulesOnClick != null) {

                Spacer(modifier = Modifier.height(Spacing.spacing20))

            }

            FlowRow(
                horizontalArrangement = Arrangement.spacedBy(Spacing.spacing20),
                verticalArrangement = Arrangement.spacedBy(Spacing.spacing12)
            ) {

                if (schedulesOnClick != null) {
                    MoreInfoButton(
                        text = stringResource(R.string.Battery_Detail_Status_Button),
                        onClick = schedulesOnClick,
                    )
                }

            }

        }

        // The spacer sits inside the same check as the box, so a card with no state has no
        // trailing gap.
        if (state != null) {
            Spacer(modifier = Modifier.width(Spacing.spacing16))

            Box(
                modifier = Modifier.size(64.dp),
            ) {
                // The callback writes the number chosen from state and mode to the input named
                // Animation of the state machine named State Machine 1. Both names must match the
                // animation asset for the value to take effect.
                BatteryStatusAnimation(
                    modifier = Modifier.fillMaxWidth(),
                    fit = AnimationFit.Cover,
                ) { view ->
                    view.setNumber(
                        "State Machine 1", "Animation",
                        getAnimationValueForBatteryState(state, batteryMode)
                    )
                }
            }

        }
    }
}

/**
 * Because the mode is FREQUENCY_REGULATION, this preview shows the grid-balancing value even
 * though the state is CHARGING. It has no schedule line and no button.
 */
@Preview
@Composable
fun BatteryStatusCardPreview() {
    BatteryStatusCard(
        title = TextResource.LiteralText("You are charging"),
        state = BatteryState.CHARGING,
        batteryMode = BatteryModeType.FREQUENCY_REGULATION,
    )
}

@Composable
private fun ScheduleLabel(schedule: BatterySchedule?) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            painterResource(R.drawable.ic_clock_16dp),
            contentDescription = null,
            modifier = Modifier.size(18.dp),
            tint = MaterialTheme.colorScheme.onSurface,
        )

        Spacer(modifier = Modifier.width(Spacing.spacing12))

        // A schedule whose action is SOLAR_EXPECTED is treated like a missing one and falls
        // through to the no-schedule text.
        if (schedule != null && schedule.actionType != BatteryScheduleActionType.SOLAR_EXPECTED) {

            Text(
                text = stringResource(R.string.Battery_Detail_Status_Idle_Time),
                color = MaterialTheme.colorScheme.onSurface,
                style = MellatecTheme.typography.bodySmall
            )
            Spacer(modifier = Modifier.width(Spacing.spacing12))


            // Weight 1f lets the formatted hour fill the rest of the row after the icon and label.
            Text(
                text = resolveUiText(schedule.formattedHour()),
                modifier = Modifier.weight(1f),
                color = MaterialTheme.colorScheme.onSurface,
                style = MellatecTheme.typography.bodyMedium
            )
        } else {
            Text(
                text = stringResource(R.string.Battery_Detail_Status_Idle_Time_NoSchedule),
                color = MaterialTheme.colorScheme.onSurface,
                style = MellatecTheme.typography.bodySmall
            )
        }

    }
}

/**
 * The mode is checked before the state, so FREQUENCY_REGULATION with DISCHARGING still gives
 * GRID_BALANCING. In any other mode, CHARGING maps to CHARGING, DISCHARGING to DISCHARGING, and
 * IDLE and UNKNOWN share IDLE.
 */
private fun getAnimationValueForBatteryState(
    batteryState: BatteryState,
    batteryMode: BatteryModeType,
): Float = if (batteryMode == BatteryModeType.FREQUENCY_REGULATION) {
    AnimationValues.GRID_BALANCING
} else when (batteryState) {
    BatteryState.CHARGING -> AnimationValues.CHARGING
    BatteryState.DISCHARGING -> AnimationValues.DISCHARGING
    BatteryState.IDLE, BatteryState.UNKNOWN -> AnimationValues.IDLE
}
