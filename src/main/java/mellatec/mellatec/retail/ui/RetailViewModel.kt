/*
 * Loads and holds everything the contract tab shows, as LiveData the fragments observe.
 * fetchRetailData fetches the selected facility first. It then runs the price, month and pitch
 * requests one after another in the same coroutine, and only then ends the loading state. A
 * failure in those later requests only sets errors and does not stop the chain. fetchInvoices
 * relies on the contract that step stored, so it has to run after it.
 */
package mellatec.mellatec.retail.ui

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.squareup.moshi.Moshi
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import mellatec.mellatec.common.models.Consumption
import mellatec.mellatec.common.models.ConsumptionCost
import mellatec.mellatec.common.models.ContractType
import mellatec.mellatec.common.models.ElectricityContract
import mellatec.mellatec.common.models.Facility
import mellatec.mellatec.dashboard.api.DashboardApi
import mellatec.mellatec.dashboard.mappers.SpotPriceMapper
import mellatec.mellatec.dashboard.model.AveragePrice
import mellatec.mellatec.dashboard.model.SpotPriceData
import mellatec.mellatec.retail.api.RetailApi
import mellatec.mellatec.retail.models.Invoice
import mellatec.mellatec.retail.models.Pitch
import mellatec.mellatec.retail.ui.events.ClickEvents
import mellatec.mellatec.retail.ui.events.Event
import mellatec.mellatec.store.UserStore
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import javax.inject.Inject

/**
 * The contract tab: the selected facility and its consumption contract, today's and tomorrow's
 * prices, this month's cost and consumption, the average prices (this year, the last twelve months
 * and last month), the retail pitch and the contract's invoices. Shared by the tab's fragments (activity scope).
 */
