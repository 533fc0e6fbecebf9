/*
 * Renders a bordered card that summarises a smart-charging state: a title, an HTML-formatted
 * subtitle, an optional link to add a charging location and, when a plan exists, a chart with
 * expandable plan details. The card keeps its own expanded flag in remembered state and reports
 * each toggle through onExpandedChange, so a caller can observe the flag but not set it. The chart
 * is built from the plan's time frame, and its override, deadline and pause layers are added only
 * for the parts the plan actually has. The preview stacks five variants: three plan lengths, no
 * plan, and the unknown-location status.
 */
package mellatec.mellatec.ev.ui.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import mellatec.mellatec.R
import mellatec.mellatec.ev.model.newev.ui.ChargingDetails
import mellatec.mellatec.ev.model.newev.ui.ChargingPlan

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.fromHtml

import app.designsystem.theme.AppTheme

/**
 * Status value that turns on the add-location link; it is matched against chargingDetails.status
 * by exact string equality.
 */
private const val UNKNOWN_LOCATION_STATUS_CODE = "charging_not_in_smart_location"

@Composable
fun ChargingDetailsCard(
    modifier: Modifier,
    chargingDetails: ChargingDetails,
    onExpandedChange: (Boolean) -> Unit = { },
    onAddLocationClicked: () -> Unit
) {
    // Held with remember rather than rememberSaveable, so every card starts collapsed each time it
    // enters composition and loses its state on configuration changes.
    var expanded by remember { mutableStateOf(false) }
    val shape = RoundedCornerShape(8.dp)
    // Only top padding is applied here; the children add their own horizontal padding, which lets
    // the toggle row's click area span the whole card width.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(AppTheme.colorScheme.surface, shape)
            .border(1.dp, AppTheme.colorScheme.outline, shape)
            .padding(top = 16.dp)
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
        ) {
            Text(
                text = chargingDetails.title,
                style = AppTheme.typography.title
            )
            Spacer(Modifier.height(16.dp))
            // The subtitle is parsed as HTML, so markup in it is rendered as styling instead of
            // shown as literal tags.
            Text(
                text = AnnotatedString.fromHtml(chargingDetails.subtitle),
                color = AppTheme.colorScheme.secondaryText,
                style = AppTheme.typography.body
            )
            Spacer(Modifier.height(24.dp))
            // Only this exact status shows the link; any other value hides it along with its
            // trailing spacer.
            if (chargingDetails.status == UNKNOWN_LOCATION_STATUS_CODE) {
                Text(
                    text = stringResource(R.string.ev_home_screen_add_charging_location_button_title),
                    modifier = Modifier.clickable { onAddLocationClicked() },
                    color = AppTheme.colorScheme.secondaryText,
                    style = AppTheme.typography.body.copy(textDecoration = androidx.compose.ui.text.style.TextDecoration.Underline)
                )
                Spacer(Modifier.height(16.dp))
            }
        }
        // With a null plan, the chart, the details and the toggle row are all skipped, leaving a
        // card with the text block only.
        chargingDetails.plan?.let {
            val chartTimeFrame = it.timeFrame
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
            ) {
                // Inside this lambda, it still refers to the plan. The charging section is always
                // drawn, and each optional layer is composed only when its field is non-null.
                SmartChargingChart(chartTimeFrame) {
                    ChargingSection(it)
                    it.override?.let { override ->
                        OverrideSection(override, chartTimeFrame)
                    }
                    it.deadline?.let { deadline ->
                        MarkerContainer(chartTimeFrame, deadline) { DeadlineMarker() }
                    }
                    it.paused?.let { paused ->
                        MarkerContainer(chartTimeFrame, paused) { PausedMarker() }
                    }
                }
            }
            // The details slide in and out with the expanded flag: a 1dp outline-coloured divider
            // inset by 16dp with 24dp above and below, followed by the plan description.
            AnimatedVisibility(visible = expanded) {
                val plan = it
                Column {
                    Box(
                        modifier = Modifier
                            .padding(horizontal = 16.dp, vertical = 24.dp)
                            .fillMaxWidth()
                            .height(1.dp)
                            .background(AppTheme.colorScheme.outline)
                    )
                    SmartChargingDescription(plan, true)
                }
            }
            Spacer(Modifier.height(8.dp))
            // Toggles the expanded plan details
            Row(
                modifier = Modifier
                    .clickable {
                        // The flag is flipped before the callback runs, so onExpandedChange
                        // receives the new value; for example, tapping while collapsed passes
                        // true.
                        expanded = !expanded
                        onExpandedChange(expanded)
                    }
                    .padding(vertical = 16.dp)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The label switches between the hide and more-details strings to match the
                // current state.
                Text(
                    text = stringResource(
                        if (expanded) R.string.ev_home_screen_smart_charging_plan_hide_details
                        else R.string.ev_home_screen_smart_charging_plan_more_details
                    ),
                    style = AppTheme.typography.body
                )
                Spacer(Modifier.width(8.dp))
                // The chevron turns 180 degrees while expanded, so one drawable serves both
                // directions.
                Icon(
                    painter = painterResource(R.drawable.ic_chevron),
                    contentDescription = "",
                    modifier = Modifier.rotate(if (expanded) 180.0f else 0.0f)
                )
            }
        }
    }
}

@Preview
@Composable
private fun ChargingDetailsPreview() {
    Column {
        ChargingDetailsCard(
            Modifier,
            ChargingDetails(
                plan = ChargingPlan.mocked(),
                title = "Smart charge by 8:00",
                subtitle = "Charging will resume 23:30 and finish around 7:30."
            ),
            onAddLocationClicked = { }
        )
        ChargingDetailsCard(
            Modifier,
            ChargingDetails(
                plan = ChargingPlan.mockedShort(),
                title = "Smart charge by 8:00",
                subtitle = "Charging will resume 23:30 and finish around 7:30."
            ),
            onAddLocationClicked = { }
        )
        ChargingDetailsCard(
            Modifier,
            ChargingDetails(
                plan = ChargingPlan.mockedExtraShort(),
                title = "Smart charge by 8:00",
                subtitle = "Charging will resume 23:30 and finish around 7:30."
            ),
            onAddLocationClicked = { }
        )
        // A null plan previews the text-only layout with no chart and no toggle.
        ChargingDetailsCard(
            Modifier,
            ChargingDetails(
                plan = null,
                title = "Smart charge by 8:00",
                subtitle = "Charging will resume 23:30 and finish around 7:30."
            ),
            onAddLocationClicked = { }
        )
        // These positional arguments follow the constructor order plan, status, title, subtitle;
        // the earlier previews use named arguments and leave status out, so they never show the
        // add-location link.
        val plan = ChargingPlan.mockedExtraShort()
        ChargingDetailsCard(
            Modifier,
            ChargingDetails(
                plan,
                UNKNOWN_LOCATION_STATUS_CODE,
                "Smart charge by 8:00",
                "Charging will resume 23:30 and finish around 7:30."
            ),
            onAddLocationClicked = { }
        )
    }
}
