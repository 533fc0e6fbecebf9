/*
 * Holds the header state of a consumption history screen: it loads the selected facility, picks a
 * screen state from feature flags and facility fields, and fetches monthly or daily consumption to
 * build browsable periods for months, days and years. A facility id from UserStore drives
 * loadFacility, which stores the date limits and then calls setFacilityState. That step either
 * generates random months or starts getBrowsableConsumptionListsForNavigation. Every header value
 * lives in one HistoryHeaderData StateFlow that each step replaces by copy, and historyData
 * derives a distinct summary from it. allMonths is the only source for the yearly totals, and
 * lastSelection remembers the chosen period per resolution, so switching views restores it.
 */
package mellatec.mellatec.history.header.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import mellatec.mellatec.R
import mellatec.mellatec.common.constantsandenums.FacilityCountry
import mellatec.mellatec.common.functions.DateOperations
import mellatec.mellatec.common.functions.toDoubleOrZero
import mellatec.mellatec.common.models.Consumption
import mellatec.mellatec.common.models.ConsumptionType
import mellatec.mellatec.common.models.Facility
import mellatec.mellatec.history.api.HistoryApi
import mellatec.mellatec.history.header.models.HistoryData
import mellatec.mellatec.history.header.models.HistoryHeaderData
import mellatec.mellatec.history.header.models.HistoryScreenState
import mellatec.mellatec.history.header.models.ResolutionSelection
import mellatec.mellatec.history.util.HistoryResolution
import mellatec.mellatec.main.model.isAvailable
import mellatec.mellatec.models.Resource
import mellatec.mellatec.newarch.data.offer.FeatureExpirationDataConverter
import mellatec.mellatec.store.FeatureKeys
import mellatec.mellatec.store.UserStore
import mellatec.mellatec.utils.SingleLiveEvent
import mellatec.mellatec.utils.capitalize
import mellatec.mellatec.utils.capitalizeWords
import mellatec.mellatec.utils.datetime.LocalDateTimeProvider
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import java.time.ZoneId
import kotlin.math.ceil
import kotlin.random.Random
import javax.inject.Inject

/**
 * HistoryApi supplies the facility and consumption data, and UserStore supplies the feature flags
 * and the selected facility id.
 */
