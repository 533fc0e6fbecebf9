/*
 * Lays out the real-time monitor as one vertically scrolling column driven entirely by the given
 * state. Apart from the scroll position it keeps no state of its own, and every interaction goes
 * out through the callbacks. The top part shows the current reading and cost, an optional Wi-Fi
 * line with an info toggle, and one chip per timeframe. The chart follows, and the phases section
 * is added only when phases are enabled. PhasesSection prints the three phase readings against the
 * fuse limit in the unit the user picked.
 */
package mellatec.mellatec.newarch.ui.saveeye

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.designsystem.theme.MellatecTheme
import app.designsystem.theme.spacing12
import app.designsystem.theme.spacing16
import app.designsystem.theme.spacing8
import mellatec.mellatec.R
import mellatec.mellatec.newarch.ui.saveeye.SaveEyeRealtimeMonitorViewModel.State
import mellatec.mellatec.newarch.ui.saveeye.chart.ConsumptionRealtimeChart
import java.util.Locale

/**
 * The real-time monitor: live consumption and its cost right now, the chart over the chosen timeframe, the
 * load of each phase (when the phases feature is on) and the reader's Wi-Fi signal.
 */
@Composable
fun SaveEyeRealtimeMonitorScreen(
    state: State,
    onBackClicked: () -> Unit,
    onTimeframeClicked: (State.ConsumptionSection.Timeframe) -> Unit,
    onPhasesSectionSeen: () -> Unit,
    onPhasesUnitSelected: (State.PhasesSection.Unit) -> Unit,
    onWifiSignalClicked: (Boolean) -> Unit,
    onWifiIssueArticleClicked: () -> Unit,
) {
    val consumption = state.consumptionSection
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onBackClicked) {
                Icon(painterResource(R.drawable.ic_arrow_back), contentDescription = stringResource(R.string.back))
            }
            Text(
                text = stringResource(R.string.realtime_monitor_screen_title),
                style = MellatecTheme.typography.title,
                color = MellatecTheme.colorScheme.textPrimary,
            )
        }
        Column(modifier = Modifier.padding(horizontal = spacing16)) {
            Text(
                text = stringResource(R.string.realtime_monitor_right_now),
                style = MellatecTheme.typography.body,
                color = MellatecTheme.colorScheme.textSecondary,
            )
            // A missing reading shows a dash. Otherwise the watt value and its unit string are
            // joined, and the text colour comes from the reading itself.
            Text(
                text = consumption.currentConsumption.valueW?.let { "$it ${stringResource(R.string.unit_w)}" } ?: "–",
                style = MellatecTheme.typography.headline,
                color = consumption.currentConsumption.color(),
            )
            // The cost line is left out when no price is known. The price is printed with two
            // decimals in the device locale, so 1.234 shows as "1.23 kr/h" or "1,23 kr/h"
            // depending on the decimal separator.
            consumption.currentConsumption.consumptionPrice?.let { price ->
                Text(
                    text = stringResource(R.string.realtime_monitor_current_cost) + ": " +
                        String.format(Locale.getDefault(), "%.2f kr/h", price),
                    style = MellatecTheme.typography.body,
                    color = MellatecTheme.colorScheme.textSecondary,
                )
            }
            // Nothing about Wi-Fi is shown unless showWifiSignal is set. The level line also needs
            // a known level, while the info line depends only on showWifiSignalInfo.
            if (state.showWifiSignal) {
                // The level's enum name is shown in lower case with underscores turned into
                // spaces, so a level named VERY_GOOD would read "very good". A tap asks to flip
                // the info line by passing the opposite of the current flag.
                consumption.wifiSignalLevel?.let { level ->
                    Text(
                        text = "Wi-Fi: ${level.name.lowercase().replace('_', ' ')}",
                        style = MellatecTheme.typography.body,
                        color = MellatecTheme.colorScheme.textSecondary,
                        modifier = Modifier.clickable { onWifiSignalClicked(!state.showWifiSignalInfo) },
                    )
                }
                if (state.showWifiSignalInfo) {
                    // With no RSSI the text is empty but still tappable, and a tap opens the Wi-Fi
                    // issue article.
                    Text(
                        text = consumption.wifiSignalRssi?.let { "RSSI $it dBm" } ?: "",
                        style = MellatecTheme.typography.body,
                        color = MellatecTheme.colorScheme.primary,
                        modifier = Modifier.clickable(onClick = onWifiIssueArticleClicked),
                    )
                }
            }
            Spacer(Modifier.height(spacing12))
            Row(horizontalArrangement = Arrangement.spacedBy(spacing8)) {
                // There is one chip per timeframe, in the enum's declaration order. The chip equal
                // to the state's timeframe is shown as selected, and a tap reports that timeframe.
                State.ConsumptionSection.Timeframe.entries.forEach { timeframe ->
                    FilterChip(
                        selected = timeframe == consumption.timeframe,
                        onClick = { onTimeframeClicked(timeframe) },
                        label = { Text(stringResource(timeframe.stringResId)) },
                    )
                }
            }
        }
        Spacer(Modifier.height(spacing12))
        ConsumptionRealtimeChart(
            consumptionChartData = consumption.consumptionChartData,
            fuseLevel = consumption.fuseLevel,
            timeframe = consumption.timeframe,
        )
        if (state.phasesEnabled) {
            // Because it is keyed on Unit, the effect runs once each time the section enters
            // composition, not on every recomposition. If phases are switched off and on again, it
            // runs again.
            LaunchedEffect(Unit) { onPhasesSectionSeen() }
            PhasesSection(state.phasesSection, onPhasesUnitSelected)
        }
    }
}

