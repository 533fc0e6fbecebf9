/*
 * Keeps one dashboard page model in a MutableStateFlow and republishes it as a debounced list for
 * the UI. Callers post data into the public MutableStateFlow fields. The init block starts one
 * collector per source, or per combination of sources, and each collector hands the latest value
 * to an update or apply function that writes its part into _pageData. pageData debounces
 * _pageData, maps it through DashboardPageDataBuilderMapFlow and shares the result in the
 * constructor's scope, so every collector lives as long as that scope.
 */
package mellatec.mellatec.dashboard.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import mellatec.mellatec.common.ext.change
import mellatec.mellatec.common.models.Consumption
import mellatec.mellatec.common.models.ConsumptionCost
import mellatec.mellatec.common.models.Facility
import mellatec.mellatec.competefriend.model.Ranking
import mellatec.mellatec.dashboard.model.ConsumptionOfSimilarHouses
import mellatec.mellatec.dashboard.model.FacilityNotification
import mellatec.mellatec.dashboard.model.SpotPriceData
import mellatec.mellatec.dashboard.ui.component.FeaturePromo
import mellatec.mellatec.dashboard.ui.delegatedadapter.data.AppReviewBannerState
import mellatec.mellatec.dashboard.ui.delegatedadapter.data.DashboardPageData
import mellatec.mellatec.dashboard.ui.delegatedadapter.data.DashboardPageItem
import mellatec.mellatec.dashboard.ui.delegatedadapter.data.SaveeyeOnboardingItem
import mellatec.mellatec.main.model.isAvailable
import mellatec.mellatec.models.Resource
import mellatec.mellatec.newarch.data.offer.FeatureExpirationDataConverter
import mellatec.mellatec.store.FeatureKeys
import mellatec.mellatec.store.UserStore
import mellatec.mellatec.views.cardviews.ElectricityPriceCardView

/**
 * Milliseconds of quiet that debounce waits for, so a burst of writes to _pageData within 200 ms
 * reaches pageData as one emission carrying only the last value.
 */
private const val DEBOUNCE_TIMEOUT = 200L

