/*
 * Backs the dashboard screen: it loads the selected facility and fetches the data for each
 * dashboard card into DashboardPageDataBuilder. Most loads write Resource.Loading, then
 * Resource.Success or Resource.Error, into the builder's flows. getFacility or switchFacility
 * leads to refreshFacility, which writes selectedFacility and copies it into UserStore.
 * refreshFacility also records the facility's latest consumption timestamp, sets the country for
 * DateOperations, runs the app review banner checks and reloads spot prices. The init block
 * collects selectedFacility and hands each emission to handleFacility. Many date windows depend on
 * maxAvailableDateTimeStamp and the global DateOperations.country, so both must reflect the
 * current facility before those windows are built.
 */
package mellatec.mellatec.dashboard.ui

import android.text.format.DateUtils
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.device.PartnerStatus
import app.order.SaveeyeOrderStatus
import app.result.ApiResult
import mellatec.mellatec.common.constantsandenums.FacilityCountry
import mellatec.mellatec.common.constantsandenums.FacilityFeature
import mellatec.mellatec.common.functions.DateOperations
import mellatec.mellatec.common.models.Consumption
import mellatec.mellatec.common.models.Facility
import mellatec.mellatec.common.models.Temperature
import mellatec.mellatec.competefriend.api.CompeteFriendApi
import mellatec.mellatec.competefriend.model.InviteFriendLink
import mellatec.mellatec.dashboard.api.DashboardApi
import mellatec.mellatec.dashboard.mappers.SpotPriceMapper
import mellatec.mellatec.dashboard.model.DashboardEvent
import mellatec.mellatec.dashboard.ui.component.FeaturePromo
import mellatec.mellatec.dashboard.ui.delegatedadapter.data.AppReviewBannerState
import mellatec.mellatec.dashboard.ui.delegatedadapter.data.SaveeyeOnboardingItem
import mellatec.mellatec.dashboard.util.CommonDashboardFunctions
import mellatec.mellatec.dashboard.util.POARequestEvent
import mellatec.mellatec.facility.FacilityRepository
import mellatec.mellatec.feed.data.FeedApi
import mellatec.mellatec.main.model.isAvailable
import mellatec.mellatec.models.Resource
import mellatec.mellatec.newarch.analytics.EventLogger
import mellatec.mellatec.newarch.data.offer.FeatureExpirationDataConverter
import mellatec.mellatec.newarch.domain.SaveEyeRepository
import mellatec.mellatec.profile.json.SaveFacilityPictureRequest
import mellatec.mellatec.settings.data.MellatecSettingsApi
import mellatec.mellatec.store.FeatureKeys
import mellatec.mellatec.store.UserStore
import mellatec.mellatec.utils.SingleLiveEvent
import mellatec.mellatec.views.cardviews.PriceZone
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import logcat.logcat
import timber.log.Timber
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Constructed by Hilt; featureExpirationDataConverter is not kept as a field and is only passed on
 * to the page data builder.
 */