@HiltViewModel
class RetailViewModel @Inject constructor(
    private val userStore: UserStore,
    private val moshi: Moshi,
    private val api: RetailApi,
    private val dashboardApi: DashboardApi,
) : ViewModel() {

    /**
     * Requests send dates as ISO year-month-day strings.
     */
    private val dayFormat = DateTimeFormatter.ISO_LOCAL_DATE

    private val _facility = MutableLiveData<Facility>()
    val facility: LiveData<Facility> = _facility

    private val _contract = MutableLiveData<ElectricityContract?>()
    val contract: LiveData<ElectricityContract?> = _contract

    private val _spotPriceData = MutableLiveData<SpotPriceData?>()
    val spotPriceData: LiveData<SpotPriceData?> = _spotPriceData

    private val _monthCost = MutableLiveData<ConsumptionCost>()
    val monthCost: LiveData<ConsumptionCost> = _monthCost

    private val _monthConsumption = MutableLiveData<Consumption>()
    val monthConsumption: LiveData<Consumption> = _monthConsumption

    private val _lastMonthAveragePrice = MutableLiveData<AveragePrice>()
    val lastMonthAveragePrice: LiveData<AveragePrice> = _lastMonthAveragePrice

    private val _currentYearAveragePrice = MutableLiveData<AveragePrice>()
    val currentYearAveragePrice: LiveData<AveragePrice> = _currentYearAveragePrice

    private val _last12MonthsAveragePrice = MutableLiveData<AveragePrice>()
    val last12MonthsAveragePrice: LiveData<AveragePrice> = _last12MonthsAveragePrice

    private val _pitch = MutableLiveData<Pitch>()
    val pitch: LiveData<Pitch> = _pitch

    private val _invoices = MutableLiveData<List<Invoice>>()
    val invoices: LiveData<List<Invoice>> = _invoices

    /**
     * Starts visible; only onClickSendRetailInterest changes it.
     */
    private val _onboardingInterestVisibility = MutableLiveData(View.VISIBLE)
    val onboardingInterestVisibility: LiveData<Int> = _onboardingInterestVisibility

    private val _clickEvents = MutableLiveData<ClickEvents?>()
    val clickEvents: LiveData<ClickEvents?> = _clickEvents

    /**
     * Loading and content-visible signals for the fragments' event handlers.
     */
    private val _events = MutableLiveData<Event>()
    val events: LiveData<Event> = _events

    /**
     * Every failed request writes here, so after several failures the last one is the value held.
     */
    private val _errors = MutableLiveData<Throwable?>()
    val errors: LiveData<Throwable?> = _errors

    /**
     * Loads the facility first, with its contracts (the dashboard's full facility); the rest of the tab follows
     * from its contract.
     */
    fun fetchRetailData() {
        // With no selected facility, nothing is requested and no loading state is shown.
        val facilityId = userStore.selectedFacilityId ?: return
        _events.value = Event.Loading(true)
        viewModelScope.launch {
            dashboardApi.getFacility(facilityId)
                .onSuccess { facility ->
                    _facility.value = facility
                    _contract.value = facility.getContract(ContractType.CONSUMPTION)
                    // These suspend in turn, so loading ends only after all eight requests have
                    // finished: the facility, the prices, five for the month and the pitch.
                    fetchPrices(facility)
                    fetchMonth()
                    fetchPitch()
                    _events.value = Event.Loading(false)
                    _events.value = Event.ContentVisible(true)
                }
                .onFailure {
                    // If the facility fails, nothing else is requested.
                    _events.value = Event.Loading(false)
                    _errors.value = it
                }
        }
    }

    private suspend fun fetchPrices(facility: Facility) {
        // The range runs from today to two days on; on the 10th, from is the 10th and to is the
        // 12th, which with an end read as the first day after covers today and tomorrow.
        val today = LocalDate.now()
        dashboardApi.getElectricityPrices(
            from = today.format(dayFormat),
            to = today.plusDays(2).format(dayFormat),
            facilityId = facility.id.toString()
        ).onSuccess { _spotPriceData.value = SpotPriceMapper().fromListOfElectricityPrices(it) }
            .onFailure { _errors.value = it }
    }

    /** Each range's `to` is the first day after it, as the server reads it. */
    private suspend fun fetchMonth() {
        val today = LocalDate.now()
        val firstOfMonth = today.withDayOfMonth(1)
        val nextMonth = firstOfMonth.plusMonths(1).format(dayFormat)
        // Each of the five calls reports its own failure, and the later ones still run. On the
        // 14th, firstOfMonth is the 1st and nextMonth the 1st of the following month.
        api.getFacilityConsumptionCost(firstOfMonth.format(dayFormat), nextMonth, "monthly", false)
            .onSuccess { _monthCost.value = it }
            .onFailure { _errors.value = it }
        api.getFacilityConsumption(firstOfMonth.format(dayFormat), nextMonth)
            .onSuccess { _monthConsumption.value = it }
            .onFailure { _errors.value = it }
        // Last month runs from the 1st of the previous month to the 1st of this one.
        api.getFacilityAveragePrice(firstOfMonth.minusMonths(1).format(dayFormat), firstOfMonth.format(dayFormat))
            .onSuccess { _lastMonthAveragePrice.value = it }
            .onFailure { _errors.value = it }
        // This year up to and including today runs from the 1st of the year to tomorrow; on the
        // year's first day it is just that day.
        api.getFacilityAveragePrice(today.withDayOfYear(1).format(dayFormat), today.plusDays(1).format(dayFormat))
            .onSuccess { _currentYearAveragePrice.value = it }
            .onFailure { _errors.value = it }
        // the twelve whole months up to last month, as the card's label spans them
        api.getFacilityAveragePrice(firstOfMonth.minusMonths(12).format(dayFormat), firstOfMonth.format(dayFormat))
            .onSuccess { _last12MonthsAveragePrice.value = it }
            .onFailure { _errors.value = it }
    }

    private suspend fun fetchPitch() {
        api.getRetailPitch().onSuccess { _pitch.value = it }
            .onFailure { _errors.value = it }
    }

    /**
     * The invoices of the facility's consumption contract, newest first as the server sends them.
     */
    fun fetchInvoices() {
        // Without a stored contract, the method returns before showing loading.
        val contractId = _contract.value?.id ?: return
        _events.value = Event.Loading(true)
        viewModelScope.launch {
            api.getRetailInvoices(contractId)
                .onSuccess { _invoices.value = it }
                .onFailure { _errors.value = it }
            // Loading ends after either outcome.
            _events.value = Event.Loading(false)
        }
    }

    /**
     * The user said they want retail where it is not open yet: the button goes away.
     */
    fun onClickSendRetailInterest() {
        // Only the visibility changes here; no request is made.
        _onboardingInterestVisibility.value = View.GONE
    }

    fun setOnClick(clickEvent: ClickEvents) {
        // LiveData's setValue notifies observers even when the same click repeats.
        _clickEvents.value = clickEvent
    }
}
