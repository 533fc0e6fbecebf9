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

class DashboardPageDataBuilder(
    featureExpirationDataConverter: FeatureExpirationDataConverter,
    scope: CoroutineScope,
    private val userStore: UserStore,
) {
    /**
     * The lockdown and free POA flags are read once here, at construction, and never refreshed.
     * subtitleState is a lambda, so userStore.settings is read each time it is invoked, not now.
     */
    private val _pageData = MutableStateFlow(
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
     * The debounce merges bursts of updates into one list once 200 ms pass with no change. A
     * facility switch, for example, resets fields and then many sources reload. The initial value
     * is the undebounced list, so pageData has content before the first debounce fires.
     */
    val pageData = _pageData
        .debounce(200)
        .map { it.list }
        .stateIn(scope, SharingStarted.Eagerly, _pageData.value.list)

    /**
     * Null means no facility. This blocks the electricity usage comparison and clears
     * categoryFeaturesSettings.
     */
    val selectedFacility = MutableStateFlow<Facility?>(null)
    var appReviewBannerState = MutableStateFlow(AppReviewBannerState.HIDDEN)
    val spotPriceData = MutableStateFlow<Resource<SpotPriceData>>(Resource.Loading())
    val consumptionLastWeek = MutableStateFlow<Resource<List<Consumption>>>(Resource.Loading())
    val consumptionLastWeekSamePeriod =
        MutableStateFlow<Resource<List<Consumption>>>(Resource.Loading())
    /**
     * Plain lists rather than Resource. An empty list is the "nothing sold" state and maps to null
     * in FacilityUsage.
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
     * Null until the first value is set. Null is passed through to the page as is.
     */
    val facilityNotifications =
        MutableStateFlow<List<FacilityNotification>?>(null)
    val saveeyeOrders = MutableStateFlow<List<SaveeyeOnboardingItem>>(emptyList())

    init {
        scope.launch {
            // collectLatest drops an in-progress update when a newer order list arrives.
            saveeyeOrders
                .collectLatest { orders ->
                    _pageData.change {
                        copy(saveeyeBanners = orders)
                    }
                }
        }

        scope.launch {
            selectedFacility
                .collectLatest { selectedFacility ->

                    // reset all data
                    _pageData.change {
                        copy(
                            windWeekData = null,
                            zonesData = null,
                            latestGasReading = null,
                            latestElReading = null,
                            gasConsumptionMonth = null,
                            elConsumptionMonth = null,
                            rawSpotPriceData = null,
                            solarOverviewDay = null,
                            solarOverviewRange = null,
                            selectedFacility = selectedFacility,
                            categoryFeaturesSettings = selectedFacility
                                ?.id
                                ?.toLong()
                                ?.let { facilityId ->
                                    featureExpirationDataConverter.toCategoryFeaturesSettings(
                                        facilityId
                                    )
                                },
                        )
                    }
                }
        }

        // Recomputed on every facility change and every onboarding change, so the promo
        // availability flag is read again each time. A null onboarding state counts as not done.
        combine(selectedFacility, userStore.loadBalancingOnBoardingDoneFlow) { _, loadBalancingOnBoardingDone ->
            val featurePromo = when {
                userStore.getFeatureAvailability(FeatureKeys.LOAD_BALANCING_PROMO).isAvailable &&
                        loadBalancingOnBoardingDone != true -> FeaturePromo.LOAD_BALANCING
                else -> null
            }

            _pageData.change {
                copy(
                    featurePromo = featurePromo
                )
            }
        }.launchIn(scope)

        scope.launch {
            appReviewBannerState
                .collectLatest { appReviewBannerState ->
                    _pageData.change {
                        copy(
                            appReviewBannerState = appReviewBannerState,
                        )
                    }
                }
        }

        scope.launch {
            spotPriceData
                .collectLatest {
                    // Loading and Error both clear the spot price, so a failed or pending reload
                    // never leaves the old price showing.
                    when (it) {
                        is Resource.Success -> {
                            _pageData.change {
                                copy(
                                    spotPriceData = it.data,
                                    rawSpotPriceData = it.data.rawLatestData
                                )
                            }
                        }
                        is Resource.Loading -> {
                            _pageData.change {
                                copy(
                                    spotPriceData = null,
                                    rawSpotPriceData = null,
                                )
                            }
                        }
                        is Resource.Error -> {
                            _pageData.change {
                                copy(
                                    spotPriceData = null,
                                    rawSpotPriceData = null,
                                )
                            }
                        }
                    }
                }
        }

        scope.launch {
            // With no facility selected the combine emits null. The collector skips null, so the
            // last comparison stays in place.
            val consumptionUsage = combine(
                selectedFacility,
                consumptionLastWeek,
                consumptionLastWeekSamePeriod,
                soldElectricityCoupleLastWeek,
                soldElectricityCoupleLastWeekSamePeriod
            ) { facility, currentViewAllData, lastYearViewAllData, soldElectricityCurrent, soldElectricityLastYear ->
                FacilityUsage(
                    facility = facility ?: return@combine null,
                    consumptionCurrentPeriod = currentViewAllData
                        .mapData {
                            // A null list stays null. successOr(null) turns Loading and Error into
                            // null as well.
                            it?.map(Consumption::consumptionKwh)
                        }?.successOr(null),
                    consumptionLastYear = lastYearViewAllData
                        .mapData {
                            it?.map(Consumption::consumptionKwh)
                        }?.successOr(null),
                    soldElectricityCurrentPeriod = soldElectricityCurrent
                        .mapNotNull(Consumption::consumptionKwh).takeIf { it.isNotEmpty() },
                    soldElectricityLastYear = soldElectricityLastYear
                        .mapNotNull(Consumption::consumptionKwh).takeIf { it.isNotEmpty() }

                )
            }

            consumptionUsage
                .collectLatest {
                    if (it != null) {
                        _pageData.change {
                            copy(
                                elUsageComparison = FacilityUsage(
                                    facility = it.facility,
                                    consumptionCurrentPeriod = it.consumptionCurrentPeriod,
                                    consumptionLastYear = it.consumptionLastYear,
                                    soldElectricityCurrentPeriod = it.soldElectricityCurrentPeriod,
                                    soldElectricityLastYear = it.soldElectricityLastYear
                                )
                            )
                        }
                    }
                }
        }

        scope.launch {
            friendsElUsageRanking
                .collectLatest { friendsElUsageRanking ->
                    if (friendsElUsageRanking is Resource.Success<Ranking>) {
                        _pageData.change {
                            copy(
                                friendRanking = friendsElUsageRanking.data
                            )
                        }
                    }
                }
        }

        scope.launch {
            consumptionOfSimilarHouses
                .collectLatest { consumptionOfSimilarHoues ->
                    if (consumptionOfSimilarHoues is Resource.Success<ConsumptionOfSimilarHouses>) {
                        _pageData.change {
                            copy(
                                consumptionOfSimilarHouses = consumptionOfSimilarHoues.data
                            )
                        }
                    }
                }
        }

        scope.launch {
            val gasUsage = combine(
                gasConsumptionLastWeek,
                gasConsumptionLastWeekPreviousMonth
            ) { gasConsumptionLastWeek, gasConsumptionLastYear ->
                GasUsage(
                    weekAKwh = gasConsumptionLastWeek.successOr(null),
                    weekBKwh = gasConsumptionLastYear.successOr(null)
                )
            }

            // Unlike the ranking, gas usage is written on every emission. A reload therefore nulls
            // out weekAKwh and weekBKwh until Success arrives.
            gasUsage.collectLatest {
                _pageData.change {
                    copy(
                        gasUsage = it
                    )
                }
            }
        }

        scope.launch {
            facilityNotifications
                .collectLatest { notifications ->
                    _pageData.change {
                        copy(facilityNotification = notifications)
                    }
                }
        }

        scope.launch {
            // With eight sources, combine takes the array form, so values arrive as an Array<Any?>
            // in the same order as the flows listed here. The index casts below depend on that
            // order, so reorder both together.
            combine<Any?, PricingOverview>(
                consumptionCostCurrentMonth,
                consumptionCostPreviousMonthSamePeriod,
                billPreviousMonth,
                predictedBill,
                consumptionEstimationCurrentMonth,
                consumptionEstimationPreviousMonth,
                consumptionCurrentMonth,
                consumptionPreviousMonthSamePeriod
            ) {
                // These casts are unchecked. A flow moved to a different position would only fail
                // later, when the value is used as the wrong type.
                val consumptionCostCurrentMonth = it[0] as Resource<ConsumptionCost>
                val consumptionCostPreviousMonthSamePeriod = it[1] as Resource<ConsumptionCost>
                val billPreviousMonth = it[2] as Resource<ConsumptionCost>
                val predictedBill = it[3] as Resource<ConsumptionCost>
                val consumptionEstimationCurrentMonth = it[4] as Resource<Consumption>
                val consumptionEstimationPreviousMonth = it[5] as Resource<Consumption>
                val consumptionCurrentMonth = it[6] as Resource<Consumption>
                val consumptionPreviousMonthSamePeriod = it[7] as Resource<Consumption>

                // The bill-prediction flag is read on each emission, so it follows userStore
                // changes whenever any of the eight sources emits.
                PricingOverview(
                    costCurrentMonthData = consumptionCostCurrentMonth.successOr(null),
                    costPreviousMonthSamePeriodData = consumptionCostPreviousMonthSamePeriod.successOr(
                        null
                    ),
                    billPreviousMonthData = billPreviousMonth.successOr(null),
                    predictedBill = predictedBill.successOr(null),

                    kwhMonthToDateData = consumptionCurrentMonth.successOr(null)?.consumptionKwh,
                    kwhMonthToDatePreviousPeriodData = consumptionPreviousMonthSamePeriod.successOr(
                        null
                    )?.consumptionKwh,

                    kwhMonthEstimationData = consumptionEstimationCurrentMonth.successOr(
                        null
                    )?.consumptionKwh,
                    kwhMonthEstimationPreviousPeriodData = consumptionEstimationPreviousMonth.successOr(
                        null
                    )?.consumptionKwh,
                    isPredictionEnabled = userStore.getFeatureAvailability(FeatureKeys.BILL_PREDICTION).isAvailable
                )
            }
                .collectLatest {
                    _pageData.change {
                        copy(pricingOverview = it)
                    }
                }
        }
    }

    /**
     * Called only while building the initial page data, so a later flag change is not reflected.
     */
    private fun isLockdownPhase2Enabled() =
        userStore.getFeatureAvailability(FeatureKeys.LOCKDOWN_PHASE2).isAvailable

    private fun isLockdownPhase1Enabled() =
        userStore.getFeatureAvailability(FeatureKeys.LOCKDOWN_PHASE1).isAvailable
}