class DashboardPageDataBuilder(
    featureExpirationDataConverter: FeatureExpirationDataConverter,
    scope: CoroutineScope,
    private val userStore: UserStore,
) {
    /**
     * The lockdown flags and isFreePoaEnabled are read from userStore once, at construction.
     * subtitleState is a lambda, so settings are read each time it is invoked, and it yields null
     * while settings is null.
     */
    internal val _pageData = MutableStateFlow(
        DashboardPageData(
            isLockdownPhase1Enabled = isLockdownPhase1Enabled(),
            isLockdownPhase2Enabled = isLockdownPhase2Enabled(),
            subtitleState = {
                userStore.settings?.let {
                    ElectricityPriceCardView.Companion.SubtitleState(
                        it.vatSpotPrice,
                        it.priceAdditions
                    )
                }
            },
            isFreePoaEnabled = userStore.getFeatureAvailability(FeatureKeys.FREE_POA).isAvailable,
        )
    )

    /**
     * Eagerly starts collecting at once, even with no subscribers. Until the first debounced value
     * arrives, readers see the list of the initial page.
     */
    val pageData = DashboardPageDataBuilderMapFlow(_pageData.debounce(DEBOUNCE_TIMEOUT))
        .stateIn(scope, SharingStarted.Eagerly, _pageData.value.list)

    /**
     * Stays null until a facility is chosen. It drives three collectors: updateFacility, the promo
     * combine and the electricity usage combine.
     */
    val selectedFacility = MutableStateFlow<Facility?>(null)
    /**
     * The collector in init binds to the instance held at construction, so new states must be set
     * through .value on that instance.
     */
    var appReviewBannerState = MutableStateFlow(AppReviewBannerState.HIDDEN)
    /**
     * Each Resource flow starts as Loading until a result is posted.
     */
    val spotPriceData = MutableStateFlow<Resource<SpotPriceData>>(Resource.Loading())
    val consumptionLastWeek = MutableStateFlow<Resource<List<Consumption>>>(Resource.Loading())
    val consumptionLastWeekSamePeriod =
        MutableStateFlow<Resource<List<Consumption>>>(Resource.Loading())
    /**
     * The production flows are plain lists that start empty rather than Loading.
     */
    val soldElectricityCoupleLastWeek = MutableStateFlow<List<Consumption>>(emptyList())
    val soldElectricityCoupleLastWeekSamePeriod =
        MutableStateFlow<List<Consumption>>(emptyList())
    val friendsElUsageRanking = MutableStateFlow<Resource<Ranking>>(Resource.Loading())
    val consumptionOfSimilarHouses =
        MutableStateFlow<Resource<ConsumptionOfSimilarHouses>>(Resource.Loading())

    val gasConsumptionLastWeek = MutableStateFlow<Resource<List<Consumption>>>(Resource.Loading())
    val gasConsumptionLastWeekPreviousMonth =
        MutableStateFlow<Resource<List<Consumption>>>(Resource.Loading())
    val consumptionCostPreviousMonthSamePeriod =
        MutableStateFlow<Resource<ConsumptionCost>>(Resource.Loading())
    val consumptionCostCurrentMonth = MutableStateFlow<Resource<ConsumptionCost>>(Resource.Loading())
    val billPreviousMonth = MutableStateFlow<Resource<ConsumptionCost>>(Resource.Loading())
    val predictedBill = MutableStateFlow<Resource<ConsumptionCost>>(Resource.Loading())
    val consumptionEstimationCurrentMonth = MutableStateFlow<Resource<Consumption>>(Resource.Loading())
    val consumptionEstimationPreviousMonth = MutableStateFlow<Resource<Consumption>>(Resource.Loading())
    val consumptionCurrentMonth = MutableStateFlow<Resource<Consumption>>(Resource.Loading())
    val consumptionPreviousMonthSamePeriod = MutableStateFlow<Resource<Consumption>>(Resource.Loading())
    /**
     * Null means not loaded yet; the collector in init passes an empty list in its place.
     */
    val facilityNotifications =
        MutableStateFlow<List<FacilityNotification>?>(null)
    val saveeyeOrders = MutableStateFlow<List<SaveeyeOnboardingItem>>(emptyList())

    init {
        // Each source writes its own field of the page through its apply/update function.
        scope.launch { saveeyeOrders.collectLatest { updateOnboardingItems(it) } }
        // collectLatest cancels an unfinished updateFacility when a newer facility arrives.
        scope.launch { selectedFacility.collectLatest { updateFacility(featureExpirationDataConverter, it) } }

        // The facility value is ignored here; a facility change only forces the promo availability
        // to be checked again.
        combine(selectedFacility, userStore.loadBalancingOnBoardingDoneFlow) { _, loadBalancingOnBoardingDone ->
            val featurePromo = when {
                // Promo available with onboarding done false or null gives LOAD_BALANCING.
                // Onboarding done true, or promo unavailable, gives null.
                userStore.getFeatureAvailability(FeatureKeys.LOAD_BALANCING_PROMO).isAvailable &&
                        loadBalancingOnBoardingDone != true -> FeaturePromo.LOAD_BALANCING
                else -> null
            }
            _pageData.change { it.copy(featurePromo = featurePromo) }
        }.launchIn(scope)

        scope.launch { appReviewBannerState.collectLatest { updateAppReview(it) } }
        scope.launch { spotPriceData.collectLatest { applySpotPrice(it) } }
        scope.launch {
            // Any change to the facility or to one of the four series recomputes usage. A null
            // result from electricityUsageOf is skipped, so the page keeps its last usage.
            combine(selectedFacility, consumptionLastWeek, consumptionLastWeekSamePeriod, soldElectricityCoupleLastWeek, soldElectricityCoupleLastWeekSamePeriod) {
                facility, consumption, previousConsumption, production, previousProduction ->
                electricityUsageOf(facility, consumption, previousConsumption, production, previousProduction)
            }.collectLatest { usage -> usage?.let { applyElectricityUsage(it) } }
        }
        scope.launch { friendsElUsageRanking.collectLatest { applyRanking(it) } }
        scope.launch { consumptionOfSimilarHouses.collectLatest { applyConsumptionOfSimilarHouses(it) } }
        scope.launch {
            // combineConsumption gets the latest value of both gas flows on every change to either
            // one.
            combine(gasConsumptionLastWeek, gasConsumptionLastWeekPreviousMonth, ::combineConsumption)
                .collectLatest { applyGasUsage(it) }
        }
        scope.launch { facilityNotifications.collectLatest { updateFacilityNotifications(it ?: emptyList()) } }
        scope.launch {
            // Four cost flows, then four consumption flows, as MonthlyUsageFlow reads them.
            MonthlyUsageFlow(
                consumptionCostCurrentMonth,
                consumptionCostPreviousMonthSamePeriod,
                billPreviousMonth,
                predictedBill,
                consumptionEstimationCurrentMonth,
                consumptionEstimationPreviousMonth,
                consumptionCurrentMonth,
                consumptionPreviousMonthSamePeriod,
                builder = this@DashboardPageDataBuilder,
            ).collectLatest { updateMonthlyUsage(it) }
        }
    }

    /**
     * Called only while building the initial page, so later changes to the feature are not picked
     * up by the code here.
     */
    private fun isLockdownPhase2Enabled() =
        userStore.getFeatureAvailability(FeatureKeys.LOCKDOWN_PHASE2).isAvailable

    private fun isLockdownPhase1Enabled() =
        userStore.getFeatureAvailability(FeatureKeys.LOCKDOWN_PHASE1).isAvailable
}
