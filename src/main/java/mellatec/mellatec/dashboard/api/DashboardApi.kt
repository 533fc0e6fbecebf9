/*
 * Fetches dashboard data (consumption, costs, prices, temperatures, production power, facilities,
 * notifications) and sends facility updates, turning each response body into a domain value
 * through a per-call mapper. Most calls go straight through apiManager; getElectricityPrices also
 * refreshes the local spot-price cache through spotPriceDao after a successful hourly fetch.
 * Separately, sendUpdateDevicesListEvent builds up a set of unhandled DashboardEvent values and
 * publishes it through events, using latestEvents as the working copy between posts.
 */
package mellatec.mellatec.dashboard.api

import androidx.lifecycle.LiveData
import app.result.ApiResult
import mellatec.mellatec.common.constantsandenums.FacilityFeature
import mellatec.mellatec.common.models.Consumption
import mellatec.mellatec.common.models.ConsumptionCost
import mellatec.mellatec.common.models.ElectricityPricePoint
import mellatec.mellatec.common.models.Facility
import mellatec.mellatec.common.models.Temperature
import mellatec.mellatec.common.models.toDomain
import mellatec.mellatec.dashboard.model.ConsumptionOfSimilarHouses
import mellatec.mellatec.dashboard.model.ConsumptionOfSimilarHousesAdapter
import mellatec.mellatec.dashboard.model.DashboardEvent
import mellatec.mellatec.dashboard.model.FacilityNotification
import mellatec.mellatec.db.spotprice.ElectricityPricePointEntity
import mellatec.mellatec.db.spotprice.SpotPriceDao
import mellatec.mellatec.energysmarthome.models.EnergyProductionDeviceCurrentPower
import mellatec.mellatec.energysmarthome.models.EnergyProductionDeviceCurrentPowerV2
import mellatec.mellatec.networking.MellatecApi
import mellatec.mellatec.networking.models.FacilityDefaultPriceZonePatchRequest
import mellatec.mellatec.newarch.data.remote.ApiManager
import mellatec.mellatec.newarch.domain.model.OperationError
import mellatec.mellatec.newarch.domain.model.SupportedDeviceType
import mellatec.mellatec.profile.json.SaveFacilityPictureRequest
import mellatec.mellatec.serialization.utils.mapToList
import mellatec.mellatec.serialization.utils.toConsumptionCostList
import mellatec.mellatec.serialization.utils.toConsumptionList
import mellatec.mellatec.serialization.utils.toConsumptionListByUsage
import mellatec.mellatec.serialization.utils.toElectricityPriceListNotConverted
import mellatec.mellatec.serialization.utils.toTemperatureList
import mellatec.mellatec.store.UserStore
import mellatec.mellatec.utils.SingleLiveEvent
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Wraps MellatecApi calls in apiManager.invokeApi so every method returns ApiResult with
 * OperationError. Methods that take no facility id read the selected one from userStore.
 */