class HistoryHeaderViewModel @Inject constructor(
    private val historyApi: HistoryApi,
    private val localDateTimeProvider: LocalDateTimeProvider,
    private val userStore: UserStore,
    private val featureExpirationDataConverter: FeatureExpirationDataConverter
) : ViewModel() {

    /**
     * Stays null until the first successful getFacilityById, so isFinlandFacility and showLockdown
     * both return false before then.
     */
    private val _facility = MutableStateFlow<Facility?>(null)
    val facility: StateFlow<Facility?> = _facility

    /**
     * Read once at construction, so a later change in FREE_POA availability is not reflected by
     * isPoaEnabled().
     */
    private val isPoaEnabled = userStore.getFeatureAvailability(FeatureKeys.FREE_POA).isAvailable()

    /**
     * These are the bounds from the facility's consumption limits, where null means no bound; they
     * are set in loadFacility and clamp the request ranges in the load methods.
     */
    private var minAvailableDateTimeStamp: Long? = null
    private var maxAvailableDateTimeStamp: Long? = null

    fun isPoaEnabled(): Boolean = isPoaEnabled
    fun isFinlandFacility(): Boolean = _facility.value?.countryCode == FacilityCountry.FINLAND.code

    private val _data: MutableStateFlow<HistoryHeaderData> = MutableStateFlow(HistoryHeaderData())
    private val data: StateFlow<HistoryHeaderData> = _data

    /**
     * The facility is read from facility.value when data emits, so a facility change alone
     * produces no new HistoryData until data itself changes; consecutive equal values are dropped.
     */
    val historyData: Flow<HistoryData> = data.map { data ->
        HistoryData(
            consumptionType = data.consumptionType,
            resolution = data.selectedResolution,
            timePeriod = data.selectedTimePeriod,
            facility = facility.value
        )
    }.distinctUntilChanged()

    /**
     * Stays Loading until setFacilityState emits a Success for the loaded facility.
     */
    private val _screenState = MutableStateFlow<Resource<HistoryScreenState>>(Resource.Loading())
    private val screenState: StateFlow<Resource<HistoryScreenState>> = _screenState

    /**
     * Failures from the facility and consumption requests are posted here with postValue.
     */
    private val _showError = SingleLiveEvent<Throwable>()
    private val showError: LiveData<Throwable> = _showError

    /**
     * allMonths holds the last monthly response sorted by localtime, or the generated months.
     * allYears is derived from it by buildBrowsableYears, with one entry per year.
     */
    private val allMonths: MutableList<Consumption> = mutableListOf()
    private val allYears: MutableList<Consumption> = mutableListOf()

    /**
     * Kept so that each new call cancels the previous request before starting another.
     */
    private var loadDataJob: Job? = null
    private var loadFacilityJob: Job? = null
    /**
     * Each slot is keyed by the view it was picked in: monthly holds the month chosen in YEARLY,
     * daily holds the day chosen in MONTHLY, and yearly holds the year chosen in
     * YEARLY_COMPARISON.
     */
    private var lastSelection = ResolutionSelection()

    init {
        // The stored id is loaded first, then facilityIdFlow is collected; null ids are skipped,
        // and collectLatest drops handling of an older id when a newer one arrives.
        viewModelScope.launch {
            userStore.selectedFacilityId?.let { facilityId ->
                loadFacility(facilityId.toInt())
            }
            userStore.facilityIdFlow.collectLatest { facilityId ->
                loadFacility(facilityId ?: return@collectLatest)
            }
        }
    }

    private fun updateDateSelection() {
        // Saves the current period into the slot that belongs to the active resolution. For
        // example, a month selected in YEARLY goes to monthly, and it is read back when the view
        // returns to YEARLY or loads days.
        lastSelection = when (data.value.selectedResolution) {
            HistoryResolution.YEARLY -> lastSelection.copy(monthly = data.value.selectedTimePeriod?.localtime)
            HistoryResolution.MONTHLY -> lastSelection.copy(daily = data.value.selectedTimePeriod?.localtime)
            HistoryResolution.YEARLY_COMPARISON -> lastSelection.copy(yearly = data.value.selectedTimePeriod?.localtime)
        }
    }

    /**
     * Returns an empty title when nothing is selected. Otherwise YEARLY gives a 3-symbol month
     * name and year, MONTHLY gives day and month plus year, and YEARLY_COMPARISON gives the year
     * only.
     */
    private fun buildTitle(): String {
        return if (data.value.selectedTimePeriod?.localtime == null) {
            ""
        } else {
            when (data.value.selectedResolution) {
                HistoryResolution.YEARLY -> {
                    DateOperations.run {
                        "${formatMonthWithTimezone(data.value.selectedTimePeriod?.localtime, MONTH_NAME_SYMBOLS_COUNT)}, ${
                            formatYearWithTimezone(
                                data.value.selectedTimePeriod?.localtime
                            )
                        }"
                    }
                }

                HistoryResolution.MONTHLY -> {
                    DateOperations.run {
                        "${formatDayAndMonth(data.value.selectedTimePeriod?.localtime)}, ${
                            formatYearWithTimezone(
                                data.value.selectedTimePeriod?.localtime
                            )
                        }"
                    }
                }

                HistoryResolution.YEARLY_COMPARISON -> {
                    DateOperations.formatYearWithTimezone(data.value.selectedTimePeriod?.localtime)
                }
            }
        }
    }

    private suspend fun updateTitle() {
        // Replaces only the title and keeps every other field of the current data.
        _data.emit(data.value.copy(title = buildTitle()))
    }

    /**
     * Groups allMonths by getYearFromTimestamp in first-appearance order, so an ascending
     * allMonths gives ascending years. Each year's usage is the sum of its months, and its
     * localtime is that of its first month. For example, Nov and Dec of one year with 10 and 20,
     * plus Jan of the next year with 5, give two entries: 30 at November's localtime and 5 at
     * January's localtime.
     */
    private suspend fun buildBrowsableYears() {
        val years = mutableListOf<Int>()
        allMonths.forEach { month ->
            val year = DateOperations.getYearFromTimestamp(month.localtime?.toLong())
            // Keeps each year once, however many months it has.
            if (!years.contains(year)) {
                years.add(year)
            }
        }
        val yearlyLists = mutableListOf<Consumption>()
        years.forEach { year ->
            val months = mutableListOf<Consumption>()
            allMonths.forEach { month ->
                val monthYear = DateOperations.getYearFromTimestamp(month.localtime?.toLong())
                if (monthYear == year) {
                    months.add(month)
                }
            }

            var yearTotal = 0.0
            months.forEach { month ->
                yearTotal += month.usage.toDoubleOrZero()
            }

            val consumption = Consumption(
                localtime = months.firstOrNull()?.localtime,
                usage = yearTotal
            )
            yearlyLists.add(consumption)
        }
        allYears.clear()
        allYears.addAll(yearlyLists)
    }

    /**
     * Cancels any running load and then fills the active resolution's list. YEARLY reloads the
     * months, MONTHLY loads the days, and YEARLY_COMPARISON works from the cached months without a
     * request.
     */
    private fun getBrowsableConsumptionListsForNavigation() {
        loadDataJob?.cancel()
        loadDataJob = viewModelScope.launch {
            try {
                when (data.value.selectedResolution) {
                    HistoryResolution.YEARLY -> loadMonthlyConsumption(emitUpdates = true)
                    HistoryResolution.MONTHLY -> loadDailyConsumption()
                    HistoryResolution.YEARLY_COMPARISON -> {
                        // Years are rebuilt from allMonths each time, so they follow the latest
                        // months.
                        buildBrowsableYears()
                        val selectedYear =
                            allYears.firstOrNull { it.localtime == lastSelection.yearly } ?: allYears.lastOrNull()
                        lastSelection = lastSelection.copy(yearly = selectedYear?.localtime)
                        _data.emit(data.value.copy(
                            selectedResolution = HistoryResolution.YEARLY_COMPARISON,
                            listOfTimePeriods = allYears.toList(),
                            selectedTimePeriod = selectedYear
                        ))
                        updateTitle()
                    }
                }
            } catch (e: Exception) {
                // Exceptions are caught and printed here, so a failure leaves the current data in
                // place.
                e.printStackTrace()
            }
        }.also { job ->
            job.invokeOnCompletion {
                // The completion handler is not a suspend function, so emitting the title needs a
                // new coroutine.
                viewModelScope.launch {
                    updateTitle()
                }
            }
        }
    }

    fun getData() = data

    private fun getLockdownPhase1Availability() = userStore.getFeatureAvailability(FeatureKeys.LOCKDOWN_PHASE1)
    private fun isLockdownPhase1Enabled(): Boolean = getLockdownPhase1Availability().isAvailable()

    private fun getLockdownPhase2Availability() = userStore.getFeatureAvailability(FeatureKeys.LOCKDOWN_PHASE2)
    private fun isLockdownPhase2Enabled(): Boolean = getLockdownPhase2Availability().isAvailable()
    
    /**
     * A null request becomes 0, and a value above the maximum is capped to it. For example, 500
     * with a maximum of 300 returns 300, and any value returns unchanged when there is no maximum.
     */
    private fun getMaxToDateValue(requestedToDate: Long?): Long? {
        val limitedDate = requestedToDate ?: 0L
        return if (limitedDate > (maxAvailableDateTimeStamp ?: Long.MAX_VALUE)) {
            maxAvailableDateTimeStamp
        } else limitedDate
    }

    fun getShowError() = showError

    fun getScreenState() = screenState

    private suspend fun loadDailyConsumption() {
        // Empties the period list first, so the view shows no old days while the request runs.
        _data.emit(data.value.copy(
            listOfTimePeriods = emptyList()
        ))
        // Days are loaded for the month picked in YEARLY; the current day is used when no month
        // has been picked.
        val fromDate = lastSelection.monthly?.toLong() ?: DateOperations.getCurrentDayTimestamp()

        // Takes the first day of that month and raises it to the lower bound when the month starts
        // before it.
        val firstCurrentMonthDay = DateOperations.getMonthFirstDayTimestamp(fromDate).let {
            if (minAvailableDateTimeStamp != null && it < minAvailableDateTimeStamp!!) {
                minAvailableDateTimeStamp!!
            } else {
                it
            }
        }

        val currentMonthFirstDay = DateOperations.getCurrentDay(firstCurrentMonthDay)
        // Takes the month's last day and lowers it to the upper bound when the month ends after
        // it.
        val currentMonthLastTimestamp = DateOperations.getMonthLastDayTimestamp(fromDate).let {
            if (maxAvailableDateTimeStamp != null && it > maxAvailableDateTimeStamp!!) {
                maxAvailableDateTimeStamp!!
            } else {
                it
            }
        }
        val toDate = DateOperations.getNextDay(
            1,
            currentMonthLastTimestamp
        )

        val consumptionType = data.value.consumptionType

        historyApi.getConsumption(
            fromDate = currentMonthFirstDay,
            toDate = toDate,
            desiredResolution = "daily",
            unit = consumptionType,
        ).onSuccess { consumptionsList ->
            val sortedList = consumptionsList.sortedBy { it.localtime }
            // Both timestamps are multiplied by 1000 before the month comparison. The remembered
            // day is kept only if it falls in the same month as the newest returned day and is
            // found in the list; otherwise the newest day is selected.
            val selected =
                if (DateOperations.isInTheSameMonth(
                        lastSelection.daily?.toLong()
                            ?.times(1000), sortedList.last().localtime?.toLong()?.times(1000)
                    )
                ) {
                    sortedList.firstOrNull { it.localtime == lastSelection.daily }
                        ?: sortedList.last()
                } else sortedList.last()
            lastSelection = lastSelection.copy(daily = selected.localtime)
            _data.emit(data.value.copy(
                selectedResolution = HistoryResolution.MONTHLY,
                resolutionSelectionEnabled = true,
                listOfTimePeriods = sortedList,
                selectedTimePeriod = selected,
            ))
            updateTitle()
        }.onFailure { error ->
            _showError.postValue(error)
        }
    }

    /**
     * Requests the whole available range between the facility bounds. emitUpdates controls whether
     * the YEARLY list is emitted. updateDataOnSuccess rebuilds the years and reruns navigation for
     * the current view; the navigation path itself passes false, so the two methods do not call
     * each other in a loop.
     */
    private suspend fun loadMonthlyConsumption(emitUpdates: Boolean, updateDataOnSuccess: Boolean = false) {
        historyApi.getConsumption(
            fromDate = DateOperations.getCurrentDay(minAvailableDateTimeStamp),
            toDate = DateOperations.getCurrentDay(maxAvailableDateTimeStamp),
            desiredResolution = "monthly",
            unit = data.value.consumptionType
        ).onSuccess { consumptions ->
            val sortedList = consumptions.sortedBy { it.localtime }
            // An empty monthly response empties allMonths and rebuilds the years from it.
            // The return leaves loadMonthlyConsumption itself, so the selection, the
            // updateDataOnSuccess steps and updateTitle are all skipped.
            if (sortedList.isEmpty()) {
                allMonths.clear()
                viewModelScope.launch {
                    buildBrowsableYears()
                }
                return
            } else {
                allMonths.clear()
                allMonths.addAll(sortedList)
            }
            // Keeps the remembered month when it is still returned and otherwise selects the
            // newest month.
            val selected = sortedList.firstOrNull { it.localtime == lastSelection.monthly }
                ?: sortedList.last()
            lastSelection = lastSelection.copy(monthly = selected.localtime)

            // The emit runs in its own coroutine, so loadMonthlyConsumption continues without
            // waiting for it.
            viewModelScope.launch {
                if (emitUpdates) {
                    _data.emit(data.value.copy(
                        selectedResolution = HistoryResolution.YEARLY,
                        resolutionSelectionEnabled = true,
                        listOfTimePeriods = sortedList,
                        selectedTimePeriod = selected,
                    ))
                }
            }
            if (updateDataOnSuccess) {
                buildBrowsableYears()
                // Refreshes the MONTHLY or YEARLY_COMPARISON view from the new allMonths and
                // cancels any load already running there.
                getBrowsableConsumptionListsForNavigation()
            }
            updateTitle()
        }.onFailure { error ->
            _showError.postValue(error)
        }
    }

    /**
     * Splits the list into pages of the given size, padding the last page with empty entries.
     */
    private fun divideTheListToAMap(desiredSizeOfList: Int, browsable: List<Consumption>): Map<Int, List<Consumption>> {
        // For example, 10 entries with pages of 7 give ceil(10/7) = 2 pages. An empty list gives 0
        // pages and an empty map.
        val amountOfPagesToBuild = ceil(
            browsable.size.toDouble() / desiredSizeOfList.toDouble()
        ).toInt()

        val map = mutableMapOf<Int, List<Consumption>>()
        for (i in 0 until amountOfPagesToBuild) {
            val indexEnd = (i + 1) * desiredSizeOfList

            // Only the last page can be short: in the example, page 1 takes entries 7 to 9 and
            // adds 4 filler entries whose localtime is null.
            if (browsable.size < indexEnd) {
                val listToFill = mutableListOf<Consumption>().also {
                    it.addAll(
                        browsable.subList(
                            i * desiredSizeOfList,
                            browsable.size,
                        )
                    )
                }
                val fill = indexEnd - browsable.size

                (0 until fill).forEach {
                    listToFill.add(Consumption(localtime = null, usage = 0.0))
                }

                map[i] = listToFill.toList()
            } else {
                // A full page is a subList view of the input, while a padded page is a new list.
                map[i] = browsable.subList(i * desiredSizeOfList, indexEnd)
            }
        }
        return map
    }

    private fun loadFacility(facilityId: Int) {
        // A new facility request replaces one that is still running.
        loadFacilityJob?.cancel()
        loadFacilityJob = viewModelScope.launch {
            historyApi.getFacilityById(facilityId)
                .onSuccess {
                    _facility.value = it
                    // The lower bound comes from the facility's limits. Without limits, Finland
                    // gets a fixed start timestamp from DateOperations and every other country
                    // gets no bound. The upper bound comes only from the limits.
                    minAvailableDateTimeStamp = it.consumptionLimits?.minTimestamp ?: run {
                        val country = FacilityCountry.byCode(it.countryCode)
                        when (country) {
                            FacilityCountry.FINLAND -> DateOperations.firstOfApril2025InSeconds()
                            else -> null
                        }
                    }
                    maxAvailableDateTimeStamp = it.consumptionLimits?.maxTimestamp

                    // The facility and its bounds must be stored before this call, because
                    // showLockdown reads _facility and the loads read the bounds.
                    setFacilityState(it)
                    getIsConsumptionModeSelectionEnabled()
                }
                .onFailure { error ->
                    _showError.postValue(error)
                }
        }
    }

    private fun setFacilityState(facility: Facility) {
        // The first matching branch wins, so lockdown takes precedence over the facility state.
        // Only the lockdown and else branches fill data; the UNDEFINED, PENDING and UK branches
        // emit a screen state only.
        when {
            showLockdown -> {
                viewModelScope.launch {
                    _screenState.emit(Resource.Success(
                        HistoryScreenState(
                            isLocked = true,
                            isUndefined = false,
                            isPoaMissing = true,
                            title = R.string.needs_poa_title,
                        )
                    ))
                }
                // In lockdown the chart receives generated months instead of a request.
                mockMonthlyConsumptionForNewUser()
            }
            facility.state == "UNDEFINED" -> viewModelScope.launch {
                _screenState.emit(Resource.Success(
                    HistoryScreenState(
                        isUndefined = true,
                        isPoaMissing = true,
                        title = R.string.needs_poa_title,
                    )
                ))
            }
            facility.state == "PENDING" -> viewModelScope.launch {
                _screenState.emit(Resource.Success(
                    HistoryScreenState(
                        isUndefined = true,
                        isPoaMissing = false,
                        title = R.string.needs_poa_title,
                        body = R.string.needs_poa_body,
                    )
                ))
            }
            // Applies only to UK facilities whose verificationStatus is "failed" or "unverified".
            facility.countryCode == FacilityCountry.UK.code &&
                (facility.verificationStatus == "failed" || facility.verificationStatus == "unverified") -> {
                viewModelScope.launch {
                    _screenState.emit(Resource.Success(
                        HistoryScreenState(
                            isUndefined = true,
                            isPoaMissing = false,
                            title = R.string.needs_poa_title,
                        )
                    ))
                }
            }
            else -> {
                viewModelScope.launch {
                    _screenState.emit(Resource.Success(
                        HistoryScreenState(
                            isUndefined = false,
                            isPoaMissing = false,
                            title = R.string.needs_poa_title,
                        )
                    ))
                    // Resolution selection stays disabled here and is turned on by the first
                    // successful load.
                    _data.emit(data.value.copy(
                        title = buildTitle(),
                        resolutionSelectionEnabled = false,
                        loadingInitialFetch = false
                    ))
                }
                // Starts loading the real data for the resolution currently in data.
                getBrowsableConsumptionListsForNavigation()
            }
        }
    }

    private fun getIsConsumptionModeSelectionEnabled() {
        // The price switch shows only when there is no lockdown and HISTORY_CONSUMPTION_IN_COST is
        // available.
        val showAsCostAvailability = if (showLockdown) {
            false
        } else {
            userStore.getFeatureAvailability(FeatureKeys.HISTORY_CONSUMPTION_IN_COST).isAvailable()
        }
        viewModelScope.launch {
            _data.emit(data.value.copy(
                priceSwitchVisible = showAsCostAvailability
            ))
        }
    }

    /**
     * Builds one entry per month from January through the current month. Each entry's localtime is
     * the epoch seconds, as a string, of the first of the month at start of day in the system
     * zone, and its usage is random in [1000, 5000). For example, a current date in April gives 4
     * entries, with April selected.
     */
    private fun mockMonthlyConsumptionForNewUser() {
        val now = localDateTimeProvider.now()
        val currentMonth = now.monthValue
        val monthly = mutableListOf<Consumption>()

        for (month in 1..currentMonth) {
            monthly.add(
                Consumption(
                    localtime = now.toLocalDate().withMonth(month).withDayOfMonth(1)
                        .atStartOfDay(ZoneId.systemDefault()).toEpochSecond().toString(),
                    usage = Random.nextDouble(1000.0, 5000.0)
                )
            )
        }
        allMonths.clear()
        allMonths.addAll(monthly)
        val selected = monthly.last()
        lastSelection = lastSelection.copy(monthly = selected.localtime)
        viewModelScope.launch {
            _data.emit(data.value.copy(
                selectedResolution = HistoryResolution.YEARLY,
                resolutionSelectionEnabled = true,
                listOfTimePeriods = monthly,
                selectedTimePeriod = selected,
                loadingInitialFetch = false,
            ))
            updateTitle()
        }
    }

    /**
     * Recomputed on every read. Phase 1 locks new-user facilities. Phase 2 locks facilities with
     * expiring data whose converted expiry reports expired. Both checks are false while no
     * facility is loaded.
     */
    val showLockdown: Boolean get() {
        if (isLockdownPhase1Enabled() && _facility.value?.isNewUserFacility ==  true) {
            return true
        }
        if (isLockdownPhase2Enabled() && _facility.value?.hasExpiringData() == true && _facility.value?.dataAccessExpiresAt?.let {
                featureExpirationDataConverter.convert(it).isExpired()
            } == true) {
            return true
        }
        return false
    }

    /**
     * Maps an axis index to a label and returns an empty string when the index is out of range,
     * when localtime is null, or when usage is 0 or below; a null usage still gets a label, and
     * filler entries therefore stay blank.
     */
    fun createNavigationAxisFormatter(navigationData: List<Consumption>) =
        IAxisValueFormatter { value, _ ->
            navigationData.getOrNull(value.toInt())?.takeIf {
                it.localtime != null && it.usage?.toDouble()?.let { usage -> usage > 0.0} ?: true
            }?.localtime?.let {
                // The resolution is read each time a label is formatted, not when the formatter is
                // created.
                when (dataValue.selectedResolution) {
                    HistoryResolution.YEARLY -> DateOperations.formatMonthWithTimezone(it, MONTH_NAME_SYMBOLS_COUNT)
                        .capitalize()

                    HistoryResolution.YEARLY_COMPARISON -> DateOperations.formatYearWithTimezone(it)
                    HistoryResolution.MONTHLY -> DateOperations.formatDay(it).capitalizeWords()
                }
            } ?: ""
        }

    fun convertBrowsableToMapForVPager(browsable: List<Consumption>): Map<Int, List<Consumption>> {
        // Page sizes are 12 months in YEARLY, 7 days in MONTHLY and 6 years in YEARLY_COMPARISON.
        return when (data.value.selectedResolution) {
            HistoryResolution.YEARLY -> divideTheListToAMapForMonths(browsable)
            HistoryResolution.MONTHLY -> divideTheListToAMap(DAYS_COUNT_ON_PAGE, browsable)
            HistoryResolution.YEARLY_COMPARISON -> divideTheListToAMap(YEARS_COUNT_ON_PAGE, browsable)
        }
    }

    /**
     * The first element of the first list has to be the first day of January
     */
    private fun divideTheListToAMapForMonths(browsable: List<Consumption>): Map<Int, List<Consumption>> {
        val consumption = browsable.first()
        val listBeforeThis = mutableListOf<Consumption>()
        // The number of fillers to place in front is the first month's 0-based index, so each
        // month lands in its calendar slot on the page.
        val monthIndex = DateOperations.getMonth0to11(consumption.localtime?.toLong())

        if (monthIndex > 0) {
            (0 until monthIndex).forEach { _ ->
                listBeforeThis.add(Consumption(localtime = null, usage = 0.0))
            }
        }
        val listToChart = mutableListOf<Consumption>().also {
            it.addAll(listBeforeThis)
            it.addAll(browsable)
            val size = it.size
            // For example, a first month of March with 5 months gives 2 + 5 = 7 entries, padded to
            // 12 for one page. With 14 months, 16 entries leave fillLeft at -4, which adds
            // nothing, and divideTheListToAMap pads the second page with 8 fillers.
            val fillLeft = MONTHS_COUNT_ON_PAGE - size
            (0 until fillLeft).forEach { _ ->
                it.add(Consumption(localtime = null, usage = 0.0))
            }
        }
        return divideTheListToAMap(MONTHS_COUNT_ON_PAGE, listToChart)
    }

    fun selectDataPoint(dataPoint: Consumption) {
        viewModelScope.launch {
            _data.emit(data.value.copy(
                selectedTimePeriod = data.value.listOfTimePeriods.firstOrNull { it.localtime == dataPoint.localtime }
            ))
            // Must follow the emit, because updateDateSelection reads the period just stored in
            // data.
            updateDateSelection()
            updateTitle()
        }
    }

    fun setConsumptionType(consumptionType: ConsumptionType) {
        viewModelScope.launch {
            _data.emit(data.value.copy(
                consumptionType = consumptionType
            ))
            // Changing the unit reloads the data, because every cached list was fetched for the
            // previous unit.
            updateAllData()
        }
    }

    fun updateSelectedResolution(historyResolution: HistoryResolution) {
        viewModelScope.launch {
            _data.emit(data.value.copy(
                selectedResolution = historyResolution
            ))
            when (historyResolution) {
                // YEARLY is served from the cached allMonths without a request, restoring the
                // remembered month or else the newest one.
                HistoryResolution.YEARLY -> {
                    _data.emit(data.value.copy(
                        listOfTimePeriods = allMonths.toList(),
                        selectedTimePeriod = allMonths.firstOrNull { it.localtime == lastSelection.monthly }
                            ?: allMonths.lastOrNull()
                    ))
                }

                HistoryResolution.MONTHLY -> {
                    getBrowsableConsumptionListsForNavigation()
                }

                HistoryResolution.YEARLY_COMPARISON -> {
                    getBrowsableConsumptionListsForNavigation()
                }
            }
            // Runs right away for the cached YEARLY case; for the other views the navigation job's
            // completion handler rebuilds the title again once loading ends.
            updateTitle()
        }
    }

    private suspend fun updateAllData() {
        // In YEARLY the months are reloaded and shown. In the other views they are reloaded
        // without emitting, then years are rebuilt and the active view is refreshed from them.
        when (data.value.selectedResolution) {
            HistoryResolution.YEARLY -> {
                loadMonthlyConsumption(
                    emitUpdates = true
                )
            }
            else -> {
                loadMonthlyConsumption(
                    emitUpdates = false,
                    updateDataOnSuccess = true
                )
            }
        }
    }

    private val dataValue get() = data.value

    /**
     * Page sizes for the pager and the month-name length passed to formatMonthWithTimezone.
     */
    companion object {
        private const val DAYS_COUNT_ON_PAGE = 7
        private const val MONTHS_COUNT_ON_PAGE = 12
        private const val MONTH_NAME_SYMBOLS_COUNT = 3
        private const val YEARS_COUNT_ON_PAGE = 6
    }
}
