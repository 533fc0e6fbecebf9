/*
 * Loads the battery settings for one device and brand, taken from the saved navigation state,
 * turns them into a single screen state and applies the user's actions to it. On creation it logs
 * a view event and runs loadData. loadData moves the state through LoadingState to either
 * ErrorState or a DataLoadedState built by mapBatterySettingsToState, which combines mode views,
 * advanced-settings sliders and per-mode labels. changeMode and submitAdvancedSettings send an
 * update with loadingUpdateSettings set, then replace the whole state with the server's answer or
 * an error. The other actions only copy a loaded state with changed UI fields and do nothing
 * before data has loaded.
 */
package mellatec.mellatec.newarch.ui.battery.viewmodel

import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import mellatec.mellatec.R
import mellatec.mellatec.common.functions.isDayAfterTomorrow
import mellatec.mellatec.newarch.analytics.EventLogger
import mellatec.mellatec.newarch.domain.battery.manager.BatterySettingsManager
import mellatec.mellatec.newarch.domain.battery.model.BatteryBrand
import mellatec.mellatec.newarch.domain.battery.model.BatteryMode
import mellatec.mellatec.newarch.domain.battery.model.BatteryModeStatus
import mellatec.mellatec.newarch.domain.battery.model.BatteryModeType
import mellatec.mellatec.newarch.domain.battery.model.BatterySettings
import mellatec.mellatec.newarch.domain.battery.model.BatterySettingsInputs
import mellatec.mellatec.newarch.domain.battery.model.BatterySettingsParams
import mellatec.mellatec.newarch.ui.battery.views.SliderDataUi
import mellatec.mellatec.newarch.ui.intercom.IntercomArticle
import mellatec.mellatec.newarch.ui.intercom.IntercomArticlePresenter
import mellatec.mellatec.store.UserStore
import kotlinx.coroutines.launch
import org.joda.time.DateTime
import app.resources2.TextResource
import app.result.ApiResult
import app.designsystem.theme.AppTheme

/**
 * Exposes one Compose snapshot state that every action reads and replaces. The settings manager is
 * the only source of battery data, and each successful fetch or update rebuilds the state from its
 * response.
 */
