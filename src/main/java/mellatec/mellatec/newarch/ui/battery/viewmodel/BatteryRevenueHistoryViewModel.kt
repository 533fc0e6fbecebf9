/*
 * Loads battery revenue and, when a feature flag allows it, savings history for one device, and
 * turns it into chart series for a Compose screen. On creation it logs a view event and fetches
 * the current month. Period handlers fetch again through getData and rewrite the current DataState
 * with copy. Any fetch failure replaces the state with ErrorState. The savings flag is checked
 * separately when building the series, the legend and the state, so these checks must agree to
 * keep series and legend counts equal. One-shot navigation requests go out through a shared flow.
 */
package mellatec.mellatec.newarch.ui.battery.viewmodel

import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.designsystem.theme.MellatecTheme
import app.result.ApiResult
import app.resources2.TextResource
import mellatec.mellatec.R
import mellatec.mellatec.main.model.isAvailable
import mellatec.mellatec.newarch.analytics.EventLogger
import mellatec.mellatec.newarch.domain.battery.model.BatteryTransaction
import mellatec.mellatec.newarch.domain.battery.model.BatteryTransactionResolution
import mellatec.mellatec.newarch.domain.battery.model.BatteryTransactionsData
import mellatec.mellatec.newarch.domain.battery.repository.BatteryRepository
import mellatec.mellatec.newarch.ui.intercom.IntercomArticle
import mellatec.mellatec.newarch.ui.intercom.IntercomArticlePresenter
import mellatec.mellatec.newarch.ui.views.chart.ChartLegendItem
import mellatec.mellatec.newarch.ui.views.chart.RevenueChartDataValue
import mellatec.mellatec.store.FeatureKeys
import mellatec.mellatec.store.UserStore
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import org.joda.time.DateTime
import timber.log.Timber
import java.time.LocalDate