@Singleton
class DashboardApi @Inject constructor(
    private val api: MellatecApi,
    private val apiManager: ApiManager,
    private val userStore: UserStore,
    private val spotPriceDao: SpotPriceDao,
) {
    /**
     * Mutable source behind events; only sendUpdateDevicesListEvent writes to it, always through
     * postValue, so it can be called from any thread.
     */
    private val _events = SingleLiveEvent<Set<DashboardEvent>>()
    /**
     * Read-only view for observers; each emitted value is the whole set of pending events, not a
     * single event.
     */
    val events: LiveData<Set<DashboardEvent>>
        get() = _events

    // Last set handed to postValue, which may not be dispatched to _events yet.
    private var latestEvents: Set<DashboardEvent> = setOf()

    suspend fun deletePrimaryFacilityNotification(
        notificationId: String,
        facilityId: String
    ): ApiResult<Unit, OperationError> {
        // The mapper ignores the body and yields Unit, so success means only that the call itself
        // succeeded.
        return apiManager.invokeApi(
            apiCall = {
                api.deletePrimaryFacilityNotifications(
                    facilityId = facilityId,
                    id = notificationId
                )
            },
            mapper = { }
        )
    }

    suspend fun getConsumptionOfSimilarHouses(id: String): ApiResult<ConsumptionOfSimilarHouses, OperationError> {
        // The resolution is fixed to monthly, and a new ConsumptionOfSimilarHousesAdapter converts
        // the inner data on each call; a null body makes requireNotNull throw inside the mapper.
        return apiManager.invokeApi(
            apiCall = {
                api.getFacilityComparisonWithOtherHouseholdsChartData(
                    id = id,
                    resolution = "monthly",
                )
            },
            mapper = { data ->
                ConsumptionOfSimilarHousesAdapter().convert(
                    requireNotNull(data).data
                )

            }
        )
    }

    suspend fun getElPricesMonthly(
        id: Int,
        from: String,
        to: String
    ): ApiResult<List<ElectricityPricePoint>, OperationError> {
        // Unlike getElectricityPrices, this monthly variant does not touch the spot-price cache.
        return apiManager.invokeApi(
            apiCall = {
                api.getElectricityPrice(id = id, from = from, to = to, resolution = "monthly")
            },
            mapper = { data ->
                requireNotNull(data).data.toElectricityPriceListNotConverted()
            }
        )
    }

    suspend fun getElectricityPrices(
        from: String,
        to: String,
        facilityId: String
    ): ApiResult<List<ElectricityPricePoint>, OperationError> {
        // facilityId must be numeric, since toInt() inside apiCall throws NumberFormatException
        // otherwise; the same string is kept as the cache key.
        val result = apiManager.invokeApi(
            apiCall = {
                api.getElectricityPrice(
                    id = facilityId.toInt(),
                    from = from,
                    to = to,
                    resolution = "hourly"
                )
            },
            mapper = { data ->
                requireNotNull(data).data.toElectricityPriceListNotConverted()
            }
        )

        // The cache is changed only on success; on failure it is left as it was, and the result is
        // returned unchanged in both cases.
        when (result) {
            is ApiResult.Success -> {
                // The cutoff is in epoch seconds: with currentTimeMillis 1,700,000,000,000 it is
                // (1,700,000,000,000 − 86,400,000) / 1000 = 1,699,913,600.
                val twentyFourHoursAgoInSeconds = (System.currentTimeMillis() - 24 * 60 * 60 * 1000) / 1000
                // Pruning runs before the insert, so points from this response stay in the cache
                // until a later call prunes them, even if their own timestamps are already more
                // than 24 hours old.
                spotPriceDao.removeOlderThan(twentyFourHoursAgoInSeconds)
                spotPriceDao.insert(result.value.map {
                    // timestamp is converted with toLong() so it can be compared against the
                    // seconds cutoff used by removeOlderThan.
                    ElectricityPricePointEntity(
                        facilityId = facilityId,
                        price = it.price,
                        timestamp = it.timestamp.toLong()
                    )
                })
            }
            is ApiResult.Failure -> {}
        }
        return result
    }

    suspend fun getEnergyProductionCurrentPower(id: String): ApiResult<EnergyProductionDeviceCurrentPower, OperationError> {
        // The response's inner data is returned as is, with no further conversion.
        return apiManager.invokeApi(
            apiCall = {
                api.getEnergyProductionCurrentPower(id)
            },
            mapper = { data ->
                requireNotNull(data).data
            }
        )
    }

    suspend fun getEnergyProductionCurrentPowerV2(id: String): ApiResult<EnergyProductionDeviceCurrentPowerV2, OperationError> {
        return apiManager.invokeApi(
            apiCall = {
                api.getEnergyProductionCurrentPowerV2(id)
            },
            mapper = { data ->
                requireNotNull(data).data
            }
        )
    }

    suspend fun getFacilities(): ApiResult<List<Facility>, OperationError> {
        // Each facility in the list is converted separately, so the result keeps the server's
        // order and length.
        return apiManager.invokeApi(
            apiCall = {
                api.getFacilities()
            },
            mapper = { data ->
                requireNotNull(data).data.map {
                    it.toDomain()
                }
            }
        )
    }

    suspend fun getFacility(id: Int): ApiResult<Facility, OperationError> {
        return apiManager.invokeApi(
            apiCall = {
                api.getFacilityFull(id)
            },
            mapper = { data ->
                requireNotNull(data).data.toDomain()
            }
        )
    }

    suspend fun getFacilityConsumption(
        from: String,
        to: String,
    ): ApiResult<Consumption, OperationError> {
        // With no selected facility it returns a success holding an all-null Consumption and makes
        // no request.
        val id = userStore.selectedFacilityId ?: return ApiResult.success(
            Consumption(null, null, null)
        )

        // mapToList().first() keeps only the first monthly entry and throws NoSuchElementException
        // if the list is empty.
        return apiManager.invokeApi(
            apiCall = {
                api.getFacilityConsumption(
                    id,
                    from,
                    to,
                    "monthly"
                )
            },
            mapper = { data ->
                requireNotNull(data).data.mapToList().first()
            }
        )
    }

    suspend fun getFacilityConsumptionCost(
        from: String,
        to: String,
        isPredictedBill: Boolean,
        facilityId: String,
    ): ApiResult<ConsumptionCost, OperationError> {
        // Both exclude flags are false, so the cost includes additions and the monthly fee; only
        // the first monthly entry is kept, and an empty list makes first() throw.
        return apiManager.invokeApi(
            apiCall = {
                api.getFacilityConsumptionCost(
                    id = facilityId.toInt(),
                    from = from,
                    to = to,
                    resolution = "monthly",
                    prediction = isPredictedBill,
                    excludeAdditions = false,
                    excludeMonthlyFee = false
                )
            },
            mapper = { data ->
                requireNotNull(data).data.toConsumptionCostList().first()
            }
        )
    }

    suspend fun getFacilityConsumptionCostDaily(
        from: String,
        to: String,
        isPredictedBill: Boolean,
    ): ApiResult<List<ConsumptionCost>, OperationError> {
        // With no selected facility it returns an empty list and makes no request.
        val id = userStore.selectedFacilityId ?: return ApiResult.success(emptyList())

        // Daily resolution, and the whole converted list is returned rather than only its first
        // entry.
        return apiManager.invokeApi(
            apiCall = {
                api.getFacilityConsumptionCost(
                    id,
                    from,
                    to,
                    resolution = "daily",
                    prediction = isPredictedBill,
                    excludeAdditions = false,
                    excludeMonthlyFee = false
                )
            },
            mapper = { data ->
                requireNotNull(data).data.toConsumptionCostList()
            }
        )
    }

    suspend fun getFacilityConsumptionDaily(
        facilityId: String,
        from: String,
        to: String,
        facilityFeature: FacilityFeature
    ): ApiResult<List<Consumption>, OperationError> {
        // Each supported feature uses its own endpoint and converter; all of them use daily
        // resolution and a numeric facilityId.
        return when (facilityFeature) {
            FacilityFeature.CONSUMED_ELECTRICITY -> {
                apiManager.invokeApi(
                    apiCall = {
                        api.getFacilityConsumption(
                            id = facilityId.toInt(),
                            from = from,
                            to = to,
                            resolution = "daily"
                        )
                    },
                    mapper = { data ->
                        requireNotNull(data).data.mapToList()
                    }
                )
            }

            // Gas and sold electricity are both converted with toConsumptionListByUsage.
            FacilityFeature.GAS -> {
                apiManager.invokeApi(
                    apiCall = {
                        api.getFacilityGasConsumption(
                            id = facilityId.toInt(),
                            from = from,
                            to = to,
                            resolution = "daily"
                        )
                    },
                    mapper = { data ->
                        requireNotNull(data).data.toConsumptionListByUsage()
                    }
                )
            }

            FacilityFeature.SOLD_ELECTRICITY -> {
                apiManager.invokeApi(
                    apiCall = {
                        api.getFacilitySoldElectricity(
                            id = facilityId.toInt(),
                            from = from,
                            to = to,
                            resolution = "daily"
                        )
                    },
                    mapper = { data ->
                        requireNotNull(data).data.toConsumptionListByUsage()
                    }
                )
            }

            // Produced electricity uses toConsumptionList, not the by-usage converter.
            FacilityFeature.PRODUCED_ELECTRICITY -> {
                apiManager.invokeApi(
                    apiCall = {
                        api.getFacilityProducedElectricity(
                            id = facilityId.toInt(),
                            from = from,
                            to = to,
                            resolution = "daily"
                        )
                    },
                    mapper = { data ->
                        requireNotNull(data).data.toConsumptionList()
                    }
                )
            }

            else -> {
                // Any other feature returns an empty list as a success and makes no request.
                ApiResult.success(emptyList())
            }
        }
    }


    suspend fun getFacilityConsumptionEstimation(
        from: String,
        to: String,
    ): ApiResult<Consumption, OperationError> {
        // Same no-selection rule as getFacilityConsumption: an all-null Consumption and no
        // request.
        val id = userStore.selectedFacilityId ?: return ApiResult.success(
            Consumption(null, null, null)
        )
        // Keeps the first monthly estimate only; an empty list makes first() throw.
        return apiManager.invokeApi(
            apiCall = {
                api.getFacilityConsumptionEstimation(
                    id = id,
                    from = from,
                    to = to,
                    resolution = "monthly"
                )
            },
            mapper = { data ->
                requireNotNull(data).data.mapToList().first()
            }
        )
    }

    suspend fun getFacilityNotifications(id: String): ApiResult<List<FacilityNotification>, OperationError> {
        return apiManager.invokeApi(
            apiCall = {
                api.getFacilityNotifications(id)
            },
            mapper = { data ->
                requireNotNull(data).data
            }
        )
    }

    suspend fun getTemperature(
        from: String,
        to: String,
        desiredResolution: String,
    ): ApiResult<List<Temperature>, OperationError> {
        val facilityId = userStore.selectedFacilityId ?: return ApiResult.success(emptyList())
        // The resolution comes from the caller instead of being fixed, so the caller decides the
        // granularity of the temperature points.
        return apiManager.invokeApi(
            apiCall = {
                api.getTemperature(
                    id = facilityId,
                    from = from,
                    to = to,
                    resolution = desiredResolution,
                )
            },
            mapper = { data ->
                requireNotNull(data).data.toTemperatureList()
            }
        )
    }

    suspend fun patchFacilityImage(id: String, saveFacilityPictureRequest: SaveFacilityPictureRequest): ApiResult<Unit, OperationError> {
        // The mapper discards the body; only success or failure is reported.
        return apiManager.invokeApi(
            apiCall = { api.patchFacilityImage(facilityId = id, picture = saveFacilityPictureRequest) },
            mapper = {
            }
        )
    }

    /**
     * Synchronized so that concurrent callers cannot both read the same latestEvents and overwrite
     * each other's added event.
     */
    @Synchronized
    fun sendUpdateDevicesListEvent(type: SupportedDeviceType) {
        // Starts from latestEvents rather than _events.value, because postValue may not have
        // dispatched yet; events already handled are dropped so the set does not grow without
        // limit.
        val events = latestEvents
            .filterNot { it.isHandled() }
            .toMutableSet()

        // Because this is a set, adding an event equal to one already pending leaves the size
        // unchanged.
        events.add(
            DashboardEvent.UpdateDevicesListEvent(
                type
            )
        )
        // Updated before posting so the next call builds on this set even if the current post has
        // not been delivered yet.
        latestEvents = events
        // If postValue runs twice before delivery, only the last value reaches observers; since
        // the sets accumulate, types A then B arrive as {A, B}, so A is not lost.
        _events.postValue(events)
    }

    suspend fun updateDefaultSpotPriceZone(
        facilityId: String,
        priceZone: String
    ): ApiResult<Facility, OperationError> {
        return apiManager.invokeApi(
            apiCall = {
                api.patchFacilityDefaultSpotPriceZone(
                    id = facilityId.toInt(),
                    body = FacilityDefaultPriceZonePatchRequest(defaultSpotPriceZone = priceZone)
                )
            },
            mapper = { data ->
                requireNotNull(data).data.toDomain()
            }
        )
    }
}
