/*
 * Drives an energy-flow animation, with solar, home, battery, grid and charge-level slots, from
 * RealTimeBatteryEnergyFlowState through a state machine and named text runs. A self-restarting
 * effect runs every EVENT_TIMER ms. Each run turns the loaded power values into display strings
 * and builds a Triggers snapshot, all held in composition state. The animation's onUpdate callback
 * fires a pending snapshot's triggers once, clears it, and pushes every text run on each update.
 * While the state is loading, no snapshot is built and the content shows a placeholder.
 */
package mellatec.mellatec.newarch.ui.battery.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import animation.AnimationId
import animation.BatteryEnergyAnimation
import animation.AnimationFit
import app.designsystem.theme.MellatecTheme
import app.designsystem.theme.spacing20
import mellatec.mellatec.R
import mellatec.mellatec.newarch.ui.battery.viewmodel.RealTimeBatteryEnergyFlowState
import mellatec.mellatec.newarch.ui.views.placeholder.placeholder
import mellatec.mellatec.utils.consumptionToString
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Zero threshold for classifying flows: a strictly positive or negative reading picks a
 * directional trigger, and exactly 0 picks the idle trigger.
 */
private const val ENERGY_VALUE_SENSITIVITY = 0f

/**
 * Names of animation text runs that receive formatted numbers; the unit, message and label groups
 * below are set the same way from onUpdate.
 */
private const val SolarValue = "solar_value"
private const val HomeValue = "home_value"
private const val BatteryValue = "battery_value"
private const val GridValue = "grid_value"
private const val ChargeValue = "charge_value"

private const val SolarUnit = "solar_unit"
private const val HomeUnit = "home_unit"
private const val BatteryUnit = "battery_unit"
private const val GridUnit = "grid_unit"
private const val ChargeUnit = "charge_unit"

private const val SolarMissingMessage = "solar_missing_label"
private const val SolarDelayedMessage = "solar_delay_label"
private const val SolarNoDataLabel = "solar_no_data_label"

private const val SolarLabel = "solar_label"
private const val HomeLabel = "home_label"
private const val BatteryLabel = "battery_label"
private const val GridLabel = "grid_label"
private const val ChargeLabel = "charge_label"

/**
 * Passed both to BatteryEnergyAnimation and to every fireTrigger call, so the two uses refer to
 * the same state machine.
 */
private const val StateMachineName = "Home"

/**
 * Each tick picks one trigger per source from these, plus at most one of missing_solar or
 * delay_solar.
 */
private const val TriggerSolarOut = "solar_out"
private const val TriggerSolarIdle = "solar_idle"
private const val TriggerBatteryIn = "battery_in"
private const val TriggerBatteryOut = "battery_out"
private const val TriggerBatteryIdle = "battery_idle"
private const val TriggerGridOut = "grid_out"
private const val TriggerGridIn = "grid_in"
private const val TriggerGridIdle = "grid_idle"
private const val TriggerHomeIn = "home_in"
private const val TriggerHomeIdle = "home_idle"
private const val TriggerSolarMissing = "missing_solar"
private const val TriggerSolarDelayed = "delay_solar"

private const val EVENT_TIMER = 4000L