@HiltViewModel
class BatteryRevenueHistoryViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val batteryRepository: BatteryRepository,
    private val eventLogger: EventLogger,
    private val userStore: UserStore,
    private val intercomArticlePresenter: IntercomArticlePresenter,
) : ViewModel() {

    /**
     * Backed by Compose snapshot state, so screens reading the state getter recompose on each
     * setState; starts as LoadingState until the first fetch finishes.
     */
    private val stateDelegate = mutableStateOf<BatteryRevenueHistoryState>(BatteryRevenueHistoryState.LoadingState)
    /**
     * Has no replay or buffer, so emit suspends until collectors receive the value, and a value
     * emitted while nothing collects is lost.
     */
    private val actionRequestFlow = MutableSharedFlow<BatteryRevenueHistoryActionRequest>()
    /**
     * Read from the saved navigation arguments; an absent entry falls back to an empty string
     * instead of failing.
     */
    private val deviceId = savedStateHandle.get<String>("device_id") ?: ""

    /**
     * loadData only launches a coroutine, so construction returns while the state is still
     * LoadingState.
     */
    init {
        eventLogger.logEvent(eventName = "app:battery:revenue_screen:viewed")
        loadData()
    }

    /**
     * A null month means the whole year at monthly resolution; otherwise one month at daily
     * resolution. The end date is the first day of the next period, e.g. (2024, 2) gives
     * 2024-02-01 to 2024-03-01 DAILY, and (2024, null) gives 2024-01-01 to 2025-01-01 MONTHLY.
     */
    private suspend fun getData(year: Int, month: Int?): BatteryTransactionsData {
        val start = LocalDate.of(year, month ?: 1, 1)
        val (end, resolution) = if (month != null) {
            LocalDate.of(year, month, 1).plusMonths(1) to BatteryTransactionResolution.DAILY
        } else {
            LocalDate.of(year, 1, 1).plusYears(1) to BatteryTransactionResolution.MONTHLY
        }
        return try {
            val result =
                batteryRepository.getBatteryInsights(deviceId = deviceId, fromDate = start, toDate = end, resolution = resolution)
            if (result is ApiResult.Success) {
                result.data
            } else {
                // Non-success results become exceptions so that every failure follows the same
                // path: logged here, rethrown, and turned into ErrorState by the caller.
                throw Exception("Failed to get data")
            }
        } catch (e: Exception) {
            Timber.e(e)
            throw e
        }
    }

    /**
     * Earliest selectable (year, month) comes from the response's minLimit; without one it falls
     * back to January five years before the current year, e.g. (2020, 1) during 2025.
     */
    private fun getMinLimitPairFromTransactionData(batteryTransactionsData: BatteryTransactionsData?): Pair<Int, Int> =
        batteryTransactionsData?.minLimit?.let { Pair(first = it.year, second = it.monthValue) } ?: Pair(
            first = DateTime.now().year - 5,
            second = 1,
        )

    /**
     * Builds one slot per day of the month or per month of the year, filled with the first
     * transaction whose day or month number matches. Matching ignores the year, so it relies on
     * the fetched list covering only the selected period.
     */
    private fun mapDataToRevenueChartData(
        selectedYear: Int,
        selectedMonth: Int?,
        batteryTransactions: List<BatteryTransaction>?,
    ): List<List<RevenueChartDataValue>> {
        // A missing availability entry counts as no access.
        val hasSavingsAccess = userStore.getFeatureAvailability(FeatureKeys.BATTERY_REVENUE_SAVINGS_HISTORY)
            ?.isAvailable()
            ?: false

        val transactions = batteryTransactions ?: emptyList()
        val selectedLocalDate = LocalDate.of(selectedYear, selectedMonth ?: 1, 1)

        val revenueData = mutableListOf<RevenueChartDataValue>()
        val savingsData = mutableListOf<RevenueChartDataValue>()
        // Leap years follow from the calendar, e.g. February 2024 gives 29 slots, while a yearly
        // view always has 12.
        val count = if (selectedMonth != null) {
            selectedLocalDate.lengthOfMonth()
        } else {
            12
        }
        val compareProperty: (BatteryTransaction, Int) -> Boolean =
            if (selectedMonth != null) {
                { transaction: BatteryTransaction, value: Int ->
                    transaction.localtime.dayOfMonth == value
                }
            } else {
                { transaction: BatteryTransaction, value: Int ->
                    transaction.localtime.monthValue == value
                }
            }
        (1..count).forEach { value ->
            transactions.find { compareProperty(it, value) }?.let { transaction ->
                revenueData.add(RevenueChartDataValue(value, transaction.revenue ?: 0f))
                if (hasSavingsAccess) {
                    savingsData.add(RevenueChartDataValue(value, transaction.savings ?: 0f))
                }
            } ?: run {
                // Gaps become zero values so the x axis stays continuous and the revenue and
                // savings series keep the same length.
                revenueData.add(RevenueChartDataValue(value, 0f))
                if (hasSavingsAccess) {
                    savingsData.add(RevenueChartDataValue(value, 0f))
                }
            }
        }

        // Revenue is always at index 0 and savings at index 1 only with access, in the same order
        // as the legend from provideDataLabels.
        return buildList {
            add(revenueData)
            if (hasSavingsAccess) {
                add(savingsData)
            }
        }
    }

    /**
     * Legend entries, in the same order and under the same flag check as the series from
     * mapDataToRevenueChartData.
     */
    private fun provideDataLabels(): List<ChartLegendItem> {
        val hasSavingsAccess = userStore.getFeatureAvailability(FeatureKeys.BATTERY_REVENUE_SAVINGS_HISTORY)
            ?.isAvailable()
            ?: false

        val labels = mutableListOf<ChartLegendItem>()

        // Colors are passed as lambdas, so the theme is read only when the legend invokes them.
        labels.add(
            ChartLegendItem(
                color = {
                    MellatecTheme.colorScheme.green700
                },
                label = TextResource.ResourceText(R.string.Battery_Revenue_Legend_Earnings),
            ),
        )

        if (hasSavingsAccess) {
            labels.add(
                ChartLegendItem(
                    color = {
                        MellatecTheme.colorScheme.green500
                    },
                    label = TextResource.ResourceText(R.string.Battery_Revenue_Legend_Savings),
                ),
            )
        }

        return labels
    }

    private fun setState(state: BatteryRevenueHistoryState) {
        stateDelegate.value = state
    }

    /**
     * Read-only view of the snapshot state; changes go through setState only.
     */
    val state: BatteryRevenueHistoryState
        get() = stateDelegate.value

    val actionRequest: SharedFlow<BatteryRevenueHistoryActionRequest>
        get() = actionRequestFlow

    /**
     * Always resets to the current year and month. Because of that it also resets the selected
     * option to MONTH, so the screen matches the daily data just fetched.
     */
    fun loadData() {
        viewModelScope.launch {
            val now = DateTime.now()
            val selectedYear = now.year
            val selectedMonth = now.monthOfYear
            try {
                val batteryTransactionsData = getData(selectedYear, selectedMonth)

                // The selectable range spans from the earliest data month up to the current month,
                // which is also the initial selection.
                val limitValue = getMinLimitPairFromTransactionData(batteryTransactionsData)
                val selectedValue = Pair(selectedYear, selectedMonth)
                val chartData = mapDataToRevenueChartData(
                    selectedYear = selectedYear,
                    selectedMonth = selectedMonth,
                    batteryTransactions = batteryTransactionsData.batteryTransactions,
                )
                val existsData = batteryTransactionsData.existsData
                val unit = TextResource.ResourceText(R.string.sek_currency_label)
                val dataLabels = provideDataLabels()

                val hasSavingsAccess = userStore.getFeatureAvailability(FeatureKeys.BATTERY_REVENUE_SAVINGS_HISTORY)
                    ?.isAvailable()
                    ?: false

                val state = BatteryRevenueHistoryState.DataState(
                    data = chartData,
                    dataLabels = dataLabels,
                    loadingData = false,
                    minSelectablePeriod = limitValue,
                    maxSelectablePeriod = selectedValue,
                    currency = unit,
                    existsData = existsData,
                    selectedMonth = selectedMonth,
                    selectedYear = selectedYear,
                    isSavingsAvailable = hasSavingsAccess,
                )
                // Marks MONTH as the only selected option, consistent with the monthly fetch
                // above.
                val newPeriodOptions = state.options
                    .map { option ->
                        option.copy(
                            isSelected = option.value == BatteryRevenueHistoryPeriodOption.MONTH,
                        )
                    }
                setState(
                    state
                        .copy(options = newPeriodOptions),
                )
            } catch (e: Exception) {
                // Any failure in the fetch or the mapping replaces the whole screen state.
                setState(BatteryRevenueHistoryState.ErrorState)
            }
        }
    }

    /**
     * Emits from a coroutine because emit suspends until collectors take the request.
     */
    fun onBackClicked() {
        viewModelScope.launch {
            actionRequestFlow.emit(BatteryRevenueHistoryActionRequest.CloseScreen)
        }
    }

    /**
     * Shows the help article directly, with no state change.
     */
    fun onInfoClick() {
        intercomArticlePresenter.showArticle(IntercomArticle.BATTERY_SAVINGS_INFO)
    }

    /**
     * Switches between monthly and yearly views, keeping the selected year. New options, data and
     * month are written together only after the fetch succeeds. Overlapping calls can finish in
     * any order, and the last one to finish wins.
     */
    fun onPeriodOptionSelect(period: BatteryRevenueHistoryPeriodOption) {
        viewModelScope.launch {
            // Ignored while loading or in error; the snapshot taken here is the base for the later
            // copy.
            val state = state as? BatteryRevenueHistoryState.DataState ?: return@launch
            val chosenPeriod = state.options.first { it.value == period }
            val newOptions = state.options.map {
                it.copy(isSelected = it == chosenPeriod)
            }
            val year = state.selectedYear
            val month = when (period) {
                BatteryRevenueHistoryPeriodOption.MONTH -> {
                    eventLogger.logEvent(eventName = "app:battery:revenue_monthly_view:clicked")
                    // Returning from the yearly view, where selectedMonth is null, picks the
                    // current month, e.g. 7 in July.
                    state.selectedMonth ?: DateTime.now().monthOfYear
                }

                BatteryRevenueHistoryPeriodOption.YEAR -> {
                    eventLogger.logEvent(eventName = "app:battery:revenue_yearly_view:clicked")
                    // A null month makes getData request the full year at monthly resolution.
                    null
                }
            }
            try {
                val data = getData(year = year, month = month)
                setState(
                    state.copy(
                        data = mapDataToRevenueChartData(
                            selectedYear = year,
                            selectedMonth = month,
                            batteryTransactions = data.batteryTransactions,
                        ),
                        options = newOptions,
                        selectedMonth = month,
                        selectedYear = year,
                    ),
                )
            } catch (e: Exception) {
                setState(BatteryRevenueHistoryState.ErrorState)
            }
        }
    }

    /**
     * Changes the period without touching the options. A null month means a yearly fetch, so
     * callers must pass null exactly when YEAR is the selected option to keep the chart and the
     * options in agreement.
     */
    fun onPeriodSelect(year: Int, month: Int?) {
        viewModelScope.launch {
            // Does nothing unless data is already shown, since only DataState holds the options
            // and selectable range.
            val state = state as? BatteryRevenueHistoryState.DataState ?: return@launch
            try {
                val data = getData(year = year, month = month)
                setState(
                    state.copy(
                        data = mapDataToRevenueChartData(
                            selectedYear = year,
                            selectedMonth = month,
                            batteryTransactions = data.batteryTransactions,
                        ),
                        selectedMonth = month,
                        selectedYear = year,
                    ),
                )
            } catch (e: Exception) {
                // Failure discards the shown data; the screen leaves ErrorState through loadData,
                // which resets the selection to the current month.
                setState(BatteryRevenueHistoryState.ErrorState)
            }
        }
    }
}