@HiltViewModel
class DashboardViewModel @Inject internal constructor(
    private val api: DashboardApi,
    private val competeApi: CompeteFriendApi,
    private val eventLogger: EventLogger,
    private val facilityRepository: FacilityRepository,
    private val feedApi: FeedApi,
    private val settingsApi: MellatecSettingsApi,
    private val userStore: UserStore,
    private val saveEyeRepository: SaveEyeRepository,
    featureExpirationDataConverter: FeatureExpirationDataConverter,
) : ViewModel() {
    /**
     * Set to true by facilitySetOperations when a facility's state is HOURLY_DATA, and after that
     * only setHasHourlyData changes it; the review banner logic runs only while it is true.
     */
    private var hasHourlyData = false
    /**
     * Latest consumption timestamp of the selected facility, in seconds
     * (setLatestAvailableConsumptionDayIn7days multiplies it by 1000). refreshFacility sets it,
     * and the month and day windows in this class read it; it is null until a facility has been
     * refreshed or when the facility has no consumption limits.
     */
    private var maxAvailableDateTimeStamp: Long? = null

    /**
     * filterNotNull drops null emissions from the repository. Eagerly starts collecting as soon as
     * the ViewModel exists, so getFacilities can read the list synchronously; the list is empty
     * until the first non-null emission.
     */
    private val facilitiesStateFlow: StateFlow<List<Facility>> = facilityRepository
        .facilitiesFlow.filterNotNull()
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    /**
     * Fires true once per successful refreshFacility; as a SingleLiveEvent it is meant to be
     * delivered once per post.
     */
    private val facilityUpdated: SingleLiveEvent<Boolean> = SingleLiveEvent()
    private val poaRequestEvent: MutableLiveData<POARequestEvent> = MutableLiveData()
    private val inviteFriendLink: SingleLiveEvent<InviteFriendLink> = SingleLiveEvent()
    /**
     * Written only by setLatestAvailableConsumptionDayIn7days; null means the newest data is older
     * than a week.
     */
    private val latestAvailableConsumptionDayIn7days: MutableLiveData<Consumption?> = MutableLiveData()
    private val temperatureNow: MutableLiveData<Temperature> = MutableLiveData()
    private val shouldShowSolarAnalysisCard: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Only read and written through getShouldRefresh and setShouldRefresh.
     */
    private var shouldRefresh = true
    /**
     * Read by getCompareWithFriendsRankedList to pick the ranking unit; this class never posts to
     * it, so callers supply it through the getter or setter.
     */
    private var selectedFacilityCountryCode = MutableLiveData<String>()

    /**
     * Set to true by activitySignal for request code 998.
     */
    private var needsUpdateDueToPOA = MutableLiveData<Boolean>()

    /**
     * Stays null until the init block starts the unread count fetch, which then writes Loading and
     * then Success or Error.
     */
    private val _unreadFeedMessagesCount = MutableStateFlow<Resource<Int>?>(null)
    private val unreadFeedMessagesCount: StateFlow<Resource<Int>?> = _unreadFeedMessagesCount

    /**
     * Holds the flows for every dashboard card. It shares viewModelScope, so its work is cancelled
     * when this ViewModel is cleared.
     */
    internal val pageDataBuilder: DashboardPageDataBuilder =
        DashboardPageDataBuilder(
            featureExpirationDataConverter,
            viewModelScope,
            userStore
        )
    /**
     * A var, so setAppReviewBannerSeenEvent can swap the instance; observers attached to the old
     * instance don't see values posted to the new one.
     */
    private var appReviewBannerSeenEvent: MutableLiveData<AppReviewBannerSeenEvent?> =
        MutableLiveData()

    /**
     * Shared MutableStateFlow owned by the builder. onFacilityUpdated writes it, and the init
     * collector reacts to every distinct value written.
     */
    internal val selectedFacility = pageDataBuilder.selectedFacility

    /**
     * Moves Initial → Updating → Success or Failed in updateSaveeyeOrderAsDelivered, and goes back
     * to Initial after a successful order list reload.
     */
    private val _saveeyeOrderStatusState =
        MutableStateFlow<SaveeyeOrderStatus>(SaveeyeOrderStatus.Initial)

    val saveeyeOrderStatusState: StateFlow<SaveeyeOrderStatus>
        get() = _saveeyeOrderStatusState

    /**
     * All four coroutines start when the ViewModel is created and run until viewModelScope is
     * cancelled.
     */
    init {
        viewModelScope.launch {
            // getElPriceOfToday launches its own coroutine and returns at once, so collectLatest
            // cancelling this block for a newer emission does not cancel a load that is already
            // running.
            settingsApi.spotPriceUpdateFlow.collectLatest {
                this@DashboardViewModel.getElPriceOfToday()
            }
        }

        viewModelScope.launch {
            settingsApi.consumptionPriceUpdateFlow.collectLatest {
                this@DashboardViewModel.getFacilityConsumptionCost()
            }
        }

        viewModelScope.launch {
            // Every emission of the selected facility loads its cards (handleFacility: a null one
            // loads nothing) and may log a view event.
            selectedFacility.collectLatest {
                this@DashboardViewModel.handleFacility(it)

                // Checked on every emission, including a null facility; in that case the country
                // is sent as an empty string.
                if (userStore.getFeatureAvailability(FeatureKeys.SAVEEYE_ORDER).isAvailable) {
                    eventLogger.logEvent(
                        "demand_side_status:realtime_monitor:platform_home_slay:view",
                        mapOf(
                            "plattform" to "android",
                            "country" to (it?.countryCode ?: ""),
                            "click_on_buy_now" to "false"
                        )
                    )
                }
            }
        }
        // The unread feed count is fetched only once, at creation; nothing in this class reloads
        // it.
        viewModelScope.launch {
            _unreadFeedMessagesCount.value = Resource.Loading()
            when (val result = feedApi.getUnreadMessagesCount()) {
                is ApiResult.Success -> {
                    _unreadFeedMessagesCount.value = Resource.Success(result.data)
                }
                is ApiResult.Failure -> {
                    _unreadFeedMessagesCount.value = Resource.Error(result.error)
                }
            }
        }
    }

    /**
     * On failure the link is not posted, so observers of getInviteFriendLink get nothing.
     */
    fun requestInviteFriendLink() {
        viewModelScope.launch {
            when (val result = competeApi.getInviteUserResponse()) {
                is ApiResult.Success -> {
                    inviteFriendLink.value = (result.data)
                }
                is ApiResult.Failure -> {
                    result.error
                }
            }
        }
    }

    fun getInviteFriendLink(): SingleLiveEvent<InviteFriendLink> {
        return inviteFriendLink
    }

    /**
     * Makes sure that for UK facilities computeShouldShowAppReviewBannerLogic is only run
     * when the facility is verified; for other countries it always runs.
     */
    private fun checkReviewBannerLogicPrerequisite() {
        // With no selected facility nothing runs. A UK facility whose status is anything other
        // than "verified" leaves the banner state unchanged.
        selectedFacility.value?.apply {
            if (this.countryCode == FacilityCountry.UK.code) {
                if (this.verificationStatus == "verified") {
                    computeShouldShowAppReviewBannerLogic()
                }
            } else {
                computeShouldShowAppReviewBannerLogic()
            }
        }
    }

    /**
     * computeShouldShowAppReviewBannerLogic determines whether the app review banner state
     * is set to HIDDEN or INITIAL. When the user has said no to reviewing the app, the banner
     * is shown again after 40 additional sessions.
     */
    private fun computeShouldShowAppReviewBannerLogic() {
        // If hasHourlyData is false, or the user has already said yes, the banner state is left as
        // it is.
        if (hasHourlyData) {
            if (!userStore.hasClickedNoToReviewTheApp && !userStore.hasClickedYesToReviewTheApp) {
                // Example: 4 session dates in the last thirty days meets
                // SessionsToAskForReviewFirstTime (4), so the banner becomes INITIAL and
                // FIRST_TIME is posted; with 3 dates it becomes HIDDEN.
                if (userStore.sessionDatesInTheLastThirtyDays.size >= ReviewConstants.SessionsToAskForReviewFirstTime.count) {
                    pageDataBuilder.appReviewBannerState.value =
                        AppReviewBannerState.INITIAL
                    appReviewBannerSeenEvent.value = AppReviewBannerSeenEvent.FIRST_TIME
                } else {
                    pageDataBuilder.appReviewBannerState.value =
                        AppReviewBannerState.HIDDEN
                }
            } else if (userStore.hasClickedNoToReviewTheApp && !userStore.hasClickedYesToReviewTheApp) {
                // This is an equality check against 40. The banner reappears only on the session
                // where the counter equals 40 exactly; the counter is then reset to 0, and this
                // method does not increment it.
                if (userStore.appSessionCountAfterTheReviewBannerShown == ReviewConstants.SessionsToAskForReviewAgain.count) {
                    pageDataBuilder.appReviewBannerState.value =
                        AppReviewBannerState.INITIAL
                    userStore.appSessionCountAfterTheReviewBannerShown = 0
                    appReviewBannerSeenEvent.value = AppReviewBannerSeenEvent.CONSECUTIVE
                }
            }
        }
    }

    /**
     * A null facility changes nothing.
     */
    private fun facilitySetOperations(facility: Facility?) {
        facility?.let {
            // DateOperations.country is global state, so every date window built after this line
            // uses this facility's country.
            DateOperations.country = FacilityCountry.byCode(it.countryCode)
            // The solar analysis card is hidden for facility type 1
            shouldShowSolarAnalysisCard.value = facility.parameters?.facilityTypeId != 1
            // Only ever sets hasHourlyData to true; a facility without hourly data does not reset
            // it.
            if (it.state == "HOURLY_DATA") {
                hasHourlyData = true
                checkReviewBannerLogicPrerequisite()
            }
        }
    }

    @VisibleForTesting
    internal fun getConsumptionOfSimilarHouses() {
        viewModelScope.launch {
            val facilityId = getSelectedFacility().value?.id ?: return@launch
            pageDataBuilder.consumptionOfSimilarHouses.value = Resource.Loading()

            when (val result =
                this@DashboardViewModel.api.getConsumptionOfSimilarHouses(facilityId.toString())
            ) {
                is ApiResult.Success -> {
                    val value = result.data
                    // Verification is checked on the facility selected when the response arrives,
                    // not when the request was sent. An unverified facility turns a successful
                    // fetch into an Error with an empty Throwable.
                    if (selectedFacility.value?.verificationStatus == "verified") {
                        pageDataBuilder.consumptionOfSimilarHouses.value =
                            Resource.Success(value)
                    } else {
                        pageDataBuilder.consumptionOfSimilarHouses.value =
                            Resource.Error(Throwable())
                    }
                }
                is ApiResult.Failure -> {
                    pageDataBuilder.consumptionOfSimilarHouses.value =
                        Resource.Error(result.error)
                }
            }
        }
    }

    @VisibleForTesting
    internal fun getElPriceOfToday() {
        viewModelScope.launch {
            val facilityId = getSelectedFacility().value?.id ?: return@launch
            pageDataBuilder.spotPriceData.value = Resource.Loading()
            val start = DateOperations.getPreviousDay(PREVIOUS_DAY_DAYS_BEFORE)
            val end = DateOperations.getNextDay(NEXT_DAY_DAYS_AFTER)

            when (val result = api.getElectricityPrices(start, end, facilityId.toString())) {
                is ApiResult.Success -> {
                    // If the mapper returns null, nothing is emitted and spotPriceData stays at
                    // Loading.
                    SpotPriceMapper().fromListOfElectricityPrices(result.data)
                        ?.let {
                            pageDataBuilder.spotPriceData.emit(Resource.Success(it))
                        }
                }
                is ApiResult.Failure -> {
                    pageDataBuilder.spotPriceData.emit(Resource.Error(result.error))
                }
            }
        }
    }

    /**
     * Bills cover the full calendar month and ignore maxAvailableDateTimeStamp. The third argument
     * here is true, while the consumption cost loads below pass false.
     */
    private fun getFacilityBillCurrentMonth() = viewModelScope.launch {
        val facilityId = getFacilityId() ?: return@launch
        pageDataBuilder.predictedBill.value = Resource.Loading()
        val start = DateOperations.getFirstDayOfTheMonthForBills()
        val end = DateOperations.getFirstDayOfTheNextMonth()

        when (val result = api.getFacilityConsumptionCost(
            start,
            end,
            true,
            facilityId,
        )) {
            is ApiResult.Success -> {
                pageDataBuilder.predictedBill.value = Resource.Success(result.data)
            }
            is ApiResult.Failure -> {
                pageDataBuilder.predictedBill.value = Resource.Error(result.error)
            }
        }
    }

    /**
     * Spans from the first day of the previous month to the first day of this month, so the whole
     * previous month.
     */
    private fun getFacilityBillPreviousMonth() = viewModelScope.launch {
        val facilityId = getFacilityId() ?: return@launch
        pageDataBuilder.billPreviousMonth.value = Resource.Loading()
        val start = DateOperations.getFirstDayOfThePreviousMonth()
        val end = DateOperations.getFirstDayOfTheMonthForBills()

        when (val result = api.getFacilityConsumptionCost(start, end, true, facilityId)) {
            is ApiResult.Success -> {
                pageDataBuilder.billPreviousMonth.value = Resource.Success(result.data)
            }
            is ApiResult.Failure -> {
                pageDataBuilder.billPreviousMonth.value = Resource.Error(result.error)
            }
        }
    }

    @VisibleForTesting
    internal fun getFacilityConsumptionCost() {
        getFacilityConsumptionCostCurrentMonth()
        getFacilityConsumptionCostPreviousMonth()
    }

    /**
     * Month to date, ending at the day of the latest available data rather than today when
     * maxAvailableDateTimeStamp is set.
     */
    private fun getFacilityConsumptionCostCurrentMonth() = viewModelScope.launch {
        val facilityId = getFacilityId() ?: return@launch
        pageDataBuilder.consumptionCostCurrentMonth.value = Resource.Loading()
        val start = DateOperations.getFirstDayOfTheMonthForBills(maxAvailableDateTimeStamp)
        val end = DateOperations.getCurrentDay(maxAvailableDateTimeStamp)
        when (val result = api.getFacilityConsumptionCost(start, end, false, facilityId)) {
            is ApiResult.Success -> {
                pageDataBuilder.consumptionCostCurrentMonth.value = Resource.Success(result.data)
            }
            is ApiResult.Failure -> {
                pageDataBuilder.consumptionCostCurrentMonth.value = Resource.Error(result.error)
            }
        }
    }

    /**
     * The same span shifted back one month, so the two costs compare equal periods.
     */
    private fun getFacilityConsumptionCostPreviousMonth() = viewModelScope.launch {
        val facilityId = getFacilityId() ?: return@launch
        pageDataBuilder.consumptionCostPreviousMonthSamePeriod.value = Resource.Loading()
        val start = DateOperations.getFirstDayOfThePreviousMonth(maxAvailableDateTimeStamp)
        val end = DateOperations.getTodayInThePreviousMonth(maxAvailableDateTimeStamp)
        when (val result = api.getFacilityConsumptionCost(start, end, false, facilityId)) {
            is ApiResult.Success -> {
                pageDataBuilder.consumptionCostPreviousMonthSamePeriod.value =
                    Resource.Success(result.data)
            }
            is ApiResult.Failure -> {
                pageDataBuilder.consumptionCostPreviousMonthSamePeriod.value =
                    Resource.Error(result.error)
            }
        }
    }

    /**
     * Unlike the cost loads, this passes no facility id and has no early return, so it runs even
     * when no facility is selected.
     */
    private fun getFacilityConsumptionCurrentMonth() = viewModelScope.launch {
        pageDataBuilder.consumptionCurrentMonth.value = Resource.Loading()
        val start = DateOperations.getFirstDayOfTheMonthForBills(getMaxAvailableDateTimeStamp())
        val end = DateOperations.getCurrentDay(getMaxAvailableDateTimeStamp())
        when (val result = api.getFacilityConsumption(start, end)) {
            is ApiResult.Success -> {
                pageDataBuilder.consumptionCurrentMonth.value = Resource.Success(result.data)
            }
            is ApiResult.Failure -> {
                pageDataBuilder.consumptionCurrentMonth.value =
                    Resource.Error(result.error)
            }
        }
    }

    @VisibleForTesting
    internal fun getFacilityConsumptionEstimation() {
        getFacilityConsumptionEstimationCurrentMonth()
        getFacilityConsumptionEstimationPreviousMonth()
    }

    /**
     * Estimates use the calendar month from its first day to the first day of the next month,
     * independent of available data.
     */
    private fun getFacilityConsumptionEstimationCurrentMonth() = viewModelScope.launch {
        pageDataBuilder.consumptionEstimationCurrentMonth.value =
            Resource.Loading()
        val start = DateOperations.getFirstDayOfTheMonthForBills()
        val end = DateOperations.getFirstDayOfTheNextMonth()
        when (val result = api.getFacilityConsumptionEstimation(start, end)) {
            is ApiResult.Success -> {
                pageDataBuilder.consumptionEstimationCurrentMonth.value =
                    Resource.Success(result.data)
            }
            is ApiResult.Failure -> {
                pageDataBuilder.consumptionEstimationCurrentMonth.value =
                    Resource.Error(result.error)
            }
        }
    }

    /**
     * Estimates the whole previous calendar month.
     */
    private fun getFacilityConsumptionEstimationPreviousMonth() = viewModelScope.launch {
        pageDataBuilder.consumptionEstimationPreviousMonth.value =
            Resource.Loading()
        val start = DateOperations.getFirstDayOfThePreviousMonth()
        val end = DateOperations.getFirstDayOfTheMonthForBills()
        when (val result = api.getFacilityConsumptionEstimation(start, end)) {
            is ApiResult.Success -> {
                pageDataBuilder.consumptionEstimationPreviousMonth.value =
                    Resource.Success(result.data)
            }
            is ApiResult.Failure -> {
                pageDataBuilder.consumptionEstimationPreviousMonth.value =
                    Resource.Error(result.error)
            }
        }
    }

    @VisibleForTesting
    internal fun getFacilityConsumptionLastTwoWeeks(facilityId: String)= viewModelScope.launch {
        pageDataBuilder.consumptionLastWeek.value =
            Resource.Loading()

        val start = DateOperations.getNDaysBack(getMaxAvailableDateTimeStamp(), DAYS_TO_LOAD_FOR_CONSUMPTION)
        val end = DateOperations.getCurrentDay(getMaxAvailableDateTimeStamp())

        when (val result = api.getFacilityConsumptionDaily(
            facilityId,
            start,
            end,
            FacilityFeature.CONSUMED_ELECTRICITY,
        )) {
            is ApiResult.Success -> {
                // Sorts oldest first; entries without localtime count as 0 and sort to the front.
                val prevDayConsumptionsFiltered = result.data.sortedBy {
                    it.localtime?.toLong() ?: 0
                }
                // Example with 16 sorted entries (indices 0–15): the last week is indices 7–15 and
                // the same period is 0–8, so indices 7 and 8 appear in both. With 9 or fewer
                // entries the two lists are identical.
                pageDataBuilder.consumptionLastWeek.value =
                        Resource.Success(
                        prevDayConsumptionsFiltered.takeLast(DAYS_TO_DISPLAY_FOR_CONSUMPTION)
                    )
                pageDataBuilder.consumptionLastWeekSamePeriod.value =
                        Resource.Success(
                        prevDayConsumptionsFiltered.take(DAYS_TO_DISPLAY_FOR_CONSUMPTION)
                    )
                // Runs only on success, so a failed load leaves the latest day value unchanged.
                setLatestAvailableConsumptionDayIn7days(prevDayConsumptionsFiltered)
            }
            is ApiResult.Failure -> {
                pageDataBuilder.consumptionLastWeek.value = Resource.Error(result.error)
                pageDataBuilder.consumptionLastWeekSamePeriod.value =
                    Resource.Error(result.error)
            }
        }
    }

    /**
     * Compares against the same month-to-date span in the previous month, using the same timestamp
     * as the current month load.
     */
    private fun getFacilityConsumptionPreviousMonth() = viewModelScope.launch {
        pageDataBuilder.consumptionPreviousMonthSamePeriod.value =
            Resource.Loading()
        val start = DateOperations.getFirstDayOfThePreviousMonth(getMaxAvailableDateTimeStamp())
        val end = DateOperations.getTodayInThePreviousMonth(getMaxAvailableDateTimeStamp())
        when (val result = api.getFacilityConsumption(start, end)) {
            is ApiResult.Success -> {
                pageDataBuilder.consumptionPreviousMonthSamePeriod.value =
                    Resource.Success(result.data)
            }
            is ApiResult.Failure -> {
                pageDataBuilder.consumptionPreviousMonthSamePeriod.value =
                    Resource.Error(result.error)
            }
        }
    }

    @VisibleForTesting
    internal fun getPredictedBill() {
        getFacilityBillCurrentMonth()
        getFacilityBillPreviousMonth()
    }

    @VisibleForTesting
    internal fun getPrimaryFacilityConsumption() {
        getFacilityConsumptionCurrentMonth()
        getFacilityConsumptionPreviousMonth()
    }

    @VisibleForTesting
    internal fun getSoldElectricityAndConsumptionLastTwoWeeks() {
        viewModelScope.launch {
            val facilityId = getFacilityId() ?: return@launch
            val feature = FacilityFeature.SOLD_ELECTRICITY
            val start = DateOperations.getNDaysBack(getMaxAvailableDateTimeStamp(), DAYS_TO_LOAD_FOR_CONSUMPTION)
            val end = DateOperations.getCurrentDay(getMaxAvailableDateTimeStamp())
            when (val result =
                api.getFacilityConsumptionDaily(facilityId, start, end, feature)) {
                is ApiResult.Success -> {
                    val prevDayConsumptionsFiltered =
                        result.data.sortedBy { it.localtime?.toLong() ?: 0 }
                    pageDataBuilder.soldElectricityCoupleLastWeek.value =
                        prevDayConsumptionsFiltered.takeLast(DAYS_TO_DISPLAY_FOR_CONSUMPTION)
                    pageDataBuilder.soldElectricityCoupleLastWeekSamePeriod.value =
                        prevDayConsumptionsFiltered.take(DAYS_TO_DISPLAY_FOR_CONSUMPTION)
                }
                is ApiResult.Failure -> {
                    Timber.e(result.error)
                    pageDataBuilder.soldElectricityCoupleLastWeek.value = emptyList()
                    pageDataBuilder.soldElectricityCoupleLastWeekSamePeriod.value = emptyList()
                }
            }
        }
    }

    /**
     * StateFlow skips a value equal to the current one, so refreshing a facility that hasn't
     * changed does not re-trigger the init collector, while the UserStore copy is still rewritten.
     */
    private fun onFacilityUpdated(facility: Facility) {
        selectedFacility.value = facility
        updateCachedSelectedFacilityData(facility)
    }

    /**
     * Order matters: the facility is published and cached, then maxAvailableDateTimeStamp and the
     * DateOperations country are set before facilityUpdated fires and prices reload. On failure it
     * only logs, and the previous selection stays.
     */
    private suspend fun refreshFacility(facilityId: Int) {
        when (val result = facilityRepository.refreshFacility(facilityId)) {
            is ApiResult.Success -> {
                val facility = result.data
                onFacilityUpdated(facility)
                maxAvailableDateTimeStamp = facility.consumptionLimits?.maxTimestamp

                facilitySetOperations(facility)
                facilityUpdated.postValue(true)
                getElPriceOfToday()
            }
            is ApiResult.Failure -> {
                Timber.e(result.error)
            }
        }
    }

    /**
     * Reads the facility cached in UserStore by updateCachedSelectedFacilityData. Finland uses its
     * own flag, and every other country, including a null facility, uses the Sweden flag.
     */
    private fun saveeyeOnboardingEnabled(): Boolean {
        return when (userStore.selectedFacility?.facilityCountry) {
            FacilityCountry.FINLAND -> userStore.getFeatureAvailability(FeatureKeys.SAVEEYE_ONBOARDING_FINLAND_ANDROID).isAvailable
            else -> userStore.getFeatureAvailability(FeatureKeys.SAVEEYE_ONBOARDING_SWEDEN_ANDROID).isAvailable
        }
    }

    /**
     * Example: if maxAvailableDateTimeStamp is 3 days old, the newest entry by localtime is
     * posted. A null timestamp counts as 0, so the difference from now exceeds a week and null is
     * posted.
     */
    private fun setLatestAvailableConsumptionDayIn7days(prevDayConsumptionsFiltered: List<Consumption>) {
        if (System.currentTimeMillis() - (maxAvailableDateTimeStamp?.let { it * 1000 } ?: 0L) < DateUtils.WEEK_IN_MILLIS) {
            // An exception here is swallowed, leaving the previous value in place.
            try {
                latestAvailableConsumptionDayIn7days
                    .value = prevDayConsumptionsFiltered.maxByOrNull { it.localtime?.toLong() ?: 0L }
            } catch (e: Exception) {
            }
        } else {
            latestAvailableConsumptionDayIn7days.value = null
        }
    }

    /**
     * Store some values related to the selected facility on store so other parts of the app can access them easily
     */
    private fun updateCachedSelectedFacilityData(facility: Facility) {
        userStore.selectedFacility = facility
        userStore.selectedFacilityCountryCode = facility.countryCode
        // For UK facilities, verified means "verified" or "in_progress"; facilities in other
        // countries always count as verified.
        userStore.selectedFacilityVerified = if (facility.countryCode == FacilityCountry.UK.code)
            facility.verificationStatus == "verified" ||
                    facility.verificationStatus == "in_progress"
        else
            true
        // For UK facilities this is true only when the state is neither UNDEFINED nor FAILED and
        // verification is "failed" or "unverified"; other countries get true.
        userStore.selectedUkFacilityHasSubmittedAddress =
            if (facility.countryCode == FacilityCountry.UK.code)
                facility.state != "UNDEFINED" &&
                        facility.state != "FAILED" &&
                        (facility.verificationStatus == "failed" ||
                                facility.verificationStatus == "unverified")
            else
                true
        // Missing consumption limits are stored as 0 for both bounds.
        userStore.selectedFacilityConsumptionLimits =
            Pair(
                first = facility.consumptionLimits?.minTimestamp ?: 0,
                second = facility.consumptionLimits?.maxTimestamp ?: 0
            )
    }

    /**
     * Process some events coming from activities
     */
    fun activitySignal(requestCode: Int) {
        // Only request code 998 has an effect; other codes are ignored.
        when (requestCode) {
            998 -> {
                needsUpdateDueToPOA.value = (true)
            }
        }
    }

    /**
     * Only logs the outcome; pageDataBuilder.facilityNotifications is not updated, so a later
     * getFacilityNotifications call is needed to refresh the list.
     */
    fun deleteFacilityNotification(notificationId: Int) {
        viewModelScope.launch {
            val facilityId = getSelectedFacility().value?.id ?: return@launch
            when (val result = api.deletePrimaryFacilityNotification(notificationId.toString(), facilityId.toString())) {
                is ApiResult.Success -> {
                    Timber.d("facilityNotification", "completed")
                }
                is ApiResult.Failure -> {
                    Timber.d("facilityNotification", result.error.localizedMessage ?: "")
                }
            }
        }
    }

    fun getAppReviewBannerSeenEvent(): MutableLiveData<AppReviewBannerSeenEvent?> {
        return appReviewBannerSeenEvent
    }

    fun getCompareWithFriendsRankedList() {
        viewModelScope.launch {
            // Uses the selectedFacilityCountryCode LiveData, not selectedFacility. If it holds no
            // value, the per-square-metre ranking is requested.
            val rankType = if (getSelectedFacilityCountryCode().value == FacilityCountry.UK.code)
                "kwh_per_squared_feet"
            else
                "kwh_per_squared_meter"

            pageDataBuilder.friendsElUsageRanking.value = Resource.Loading()

            when (val result = competeApi.getRankedUserListResponse("monthly", rankType)
            ) {
                is ApiResult.Success -> {
                    pageDataBuilder.friendsElUsageRanking.value =
                        Resource.Success(result.data)
                }
                is ApiResult.Failure -> {
                    pageDataBuilder.friendsElUsageRanking.value =
                        Resource.Error(result.error)
                }
            }
        }
    }

    fun getEvents(): LiveData<Set<DashboardEvent>> {
        return api.events
    }

    /**
     * Returns a snapshot of the eagerly collected list, which is empty before the repository's
     * first non-null emission.
     */
    fun getFacilities(): List<Facility> {
        return facilitiesStateFlow.value
    }

    fun getFacilitiesStateFlow(): StateFlow<List<Facility>> {
        return facilitiesStateFlow
    }

    fun getFacility() {
        viewModelScope.launch {
            // Prefers the stored selection and falls back to the first onboarded cached facility.
            val facilityId = userStore.selectedFacilityId
                ?: facilityRepository.getCachedFacilities()?.find { it.isOnboarded }?.id

            if (facilityId != null) {
                refreshFacility(facilityId)
            } else {
                // With no usable id, it refreshes the facility list and tries the same selection
                // once more; if there is still no id, nothing is loaded.
                when (val result = facilityRepository.refreshFacilities()) {
                    is ApiResult.Success -> (userStore.selectedFacilityId
                        ?: facilityRepository.getCachedFacilities()?.find { it.isOnboarded }?.id)
                        ?.let { refreshFacility(it) }
                    is ApiResult.Failure -> {
                        Timber.e(result.error)
                    }
                }
            }
        }
    }

    fun getFacilityId(): String? {
        return selectedFacility.value?.id?.toString()
    }

    /**
     * A failed load leaves the notification list unchanged.
     */
    fun getFacilityNotifications() {
        viewModelScope.launch {
            val facilityId = getFacilityId() ?: return@launch
            when (val result = api.getFacilityNotifications(facilityId)) {
                is ApiResult.Success -> {
                    pageDataBuilder.facilityNotifications.value = result.data
                }
                is ApiResult.Failure -> {
                    result.error
                }
            }
        }
    }

    fun getFacilityUpdated(): SingleLiveEvent<Boolean> {
        return facilityUpdated
    }

    fun getGasConsumptionLastWeek() = viewModelScope.launch {
        val facilityId = getFacilityId() ?: return@launch
        pageDataBuilder.gasConsumptionLastWeek.value = Resource.Loading()
        // Covers eight days back from the latest available day through that day.
        val start = DateOperations.getEightDaysBack(getMaxAvailableDateTimeStamp())
        val end = DateOperations.getCurrentDay(getMaxAvailableDateTimeStamp())

        when (val result = api.getFacilityConsumptionDaily(
            facilityId,
            start,
            end,
            FacilityFeature.GAS,
        )) {
            is ApiResult.Success -> {
                pageDataBuilder.gasConsumptionLastWeek.value = Resource.Success(result.data)
            }
            is ApiResult.Failure -> {
                pageDataBuilder.gasConsumptionLastWeek.value = Resource.Error(result.error)
            }
        }
    }

    fun getGasConsumptionLastWeekPreviousPeriod() {
        viewModelScope.launch {
            val facilityId = getFacilityId() ?: return@launch
            // The same eight-day window moved into the previous month. Unlike
            // getGasConsumptionLastWeek, it writes no Loading state first.
            val start = DateOperations.getTodayInThePreviousMonth(
                DateOperations.getEightDaysBackTimeStamp(
                    getMaxAvailableDateTimeStamp(),
                ),
            )

            val end = DateOperations.getTodayInThePreviousMonth(getMaxAvailableDateTimeStamp())

            when (val result = api.getFacilityConsumptionDaily(
                facilityId,
                start,
                end,
                FacilityFeature.GAS,
            )) {
                is ApiResult.Success -> {
                    pageDataBuilder.gasConsumptionLastWeekPreviousMonth.value =
                        Resource.Success(result.data)
                }
                is ApiResult.Failure -> {
                    pageDataBuilder.gasConsumptionLastWeekPreviousMonth
                        .value = Resource.Error(result.error)
                }
            }
        }
    }

    fun getHasHourlyData(): Boolean {
        return hasHourlyData
    }

    fun getLatestAvailableConsumptionDayIn7days(): MutableLiveData<Consumption?> {
        return latestAvailableConsumptionDayIn7days
    }

    fun getMaxAvailableDateTimeStamp(): Long? {
        return maxAvailableDateTimeStamp
    }

    fun getNeedsUpdateDueToPOA(): MutableLiveData<Boolean> {
        return needsUpdateDueToPOA
    }

    fun getPageDataBuilder(): DashboardPageDataBuilder {
        return pageDataBuilder
    }

    fun getPoaRequestEvent(): MutableLiveData<POARequestEvent> {
        return poaRequestEvent
    }

    fun getRealtimeMonitorOrders() {
        viewModelScope.launch {
            // Emits an empty list when there is no facility or user, or when SaveEye onboarding is
            // disabled for the country, so the card is cleared instead of left stale.
            if (getFacilityId() == null || userStore.userId == null || !saveeyeOnboardingEnabled()) {
                pageDataBuilder.saveeyeOrders.emit(emptyList())
            } else {
                when (val result = saveEyeRepository.getNotInstalledOrders(getFacilityId().toString(), userStore.userId.toString())) {
                    is ApiResult.Success -> {
                        // Orders with an Unknown partner status are dropped before being wrapped
                        // as onboarding items.
                        pageDataBuilder.saveeyeOrders.emit(result.data.filter {
                            it.status != PartnerStatus.Unknown
                        }.map {
                            SaveeyeOnboardingItem(it)
                        })
                        // Reset state after refreshing orders
                        _saveeyeOrderStatusState.value = SaveeyeOrderStatus.Initial
                        logcat { "Get Not installed realtime monitor orders list successful!" }
                    }
                    is ApiResult.Failure -> {
                        // On failure the previous orders list and order status are kept.
                        logcat { "Failed to get not installed realtime monitor orders" }
                    }
                }
            }
        }
    }

    fun getSelectedFacility(): MutableStateFlow<Facility?> {
        return selectedFacility
    }

    fun getSelectedFacilityCountryCode(): MutableLiveData<String> {
        return selectedFacilityCountryCode
    }

    fun getSettings() {
        viewModelScope.launch {
            settingsApi.getAll()
        }
    }

    fun getShouldRefresh(): Boolean {
        return shouldRefresh
    }

    fun getTemperatureNow(): MutableLiveData<Temperature> {
        return temperatureNow
    }

    fun getTemperatureOutsideFacility() = viewModelScope.launch {
        // Requests hourly temperatures from today to the next day. An empty response leaves
        // temperatureNow unchanged, and a failure is ignored.
        val start = DateOperations.getCurrentDay()
        val end = DateOperations.getNextDay()

        when (val result = api.getTemperature(start, end, "hourly")) {
            is ApiResult.Success -> {
                if (result.data.isNotEmpty()) {
                    getTemperatureNow().value = CommonDashboardFunctions
                        .findTemperatureOfCurrentHour(result.data)
                }
            }
            is ApiResult.Failure -> {
                result.error
            }
        }
    }

    fun getUnreadFeedMessagesCount(): StateFlow<Resource<Int>?> {
        return unreadFeedMessagesCount
    }

    fun onCloseFeaturePromo(featurePromo: FeaturePromo) {
        // Closing the load balancing promo logs the event and marks its onboarding as done in
        // UserStore.
        when (featurePromo) {
            FeaturePromo.LOAD_BALANCING -> {
                eventLogger.logEvent("app:load_balancing:dashboard_card_close_button:clicked")
                userStore.loadBalancingOnBoardingDone = true
            }
        }
    }

    /**
     * Does nothing when no facility is selected.
     */
    fun onDefaultSpotPriceZoneSelected(priceZone: PriceZone) {
        getFacilityId()?.let { facilityId ->
            viewModelScope.launch {
                when (val result = api.updateDefaultSpotPriceZone(
                    facilityId = facilityId,
                    priceZone = priceZone.code,
                )) {
                    is ApiResult.Success -> {
                        // Patches only defaultSpotPriceZone on the current facility with the
                        // server's value, republishes and recaches it, then reloads prices for the
                        // new zone.
                        selectedFacility.value?.let { facility ->
                            onFacilityUpdated(facility.copy(defaultSpotPriceZone = result.data.defaultSpotPriceZone))
                        }
                        getElPriceOfToday()
                    }
                    is ApiResult.Failure -> {
                        Timber.e(result.error)
                    }
                }
            }
        }
    }

    /**
     * The outcome is only logged; the local facility is not updated.
     */
    fun patchFacilityImage(saveFacilityPictureRequest: SaveFacilityPictureRequest) {
        viewModelScope.launch {
            val facilityId = getSelectedFacility().value?.id ?: return@launch
            when (val result = api.patchFacilityImage(facilityId.toString(), saveFacilityPictureRequest)) {
                is ApiResult.Success -> {
                    Timber.d("patchFacilityImage", "ok")
                }
                is ApiResult.Failure -> {
                    Timber.d("patchFacilityImage", result.error.localizedMessage ?: "")
                }
            }
        }
    }

    /**
     * The result is discarded here; the refreshed list is not read in this method.
     */
    fun refreshFacilities() {
        viewModelScope.launch {
            when (val result = facilityRepository.refreshFacilities()) {
                is ApiResult.Success -> result.data
                is ApiResult.Failure -> Timber.e(result.error)
            }
        }
    }

    fun setAppReviewBannerSeenEvent(appReviewBannerSeenEvent: MutableLiveData<AppReviewBannerSeenEvent?>) {
        this.appReviewBannerSeenEvent = appReviewBannerSeenEvent
    }

    fun setHasHourlyData(hasHourlyData: Boolean) {
        this.hasHourlyData = hasHourlyData
    }

    fun setMaxAvailableDateTimeStamp(maxAvailableDateTimeStamp: Long?) {
        this.maxAvailableDateTimeStamp = maxAvailableDateTimeStamp
    }

    fun setNeedsUpdateDueToPOA(needsUpdateDueToPOA: MutableLiveData<Boolean>) {
        this.needsUpdateDueToPOA = needsUpdateDueToPOA
    }

    fun setSelectedFacilityCountryCode(selectedFacilityCountryCode: MutableLiveData<String>) {
        this.selectedFacilityCountryCode = selectedFacilityCountryCode
    }

    fun setShouldRefresh(shouldRefresh: Boolean) {
        this.shouldRefresh = shouldRefresh
    }

    /**
     * A null id is ignored. The repository selection is updated before the refresh, so getFacility
     * later picks the same facility.
     */
    fun switchFacility(facilityId: Int?) {
        facilityId?.let {
            viewModelScope.launch {
                facilityRepository.selectFacility(facilityId)

                refreshFacility(facilityId)
            }
        }
    }

    fun updateSaveeyeOrderAsDelivered(orderId: String) {
        // Updating is set synchronously, before the network call starts.
        _saveeyeOrderStatusState.value = SaveeyeOrderStatus.Updating
        viewModelScope.launch {
            when (val result = saveEyeRepository.updateSaveeyeDeviceOrderStatusAsDelivered(orderId)) {
                is ApiResult.Success -> {
                    val updateOrder = result.data
                    // Only the item whose order id matches the returned order is replaced, and the
                    // rest of the list keeps its order; a new list is emitted instead of the old
                    // one being changed in place.
                    val updatedOrders = pageDataBuilder.saveeyeOrders.value.toMutableList()
                    updatedOrders.replaceAll {
                        if (it.saveeyeDeviceOrder.id == updateOrder.id) {
                            SaveeyeOnboardingItem(updateOrder)
                        } else {
                            it
                        }
                    }

                    pageDataBuilder.saveeyeOrders.emit(updatedOrders)

                    _saveeyeOrderStatusState.value = SaveeyeOrderStatus.Success
                }
                is ApiResult.Failure -> {
                    _saveeyeOrderStatusState.value = SaveeyeOrderStatus.Failed
                }
            }
        }
    }

    /**
     * FIRST_TIME marks the first showing of the review banner; CONSECUTIVE marks a showing after
     * the user said no.
     */
    enum class AppReviewBannerSeenEvent {
        FIRST_TIME,
        CONSECUTIVE,
    }

    /**
     * The first ask needs 4 session dates within thirty days; after a "no", it comes back when the
     * session counter equals 40.
     */
    enum class ReviewConstants(val count: Int) {
        SessionsToAskForReviewAgain(40),
        SessionsToAskForReviewFirstTime(4),
    }

    /**
     * Consumption loads fetch 16 days but show 9 per series; spot prices span 1 day back to 2 days
     * ahead.
     */
    companion object {
        private const val DAYS_TO_DISPLAY_FOR_CONSUMPTION = 9
        private const val DAYS_TO_LOAD_FOR_CONSUMPTION = 16
        private const val NEXT_DAY_DAYS_AFTER = 2
        private const val PREVIOUS_DAY_DAYS_BEFORE = 1
    }
}