@Composable
fun BatteryEnergyFlowRiveComponent(
    modifier: Modifier = Modifier,
    state: RealTimeBatteryEnergyFlowState
) {
    val coroutineScope = rememberCoroutineScope()
    // Keyed on state, so these three flags reset as soon as a new state arrives, while the text
    // labels below keep their previous values until the next tick.
    var isSolarAvailable by remember(state) {
        mutableStateOf(
            when (state) {
                is RealTimeBatteryEnergyFlowState.LoadingState -> false
                is RealTimeBatteryEnergyFlowState.DataLoadedState -> state.solarPower != null
            }
        )
    }
    // Set only here; the timed effect reads this flag but never recomputes it.
    var isSolarDelayed by remember(state) {
        mutableStateOf(
            when (state) {
                is RealTimeBatteryEnergyFlowState.LoadingState -> false
                is RealTimeBatteryEnergyFlowState.DataLoadedState -> state.delayedSolarValue
            }
        )
    }
    // A negative home power means self-powered; a null home power counts as not self-powered.
    var isSelfPowered by remember(state) {
        mutableStateOf(
            when (state) {
                is RealTimeBatteryEnergyFlowState.LoadingState -> false
                is RealTimeBatteryEnergyFlowState.DataLoadedState -> if (state.homePower == null) false else state.homePower < 0f
            }
        )
    }
    // Solar starts empty rather than "-", so no solar value shows until a reading arrives.
    var solarValueLabel by remember { mutableStateOf("") }
    var homeValueLabel by remember { mutableStateOf("-") }
    var batteryValueLabel by remember { mutableStateOf("-") }
    var gridValueLabel by remember { mutableStateOf("-") }
    var chargeValueLabel by remember { mutableStateOf("-") }
    // Pending trigger snapshot: the timed effect writes it, and onUpdate consumes it and resets it
    // to null.
    var triggers: Triggers? by remember { mutableStateOf(null) }
    // Tick counter whose every change restarts the LaunchedEffect below.
    val timer = remember { mutableIntStateOf(0) }
    val unitString = stringResource(R.string.kW)
    val solarLabel = stringResource(R.string.battery_energy_flow_solar_label).uppercase()
    val homeLabel = stringResource(R.string.battery_energy_flow_home_label).uppercase()
    val selfPoweredTitle = stringResource(R.string.battery_stats_card_self_powered_home_title).uppercase()
    val batteryLabel = stringResource(R.string.battery_energy_flow_battery_label).uppercase()
    val gridLabel = stringResource(R.string.battery_energy_flow_grid_label).uppercase()
    val chargeLabel = stringResource(R.string.battery_energy_flow_battery_level_label).uppercase()

    val solarNoDataLabel = stringResource(R.string.battery_energy_flow_solar_no_data_label)
    val solarMissingMessage = stringResource(R.string.battery_energy_flow_solar_missing_message)
    val solarDelayMessage = stringResource(R.string.battery_energy_flow_solar_delay_message)

    // Re-runs every EVENT_TIMER ms, as the timer is bumped at the end of each run
    LaunchedEffect(timer.intValue) {
        // The work runs in the composition's coroutineScope. The when reads the state captured
        // when this effect instance started, so a newer state is only picked up on a later tick,
        // up to EVENT_TIMER ms away.
        coroutineScope.launch {
            when (state) {
                // Loading builds nothing, but the delay and timer bump below still run, so polling
                // continues until data arrives.
                RealTimeBatteryEnergyFlowState.LoadingState -> {
                    // Do nothing
                }
                is RealTimeBatteryEnergyFlowState.DataLoadedState -> {
                    val solarValue = state.solarPower
                    val homeValue = state.homePower
                    val batteryValue = state.batteryPower
                    val gridValue = state.gridPower

                    isSelfPowered = homeValue != null && homeValue < 0f
                    isSolarAvailable = solarValue != null
                    // With no solar reading the text is empty, leaving the slot blank beside the
                    // missing and no-data messages.
                    solarValueLabel = if (isSolarAvailable) {
                        solarValue?.let { consumptionToString(it) } ?: "-"
                    } else {
                        ""
                    }

                    homeValueLabel = homeValue?.let { consumptionToString(it) } ?: "-"
                    batteryValueLabel = batteryValue?.let { consumptionToString(it) } ?: "-"
                    gridValueLabel = gridValue?.let { consumptionToString(it) } ?: "-"
                    // Battery level is shown as its plain toString, with "%" supplied separately
                    // as ChargeUnit.
                    chargeValueLabel = state.batteryLevel?.toString() ?: "-"

                    // Example: solarPower 2.3 gives solar_out; 0 or null gives solar_idle.
                    val isSolarOut = solarValue?.let {
                        solarValue > ENERGY_VALUE_SENSITIVITY
                    } ?: false

                    // Home uses inequality, so any non-zero value gives home_in, including a
                    // negative self-powered reading such as -0.4.
                    val isHomeIn = homeValue?.let {
                        homeValue != ENERGY_VALUE_SENSITIVITY
                    } ?: false
                    // Battery: 1.5 gives battery_in, -0.8 gives battery_out, and 0 or null gives
                    // battery_idle.
                    val isBatteryIn = batteryValue?.let {
                        batteryValue > ENERGY_VALUE_SENSITIVITY
                    } ?: false
                    val isBatteryOut = batteryValue?.let {
                        batteryValue < ENERGY_VALUE_SENSITIVITY
                    } ?: false
                    // Grid: 2.0 gives grid_out, -2.0 gives grid_in, and 0 or null gives grid_idle.
                    val isGridOut = gridValue?.let {
                        gridValue > ENERGY_VALUE_SENSITIVITY
                    } ?: false
                    val isGridIn = gridValue?.let {
                        gridValue < ENERGY_VALUE_SENSITIVITY
                    } ?: false

                    val solarTrigger = if (isSolarOut) TriggerSolarOut else TriggerSolarIdle
                    val homeTrigger = if (isHomeIn) TriggerHomeIn else TriggerHomeIdle
                    val batteryTrigger = when {
                        isBatteryIn -> TriggerBatteryIn
                        isBatteryOut -> TriggerBatteryOut
                        else -> TriggerBatteryIdle
                    }
                    val gridTrigger = when {
                        isGridOut -> TriggerGridOut
                        isGridIn -> TriggerGridIn
                        else -> TriggerGridIdle
                    }
                    // A fresh snapshot is built on every tick even if the values are unchanged, so
                    // the triggers are fired again every EVENT_TIMER ms.
                    triggers = Triggers(
                        solar = solarTrigger,
                        home = homeTrigger,
                        battery = batteryTrigger,
                        grid = gridTrigger,
                        solarDelayed = isSolarDelayed,
                        isSolarMissing = !isSolarAvailable
                    )
                }
            }
            // Bumping the effect's key after the delay is what makes the loop; without it, labels
            // and triggers would be computed only once.
            delay(EVENT_TIMER)
            timer.intValue++
        }
    }

    val solarLabelText = solarLabel
    val homeLabelText = homeLabel

    Box(
        modifier = modifier
            .background(
                MellatecTheme.colorScheme.background
            ).fillMaxWidth()
            .padding(
                top = spacing20
            ),
        contentAlignment = Alignment.Center
    ) {
        // Keeps at least 300dp of height and is covered by the placeholder while the state is
        // loading.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 300.dp)
                .background(
                    MellatecTheme.colorScheme.background,
                ).placeholder(
                    state is RealTimeBatteryEnergyFlowState.LoadingState,
                    MellatecTheme.colorScheme.background
                )
        ) {
            // Every trigger and text reaches the animation only here, through the controller
            // passed to onUpdate.
            BatteryEnergyAnimation(
                modifier = Modifier.fillMaxWidth(),
                animationId = AnimationId.Unknown,
                stateMachineName = StateMachineName,
                fit = AnimationFit.Cover,
                onUpdate = { controller ->

                    fun fireStateMachineTrigger(triggerName: String?) {
                        // A null name fires nothing.
                        triggerName?.let { trigger ->
                            controller.fireTrigger(StateMachineName, trigger)
                        }
                    }

                    try {
                        triggers?.let {
                            fireStateMachineTrigger(it.solar)
                            fireStateMachineTrigger(it.home)
                            fireStateMachineTrigger(it.battery)
                            fireStateMachineTrigger(it.grid)

                            // Missing solar takes precedence: with no solar reading, delay_solar
                            // is not fired even when the delayed flag is set.
                            when {
                                it.isSolarMissing -> fireStateMachineTrigger(TriggerSolarMissing)
                                it.solarDelayed -> fireStateMachineTrigger(TriggerSolarDelayed)
                                else -> {
                                    // Do nothing
                                }
                            }

                            // Clearing the snapshot makes each tick's triggers fire once; later
                            // updates before the next tick only refresh the texts.
                            triggers = null
                        }
                        // Texts are set on every update, not only when a snapshot is pending, and
                        // each update reads the current composition state.
                        controller.setText(SolarValue, solarValueLabel)
                        // A self-powered home shows 100 with a "%" unit instead of its kW reading.
                        controller.setText(HomeValue, if (isSelfPowered) "100" else homeValueLabel)
                        controller.setText(BatteryValue, batteryValueLabel)
                        controller.setText(GridValue, gridValueLabel)
                        controller.setText(ChargeValue, chargeValueLabel)

                        controller.setText(SolarUnit, if (isSolarAvailable) unitString else "")
                        controller.setText(HomeUnit, if (isSelfPowered) "%" else unitString)
                        controller.setText(BatteryUnit, unitString)
                        controller.setText(GridUnit, unitString)
                        controller.setText(ChargeUnit, "%")

                        // Without a solar reading, the solar value, unit and label are blanked,
                        // and the missing and no-data texts are shown instead.
                        controller.setText(SolarMissingMessage, if (isSolarAvailable) "" else solarMissingMessage)
                        // The delay message follows isSolarDelayed on its own, whether or not a
                        // solar reading exists.
                        controller.setText(SolarDelayedMessage, if (isSolarDelayed.not()) "" else solarDelayMessage)
                        controller.setText(SolarNoDataLabel, if (isSolarAvailable) "" else solarNoDataLabel)

                        controller.setText(SolarLabel, if (isSolarAvailable) solarLabelText else "")
                        controller.setText(HomeLabel, if (isSelfPowered.not()) homeLabelText else selfPoweredTitle)
                        controller.setText(BatteryLabel, batteryLabel)
                        controller.setText(GridLabel, gridLabel)
                        controller.setText(ChargeLabel, chargeLabel)
                    } catch (e: Exception) {
                        // A failing call is logged and skips the rest of this update. If the
                        // failure comes while firing triggers, the snapshot is not cleared, so
                        // those triggers fire again on the next update.
                        Timber.e(e)
                    }
                }
            )
        }
    }
}