@Composable
private fun PhasesSection(
    phases: State.PhasesSection,
    onUnitSelected: (State.PhasesSection.Unit) -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth().padding(spacing16)) {
        Row(horizontalArrangement = Arrangement.spacedBy(spacing8), verticalAlignment = Alignment.CenterVertically) {
            // Weight 1 makes the title take the remaining width, so the unit chips sit at the end
            // of the row.
            Text(
                text = stringResource(R.string.saveeye_realtime_monitor_phases),
                style = MellatecTheme.typography.title,
                color = MellatecTheme.colorScheme.textPrimary,
                modifier = Modifier.weight(1f),
            )
            // Any unit other than KW is labelled "A".
            State.PhasesSection.Unit.entries.forEach { unit ->
                FilterChip(
                    selected = unit == phases.unit,
                    onClick = { onUnitSelected(unit) },
                    label = { Text(if (unit == State.PhasesSection.Unit.KW) "kW" else "A") },
                )
            }
        }
        // There are always three rows, L1 to L3, even when a phase is null.
        listOf(phases.phase1, phases.phase2, phases.phase3).forEachIndexed { index, phase ->
            val value = if (phases.unit == State.PhasesSection.Unit.KW) phase?.valueKw else phase?.valueA
            val max = if (phases.unit == State.PhasesSection.Unit.KW) phases.fuseLevelKw else phases.fuseLevelA
            val unit = if (phases.unit == State.PhasesSection.Unit.KW) "kW" else "A"
            // Value and limit are printed with one decimal in the device locale, and the limit
            // part is dropped when it is unknown. In amps, a phase of 12.34 against a 25.0 fuse
            // gives "L1: 12.3 / 25.0 A", and a null phase with no limit gives "L2: – A".
            Text(
                text = "L${index + 1}: " + (value?.let { String.format(Locale.getDefault(), "%.1f", it) } ?: "–") +
                    (max?.let { " / " + String.format(Locale.getDefault(), "%.1f", it) } ?: "") + " $unit",
                style = MellatecTheme.typography.body,
                color = MellatecTheme.colorScheme.textPrimary,
            )
        }
    }
}
