/*
 * Loads everything the battery schedules screen shows in one coroutine started at construction,
 * then publishes it as a single DataLoadedState. The calls run one after another: spot prices,
 * schedules, group starters built from those schedules, device details, and settings. The last
 * three results feed the solar-charging check. A failed call yields an empty list or null rather
 * than stopping the load, and the last failure's message is kept for display. Navigation requests
 * go out separately through a shared flow.
 */
package mellatec.mellatec.newarch.ui.battery.viewmodel

import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.resources2.TextResource
import app.result.ApiResult
import mellatec.mellatec.R
import mellatec.mellatec.feed.utils.toLocalDateTime
import mellatec.mellatec.newarch.domain.PricesRepository
import mellatec.mellatec.newarch.domain.battery.manager.BatteryDeviceManager
import mellatec.mellatec.newarch.domain.battery.manager.BatterySettingsManager
import mellatec.mellatec.newarch.domain.battery.model.BatteryBrand
import mellatec.mellatec.newarch.domain.battery.usecase.GetBatteryScheduleGroupStartersUseCase
import mellatec.mellatec.newarch.domain.battery.usecase.IsPriceOptChargingSolarUseCase
import mellatec.mellatec.newarch.ui.views.chart.SpotPriceChartData
import java.time.LocalDateTime
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class BatterySchedulesViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val pricesRepository: PricesRepository,
    private val batteryDeviceManager: BatteryDeviceManager,
    private val batterySettingsManager: BatterySettingsManager,
    private val getBatteryScheduleGroupStartersUseCase: GetBatteryScheduleGroupStartersUseCase,
    private val isPriceOptChargingSolarUseCase: IsPriceOptChargingSolarUseCase,
) : ViewModel() {

    private val deviceId: String = savedStateHandle["device_id"] ?: ""
    /**
     * Falls back to UNKNOWN when the argument is absent, and is passed only to the settings fetch.
     */
    private val brand: BatteryBrand = savedStateHandle["brand"] ?: BatteryBrand.UNKNOWN

    /**
     * Starts as LoadingState and is replaced once, when loadData finishes; with no retry path, the
     * screen stays on loaded data afterwards.
     */
    var state: BatterySchedulesState by mutableStateOf(BatterySchedulesState.LoadingState)
        private set

    /**
     * No replay or buffer, so a CloseScreen emitted while nothing is collecting is dropped.
     */
    private val actionRequestFlow = MutableSharedFlow<BatterySchedulesActionRequest>()
    val actionRequest: SharedFlow<BatterySchedulesActionRequest> get() = actionRequestFlow

    init {
        loadData()
    }

    private fun loadData() {
        viewModelScope.launch {
            // Captured once, so every price is compared against the same instant.
            val now = LocalDateTime.now()
            // Last error seen while loading; shown together with the loaded data
            var error: TextResource? = null

            // Fetch spot prices, and filter prices to show only the future ones
            val spotPrices = when (val result = pricesRepository.getPrice(0, 2)) {
                is ApiResult.Success -> result.data.mapNotNull { price ->
                    val priceValue = price.price ?: return@mapNotNull null
                    // Entries without a price or a parseable time are dropped. isAfter is strict,
                    // so at 14:20 a slot timed 14:00 is removed even if it is still running.
                    val priceDateTime = price.localtime?.toLocalDateTime() ?: return@mapNotNull null
                    if (priceDateTime.isAfter(now)) {
                        SpotPriceChartData(priceValue, priceDateTime)
                    } else {
                        null
                    }
                }
                is ApiResult.Failure -> {
                    // Prefers the server message and falls back to the generic error string; each
                    // later failure overwrites this value.
                    error = result.error.message?.let { TextResource.LiteralText(it) }
                        ?: TextResource.ResourceText(R.string.error)
                    emptyList()
                }
            }

            // Fetch schedules
            val schedules = when (val result = batteryDeviceManager.getBatterySchedules(deviceId)) {
                is ApiResult.Success -> result.data
                is ApiResult.Failure -> {
                    error = result.error.message?.let { TextResource.LiteralText(it) }
                        ?: TextResource.ResourceText(R.string.error)
                    emptyList()
                }
            }

            // Fetch schedule group starters
            val scheduleGroupStarters =
                when (val groupStarterResult = getBatteryScheduleGroupStartersUseCase(deviceId, schedules)) {
                    is ApiResult.Success -> groupStarterResult.data
                    is ApiResult.Failure -> {
                        error = groupStarterResult.error.message?.let { TextResource.LiteralText(it) }
                            ?: TextResource.ResourceText(R.string.error)
                        emptyList()
                    }
                }

            // Get the current battery state
            val currentBatteryState =
                when (val batteryDeviceResult = batteryDeviceManager.getBatteryDeviceDetails(deviceId)) {
                    is ApiResult.Success -> batteryDeviceResult.data.state
                    is ApiResult.Failure -> null
                }

            // Fetch battery settings to check if the mode is PriceOpt with Solar surplus
            val activeMode =
                when (val batterySettingsResult = batterySettingsManager.fetchBatterySettings(deviceId, brand)) {
                    is ApiResult.Success -> batterySettingsResult.data.activeMode
                    is ApiResult.Failure -> {
                        error = batterySettingsResult.error.message?.let { TextResource.LiteralText(it) }
                            ?: TextResource.ResourceText(R.string.error)
                        // A failed settings fetch leaves the mode null, but it still goes into the
                        // solar check.
                        null
                    }
                }

            // Evaluated even after failures, with whatever null or empty inputs the earlier steps
            // produced.
            val isPriceOptChargingWithSolar = isPriceOptChargingSolarUseCase(currentBatteryState, activeMode, schedules)

            // Reached on every path, so even if every call failed the screen leaves loading with
            // empty lists and the last error. The list shown is the group starters, not the raw
            // schedules.
            state = BatterySchedulesState.DataLoadedState(
                spotPrices = spotPrices,
                batterySchedules = scheduleGroupStarters,
                isChargingFromSolar = isPriceOptChargingWithSolar,
                infoMessage = TextResource.ResourceText(R.string.Battery_Detail_SchedulePopup_Info),
                errorMessage = error,
            )
        }
    }

    fun onBackClick() {
        viewModelScope.launch {
            // Launched in a coroutine because emit is a suspending call.
            actionRequestFlow.emit(BatterySchedulesActionRequest.CloseScreen)
        }
    }
}