@HiltViewModel
class BatteryModeViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val intercomArticlePresenter: IntercomArticlePresenter,
    private val batterySettingsManager: BatterySettingsManager,
    private val eventLogger: EventLogger,
    private val userStore: UserStore,
) : ViewModel() {

    /**
     * Read once at construction from the navigation arguments and null when the key is absent;
     * loadData turns a missing deviceId or brand into ErrorState instead of fetching.
     */
    val deviceId: String? = savedStateHandle["device_id"]
    val brand: BatteryBrand? = savedStateHandle["brand"]

    /**
     * Starts as LoadingState, so the screen shows loading before init has launched the first
     * fetch. setState is the only writer.
     */
    private val _state = mutableStateOf<BatteryModeState>(BatteryModeState.LoadingState)
    /**
     * Each read returns the current snapshot value, so a composable that reads it recomposes on
     * every setState. Methods copy it into a local to work on one consistent value.
     */
    val state: BatteryModeState
        get() = _state.value

    /**
     * The view event is logged before loading starts, so it is recorded even when deviceId or
     * brand is missing.
     */
    init {
        eventLogger.logEvent("app:battery_v2:settings_screen:viewed")
        loadData()
    }

    /**
     * Maps the fetch result to a state: success goes through the same mapping as update responses,
     * and any failure gives one fixed load-error message whatever the failure holds.
     */
    private suspend fun getBatterySettingsAsState(
        deviceId: String,
        brand: BatteryBrand,
    ): BatteryModeState = when (val apiResponse = batterySettingsManager.fetchBatterySettings(deviceId, brand)) {
        is ApiResult.Success -> {
            // deviceId and brand are non-null here, so the requireNotNull checks inside the
            // mapping cannot throw on this path.
            mapBatterySettingsToState(
                deviceId,
                brand,
                apiResponse.data,
            )
        }
        is ApiResult.Failure -> {
            BatteryModeState.ErrorState(TextResource.ResourceText(R.string.battery_mode_settings_load_error))
        }
    }

    /**
     * Builds the card labels for FREQUENCY_REGULATION from the active and preferred modes. When it
     * is active, all texts stay null on the default colour. When it is preferred but not active,
     * the labels describe the pending switch. Any other non-active case gets the amber warning.
     */
    private fun getModeLabelsForFreqReg(
        preferredMode: BatteryModeType?,
        activeMode: BatteryModeType?,
        status: BatteryModeStatus?,
        modeStatusUpdateAt: DateTime?,
    ): ModeLabels {
        var secondaryLabel: TextResource? = null
        var primaryLabel: TextResource? = null
        var infoMessage: TextResource? = null
        // The colour is a composable lambda because theme colours can only be read during
        // composition; the default blue applies unless the warning branch replaces it.
        var backgroundColor: @Composable () -> Color = { AppTheme.colorScheme.blue100 }
        when {
            // Also matches a null activeMode with FREQUENCY_REGULATION preferred; the inner when
            // then falls to its else branch and decides by status.
            activeMode != BatteryModeType.FREQUENCY_REGULATION && preferredMode == BatteryModeType.FREQUENCY_REGULATION -> {
                when (activeMode) {
                    // Switching over directly from MELLATEC_MODE always gets the midnight texts,
                    // whatever the status or timestamp.
                    BatteryModeType.MELLATEC_MODE -> {
                        primaryLabel = TextResource.ResourceText(R.string.Battery_Is_Preferred_Active_Label)
                        secondaryLabel = TextResource.ResourceText(R.string.Battery_Is_Preferred_Active_Midnight_Label)
                        infoMessage =
                            TextResource.ResourceText(R.string.Battery_Is_Preferred_Freq_Reg_From_Mellatec_Mode_Info_Label)
                    }

                    else -> {
                        when (status) {
                            // Only these two queued statuses get the in-queue texts; any other
                            // status, including null, gets the bare preferred label below.
                            BatteryModeStatus.FREQUENCY_REGULATION_IN_BUFFER,
                            BatteryModeStatus.FREQUENCY_REGULATION_OPT_IN_QUEUED -> {
                                primaryLabel = TextResource.ResourceText(R.string.Battery_Is_Preferred_Active_In_Queue_Label)
                                if (modeStatusUpdateAt != null) {
                                    // A timestamp for which isDayAfterTomorrow is true gives the
                                    // tomorrow-evening texts; any other timestamp gives the
                                    // midnight texts.
                                    if (modeStatusUpdateAt.isDayAfterTomorrow()) {
                                        secondaryLabel =
                                            TextResource.ResourceText(R.string.Battery_Is_Preferred_Active_Tomorrow_Evening_Label)
                                        infoMessage =
                                            TextResource.ResourceText(R.string.Battery_Is_Preferred_Freq_Reg_Tomorrow_Info_Message)
                                    } else {
                                        secondaryLabel =
                                            TextResource.ResourceText(R.string.Battery_Is_Preferred_Active_Midnight_Label)
                                        infoMessage =
                                            TextResource.ResourceText(R.string.Battery_Is_Preferred_Freq_Reg_Midnight_Info_Message)
                                    }
                                } else {
                                    // With no timestamp the secondary label repeats the in-queue
                                    // primary label and the info message carries no time.
                                    secondaryLabel =
                                        TextResource.ResourceText(R.string.Battery_Is_Preferred_Active_In_Queue_Label)
                                    infoMessage =
                                        TextResource.ResourceText(R.string.Battery_Is_Preferred_Freq_Reg_Info_Message)
                                }
                            }

                            else -> {
                                primaryLabel = TextResource.ResourceText(R.string.Battery_Is_Preferred_Active_Label)
                            }
                        }
                    }
                }
            }

            // Reached when FREQUENCY_REGULATION is neither active nor preferred, which includes a
            // null activeMode, and marks leaving the current mode for it with amber.
            activeMode != BatteryModeType.FREQUENCY_REGULATION -> {
                backgroundColor = { AppTheme.colorScheme.amber100 }
                infoMessage = TextResource.ResourceText(R.string.Battery_Change_Mode_In_Grid_Balancing_Message)
            }
        }

        // Arguments are positional, so their order must match the ModeLabels constructor: type,
        // secondary label, primary label, info message, then colour.
        return ModeLabels(
            BatteryModeType.FREQUENCY_REGULATION,
            secondaryLabel,
            primaryLabel,
            infoMessage,
            backgroundColor,
        )
    }

    /**
     * Same structure as getModeLabelsForFreqReg with the two special modes swapped, but the queued
     * branch sets its texts without checking modeStatusUpdateAt.
     */
    private fun getModeLabelsForMellatecMode(
        preferredMode: BatteryModeType?,
        activeMode: BatteryModeType?,
        status: BatteryModeStatus?,
        modeStatusUpdateAt: DateTime?,
    ): ModeLabels {
        var secondaryLabel: TextResource? = null
        var primaryLabel: TextResource? = null
        var infoMessage: TextResource? = null
        var backgroundColor: @Composable () -> Color = { AppTheme.colorScheme.blue100 }
        when {
            // This mirrors getModeLabelsForFreqReg. The first branch needs MELLATEC_MODE preferred
            // but not active; the second warns for any other non-active case. When MELLATEC_MODE
            // is active, everything stays null.
            activeMode != BatteryModeType.MELLATEC_MODE && preferredMode == BatteryModeType.MELLATEC_MODE -> {
                when (activeMode) {
                    // A direct switch from FREQUENCY_REGULATION always gets the midnight labels.
                    BatteryModeType.FREQUENCY_REGULATION -> {
                        primaryLabel = TextResource.ResourceText(R.string.Battery_Is_Preferred_Active_Label)
                        secondaryLabel = TextResource.ResourceText(R.string.Battery_Is_Preferred_Active_Midnight_Label)
                        infoMessage =
                            TextResource.ResourceText(R.string.Battery_Is_Preferred_Mellatec_Mode_From_Freq_Reg_Info_Label)
                    }

                    else -> {
                        when (status) {
                            // These are the same frequency-regulation queue statuses the other
                            // builder checks, so a MELLATEC_MODE switch shows in-queue texts while
                            // one of them is set.
                            BatteryModeStatus.FREQUENCY_REGULATION_IN_BUFFER,
                            BatteryModeStatus.FREQUENCY_REGULATION_OPT_IN_QUEUED -> {
                                primaryLabel = TextResource.ResourceText(R.string.Battery_Is_Preferred_Active_In_Queue_Label)
                                secondaryLabel =
                                    TextResource.ResourceText(R.string.Battery_Is_Preferred_Active_In_Queue_Label)
                                infoMessage =
                                    TextResource.ResourceText(R.string.Battery_Is_Preferred_Mellatec_Mode_In_Queue_Info_Message)
                            }

                            else -> {
                                primaryLabel = TextResource.ResourceText(R.string.Battery_Is_Preferred_Active_Label)
                            }
                        }
                    }
                }
            }

            activeMode != BatteryModeType.MELLATEC_MODE -> {
                backgroundColor = { AppTheme.colorScheme.amber100 }
                infoMessage = TextResource.ResourceText(R.string.Battery_Change_Mode_In_Mellatec_Mode_Message)
            }
        }

        return ModeLabels(
            BatteryModeType.MELLATEC_MODE,
            secondaryLabel,
            primaryLabel,
            infoMessage,
            backgroundColor,
        )
    }

    /**
     * Builds labels for every mode other than the two special ones. It takes the whole BatteryMode
     * because the type varies, and it takes no status, so the queue statuses never affect these
     * cards.
     */
    private fun getModeLabelsForRestModes(
        mode: BatteryMode,
        preferredMode: BatteryModeType?,
        activeMode: BatteryModeType?,
        modeStatusUpdateAt: DateTime?,
    ): ModeLabels {
        var secondaryLabel: TextResource? = null
        var primaryLabel: TextResource? = null
        var infoMessage: TextResource? = null
        var backgroundColor: @Composable () -> Color = { AppTheme.colorScheme.blue100 }
        // Warnings for the remaining modes appear only while MELLATEC_MODE or FREQUENCY_REGULATION
        // is active and this mode is not the preferred one. Under any other active mode, only the
        // preferred mode gets labels and no info message.
        when (activeMode) {
            BatteryModeType.MELLATEC_MODE -> {
                // A non-preferred mode under an active MELLATEC_MODE gets the warning colour and
                // the leaving message.
                if (preferredMode != mode.type) {
                    infoMessage = TextResource.ResourceText(R.string.Battery_Change_Mode_Out_Grid_Balancing_Message)
                    backgroundColor = { AppTheme.colorScheme.amber100 }
                } else {
                    // The preferred mode under an active MELLATEC_MODE always gets the midnight
                    // texts, with no timestamp check.
                    primaryLabel = TextResource.ResourceText(R.string.Battery_Is_Preferred_Active_Label)
                    secondaryLabel = TextResource.ResourceText(R.string.Battery_Is_Preferred_Active_Midnight_Label)
                    infoMessage =
                        TextResource.ResourceText(R.string.Battery_Is_Preferred_Active_From_Mellatec_Mode_Midnight_Info_Message)
                }
            }

            // Same split as the MELLATEC_MODE branch for non-preferred modes, but the preferred
            // mode's texts here depend on modeStatusUpdateAt.
            BatteryModeType.FREQUENCY_REGULATION -> {
                if (preferredMode != mode.type) {
                    infoMessage = TextResource.ResourceText(R.string.Battery_Change_Mode_Out_Grid_Balancing_Message)
                    backgroundColor = { AppTheme.colorScheme.amber100 }
                } else {
                    primaryLabel = TextResource.ResourceText(R.string.Battery_Is_Preferred_Active_Label)
                    // Placeholder secondary label, kept only when modeStatusUpdateAt is null; both
                    // timestamp branches below overwrite it and add an info message.
                    secondaryLabel = TextResource.ResourceText(R.string.Battery_Is_Preferred_Active_Label)
                    if (modeStatusUpdateAt != null) {
                        if (modeStatusUpdateAt.isDayAfterTomorrow()) {
                            secondaryLabel = TextResource.ResourceText(R.string.Battery_Is_Preferred_Active_Tomorrow_Evening_Label)
                            infoMessage =
                                TextResource.ResourceText(R.string.Battery_Is_Preferred_Active_Tomorrow_Evening_Info_Message)
                        } else {
                            secondaryLabel = TextResource.ResourceText(R.string.Battery_Is_Preferred_Active_Midnight_Label)
                            infoMessage =
                                TextResource.ResourceText(R.string.Battery_Is_Preferred_Active_Midnight_Info_Message)
                        }
                    }
                }
            }

            else -> {
                // Non-preferred modes keep every text null on blue. The preferred one shows the
                // preferred label twice with no info message.
                if (preferredMode == mode.type) {
                    primaryLabel = TextResource.ResourceText(R.string.Battery_Is_Preferred_Active_Label)
                    secondaryLabel = TextResource.ResourceText(R.string.Battery_Is_Preferred_Active_Label)
                }
            }
        }

        // The mode's own type is passed, so each result identifies the card it belongs to.
        return ModeLabels(
            mode.type,
            secondaryLabel,
            primaryLabel,
            infoMessage,
            backgroundColor,
        )
    }

    /**
     * Returns one ModeLabels per mode in the input order, so it lines up index by index with the
     * mode list built from the same batteryModes.
     */
    private fun getModesLabels(
        modes: List<BatteryMode>,
        activeMode: BatteryModeType?,
        status: BatteryModeStatus?,
        modeStatusUpdateAt: DateTime?,
    ): List<ModeLabels> = modes.map { mode ->
        val preferredMode = modes.firstOrNull { it.isPreferred }?.type

        // MELLATEC_MODE and FREQUENCY_REGULATION have their own builders; every other type shares
        // getModeLabelsForRestModes.
        when (mode.type) {
            BatteryModeType.MELLATEC_MODE ->
                getModeLabelsForMellatecMode(
                    preferredMode,
                    activeMode,
                    status,
                    modeStatusUpdateAt,
                )

            BatteryModeType.FREQUENCY_REGULATION ->
                getModeLabelsForFreqReg(
                    preferredMode,
                    activeMode,
                    status,
                    modeStatusUpdateAt,
                )

            else ->
                getModeLabelsForRestModes(
                    mode,
                    preferredMode,
                    activeMode,
                    modeStatusUpdateAt,
                )
        }
    }

    /**
     * Without input limits there are no slider bounds, so the manual section gets an empty list
     * instead of sliders.
     */
    private fun loadManualAdvancedSettings(batterySettings: BatterySettings): AdvancedSettingsData {
        if (batterySettings.inputLimits == null) {
            return AdvancedSettingsData(
                emptyList(),
            )
        }

        // Two sliders, charge then discharge power. Each one takes its bounds from inputLimits and
        // its starting value from the settings, and its key is the one submitAdvancedSettings
        // reads back.
        return AdvancedSettingsData(
            listOf(
                SliderDataUi(
                    key = BatterySettingsInputs.MANUAL_CONTROL_CHARGE_POWER,
                    title = TextResource.ResourceText(R.string.battery_advance_settings_charge_speed_title),
                    minValue = batterySettings.inputLimits.manualControlChargePowerMin,
                    maxValue = batterySettings.inputLimits.manualControlChargePowerMax,
                    value = batterySettings.manualControlChargePower,
                    displayUnit = TextResource.ResourceText(R.string.kW),
                    info = TextResource.ResourceText(R.string.battery_advance_settings_charge_speed_info),
                ),
                SliderDataUi(
                    key = BatterySettingsInputs.MANUAL_CONTROL_DISCHARGE_POWER,
                    title = TextResource.ResourceText(R.string.battery_advance_settings_discharge_speed_title),
                    minValue = batterySettings.inputLimits.manualControlDischargePowerMin,
                    maxValue = batterySettings.inputLimits.manualControlDischargePowerMax,
                    value = batterySettings.manualControlDischargePower,
                    displayUnit = TextResource.ResourceText(R.string.kW),
                    info = TextResource.ResourceText(R.string.battery_advance_settings_discharge_speed_info),
                ),
            ),
        )
    }

    /**
     * Like the manual settings, this needs inputLimits and returns an empty list without them.
     */
    private fun loadSolarAdvancedSettings(batterySettings: BatterySettings): AdvancedSettingsData {
        if (batterySettings.inputLimits == null) {
            return AdvancedSettingsData(
                emptyList(),
            )
        }

        // Four sliders in order: lower meter limit, upper meter limit, then charge and discharge
        // speed, which reuse the manual sliders' titles and info texts but use the solar keys and
        // limits.
        return AdvancedSettingsData(
            listOf(
                SliderDataUi(
                    key = BatterySettingsInputs.SOLAR_METER_LOWER_LIMIT,
                    title = TextResource.ResourceText(R.string.battery_advance_settings_start_charging_title),
                    minValue = batterySettings.inputLimits.solarMeterLowerLimitMin,
                    maxValue = batterySettings.inputLimits.solarMeterLowerLimitMax,
                    value = batterySettings.solarMeterLowerLimit,
                    displayUnit = TextResource.ResourceText(R.string.kW),
                    info = TextResource.ResourceText(R.string.battery_advance_settings_start_charging_info),
                ),
                SliderDataUi(
                    key = BatterySettingsInputs.SOLAR_METER_UPPER_LIMIT,
                    title = TextResource.ResourceText(R.string.battery_advance_settings_start_discharging_title),
                    minValue = batterySettings.inputLimits.solarMeterUpperLimitMin,
                    maxValue = batterySettings.inputLimits.solarMeterUpperLimitMax,
                    value = batterySettings.solarMeterUpperLimit,
                    displayUnit = TextResource.ResourceText(R.string.kW),
                    info = TextResource.ResourceText(R.string.battery_advance_settings_start_discharging_info),
                ),
                SliderDataUi(
                    key = BatterySettingsInputs.SOLAR_MAX_CHARGE_POWER,
                    title = TextResource.ResourceText(R.string.battery_advance_settings_charge_speed_title),
                    minValue = batterySettings.inputLimits.solarMaxChargePowerMin,
                    maxValue = batterySettings.inputLimits.solarMaxChargePowerMax,
                    value = batterySettings.solarMaxChargePower,
                    displayUnit = TextResource.ResourceText(R.string.kW),
                    info = TextResource.ResourceText(R.string.battery_advance_settings_charge_speed_info),
                ),
                SliderDataUi(
                    key = BatterySettingsInputs.SOLAR_MAX_DISCHARGE_POWER,
                    title = TextResource.ResourceText(R.string.battery_advance_settings_discharge_speed_title),
                    minValue = batterySettings.inputLimits.solarMaxDischargePowerMin,
                    maxValue = batterySettings.inputLimits.solarMaxDischargePowerMax,
                    value = batterySettings.solarMaxDischargePower,
                    displayUnit = TextResource.ResourceText(R.string.kW),
                    info = TextResource.ResourceText(R.string.battery_advance_settings_discharge_speed_info),
                ),
            ),
        )
    }

    /**
     * Builds a fresh loaded state from one settings response. It is used after the first fetch and
     * after every successful update, so it must not depend on the previous state.
     */
    private fun mapBatterySettingsToState(
        deviceId: String?,
        brand: BatteryBrand?,
        batterySettings: BatterySettings,
    ): BatteryModeState.DataLoadedState {
        // Wraps each mode with its beta-label flag from isBetaLabelVisible and userStore, keeping
        // the order that getModesLabels also keeps.
        val modes = batterySettings.batteryModes.map {
            BatteryModeView(it, it.type.isBetaLabelVisible(userStore))
        }
        val activeBatteryMode = batterySettings.activeMode
        val solarAdvancedSettingsData = loadSolarAdvancedSettings(batterySettings)
        val manualAdvancedSettingsData = loadManualAdvancedSettings(batterySettings)
        val batteryModeStatus = batterySettings.modeStatus
        val batteryModeStatusUpdateAt = batterySettings.modeStatusUpdateAt
        val modesLabels = getModesLabels(
            batterySettings.batteryModes,
            batterySettings.activeMode,
            batterySettings.modeStatus,
            batterySettings.modeStatusUpdateAt,
        )

        // Fields not passed here, such as the opened card, the leave dialog, the advanced-settings
        // flag and loadingUpdateSettings, take their constructor defaults, so every successful
        // update resets them. requireNotNull throws IllegalArgumentException on a null id or
        // brand.
        return BatteryModeState.DataLoadedState(
            deviceId = requireNotNull(deviceId),
            brand = requireNotNull(brand),
            batteryModes = modes,
            activeMode = activeBatteryMode,
            solarModeAdvancedSettings = solarAdvancedSettingsData,
            manualModeAdvancedSettings = manualAdvancedSettingsData,
            status = batteryModeStatus,
            modeStatusUpdateAt = batteryModeStatusUpdateAt,
            modesLabels = modesLabels,
        )
    }

    /**
     * The only place _state is written, so every state change goes through here.
     */
    private fun setState(state: BatteryModeState) {
        _state.value = state
    }

    /**
     * Sends a new preferred mode and replaces the state with the result. The click is logged
     * before the loaded-state check, so it is recorded even when nothing is sent.
     */
    fun changeMode(mode: BatteryModeType) {
        viewModelScope.launch {
            eventLogger.logEvent(
                "app:battery_v2:settings_screen_change_mode:clicked",
                mapOf("mode" to mode.name),
            )

            // Snapshot of the loaded state, which supplies the id and brand for the request; if
            // the screen is loading or in error the coroutine ends with no request.
            val state = (state as? BatteryModeState.DataLoadedState) ?: return@launch

            // Marks an update in progress on the current data. Both outcomes below replace the
            // whole state, which also clears this flag.
            setState(
                state.copy(
                    loadingUpdateSettings = true,
                ),
            )

            when (
                val apiResponse = batterySettingsManager.updateBatterySettings(
                    deviceId = state.deviceId,
                    brand = state.brand,
                    batterySettingsParams = BatterySettingsParams(preferredMode = mode),
                )
            ) {
                is ApiResult.Failure -> {
                    // A failed update replaces the loaded data with an error screen, and the data
                    // stays gone until loadData runs again.
                    setState(
                        BatteryModeState.ErrorState(
                            TextResource.ResourceText(R.string.battery_mode_settings_update_error),
                        ),
                    )
                }

                is ApiResult.Success -> {
                    setState(
                        mapBatterySettingsToState(
                            state.deviceId,
                            state.brand,
                            apiResponse.data,
                        ),
                    )
                }
            }
        }
    }

    /**
     * Clears the dialog and its pending target together so neither is left without the other; does
     * nothing unless data is loaded.
     */
    fun hideLeaveModeDialog() {
        (state as? BatteryModeState.DataLoadedState)?.let {
            setState(it.copy(leaveModeDialog = null, modeNextActivationAfterDialog = null))
        }
    }

    /**
     * Public, so it also serves as a retry: each call shows LoadingState first, then the fetched
     * result.
     */
    fun loadData() {
        viewModelScope.launch {
            setState(BatteryModeState.LoadingState)

            // deviceId and brand are vals with no custom getter, so after this check the compiler
            // treats them as non-null in the call below.
            if (deviceId == null || brand == null) {
                setState(BatteryModeState.ErrorState(TextResource.ResourceText(R.string.generic_error)))
                return@launch
            }

            setState(getBatterySettingsAsState(deviceId, brand))
        }
    }

    /**
     * Logs the click, then passes the article to the presenter to show.
     */
    fun onArticleClick(article: IntercomArticle) {
        eventLogger.logEvent("app:battery:price_optimisation_read_more_button:clicked")
        intercomArticlePresenter.showArticle(article)
    }

    fun onChangeModePress(mode: BatteryModeType) {
        val state = state as? BatteryModeState.DataLoadedState ?: return

        // Leaving FREQUENCY_REGULATION or MELLATEC_MODE for any other mode sends no request here.
        // It only records the from/to pair, which hideLeaveModeDialog clears. Pressing the mode
        // that is already active, or switching between two other modes, goes straight to
        // changeMode.
        if (
            (
                state.activeMode == BatteryModeType.FREQUENCY_REGULATION &&
                    mode != BatteryModeType.FREQUENCY_REGULATION
                ) || (
                state.activeMode == BatteryModeType.MELLATEC_MODE &&
                    mode != BatteryModeType.MELLATEC_MODE
                )
        ) {
            // Example: with FREQUENCY_REGULATION active, pressing MELLATEC_MODE stores
            // leaveModeDialog = FREQUENCY_REGULATION and modeNextActivationAfterDialog =
            // MELLATEC_MODE.
            setState(
                state.copy(
                    leaveModeDialog = state.activeMode,
                    modeNextActivationAfterDialog = mode,
                ),
            )

            return
        }

        // Returns at once; changeMode runs the request in viewModelScope.
        changeMode(mode)
    }

    /**
     * Toggles which mode card is open. Example: with MELLATEC_MODE open, openMode(MELLATEC_MODE)
     * closes it and openMode(FREQUENCY_REGULATION) opens that one instead. Calling it with no
     * argument always leaves every card closed.
     */
    fun openMode(mode: BatteryModeType? = null) {
        val state = state as? BatteryModeState.DataLoadedState ?: return

        setState(
            state.copy(
                batteryModeOpened = if (state.batteryModeOpened == mode) null else mode,
            ),
        )
    }

    /**
     * The viewed event is logged on every call with a loaded state and a non-null activeMode,
     * whether show is true or false; without an active mode only the flag changes.
     */
    fun showAdvancedSettings(show: Boolean) {
        if (state is BatteryModeState.DataLoadedState) {
            (state as BatteryModeState.DataLoadedState).activeMode?.let {
                eventLogger.logEvent(
                    "app:battery_v2:settings_screen_advance_settings:viewed",
                    mapOf("mode" to it.name),
                )
            }

            // state is a property with a custom getter, so it cannot be smart-cast and needs an
            // explicit cast each time.
            setState(
                (state as BatteryModeState.DataLoadedState).copy(showAdvancedSettings = show),
            )
        }
    }

    fun submitAdvancedSettings(values: Map<BatterySettingsInputs, Float>) {
        viewModelScope.launch {
            // Snapshot of the loaded state. It supplies the id, brand and mode list for the
            // request, and the coroutine ends with no request if data has not loaded.
            val state = (state as? BatteryModeState.DataLoadedState) ?: return@launch

            // Shows the update spinner on the current data. The server's response or an error
            // screen below replaces the state and clears it.
            setState(
                state.copy(
                    loadingUpdateSettings = true,
                ),
            )

            // Inputs absent from the map are sent as null. The current preferred mode (the
            // activeMode when none is preferred) is resent so the update neither switches modes nor
            // drops a queued switch. Example: submitting only SOLAR_MAX_CHARGE_POWER = 3.5 sends
            // 3.5 for that field and null for the other five.
            val params = BatterySettingsParams(
                solarMaxChargePower = values[BatterySettingsInputs.SOLAR_MAX_CHARGE_POWER],
                solarMaxDischargePower = values[BatterySettingsInputs.SOLAR_MAX_DISCHARGE_POWER],
                solarMeterLowerLimit = values[BatterySettingsInputs.SOLAR_METER_LOWER_LIMIT],
                solarMeterUpperLimit = values[BatterySettingsInputs.SOLAR_METER_UPPER_LIMIT],
                manualControlChargePower = values[BatterySettingsInputs.MANUAL_CONTROL_CHARGE_POWER],
                manualControlDischargePower = values[BatterySettingsInputs.MANUAL_CONTROL_DISCHARGE_POWER],
                preferredMode = state.batteryModes.firstOrNull { it.batteryMode.isPreferred }?.batteryMode?.type
                    ?: state.activeMode,
            )

            // The id and brand are passed positionally here, unlike the named arguments in
            // changeMode.
            when (
                val apiResponse = batterySettingsManager.updateBatterySettings(
                    state.deviceId,
                    state.brand,
                    params,
                )
            ) {
                is ApiResult.Failure -> {
                    // Same as in changeMode: a failure replaces the loaded screen with the
                    // update-error state until loadData runs again.
                    setState(
                        BatteryModeState.ErrorState(
                            TextResource.ResourceText(R.string.battery_mode_settings_update_error),
                        ),
                    )
                }

                is ApiResult.Success -> {
                    // On success the state is rebuilt from the response, so the sliders show the
                    // values the server returns.
                    setState(
                        mapBatterySettingsToState(
                            state.deviceId,
                            state.brand,
                            apiResponse.data,
                        ),
                    )
                }
            }
        }
    }
}
