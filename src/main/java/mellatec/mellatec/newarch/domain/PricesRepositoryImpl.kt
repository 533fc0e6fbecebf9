/*
 * Fetches hourly spot prices for the facility selected in the user store and turns them into a
 * single current price or a list of price points. Each method builds one getFacilitySpotPrice
 * request and passes it, with a mapper for the response, to the api manager's invokeApi, returning
 * that ApiResult unchanged. The facility id is read at call time, and every raw price is divided
 * by 100000.
 */
package mellatec.mellatec.newarch.domain

import app.result.ApiResult
import mellatec.mellatec.common.functions.DateOperations
import mellatec.mellatec.networking.MellatecApi
import mellatec.mellatec.networking.models.ApiResponseWrapper
import mellatec.mellatec.newarch.data.price.model.mapper.toModel
import mellatec.mellatec.newarch.data.remote.ApiManager
import mellatec.mellatec.newarch.domain.model.ElectricityPricePoint
import mellatec.mellatec.newarch.domain.model.FailedToLoadData
import mellatec.mellatec.newarch.domain.model.OperationError
import mellatec.mellatec.store.UserStore
import mellatec.mellatec.utils.datetime.isSameHourAs
import mellatec.mellatec.utils.datetime.ZonedDateTimeProvider
import java.time.Instant
import java.time.ZoneOffset
import java.time.ZonedDateTime
import javax.inject.Inject

/**
 * Implementation of prices repository.
 *
 * @param apiManager api manager to wrap all request` calls.
 */
class PricesRepositoryImpl @Inject constructor(
    private val apiManager: ApiManager,
    private val mellatecApi: MellatecApi,
    private val zonedDateTimeProvider: ZonedDateTimeProvider,
    private val userStore: UserStore,
) : PricesRepository {
    /**
     * Requests the span from today to the next day and keeps only entries whose key falls in the
     * same hour as the provider's current time. The first match's price divided by 100000 is the
     * result, so a raw 250000 gives 2.5. If nothing matches or the price is null, the mapper
     * throws FailedToLoadData.
     */
    override suspend fun getCurrentPrice(): ApiResult<Float, OperationError> {
        return apiManager.invokeApi(apiCall = {
            mellatecApi.getFacilitySpotPrice(
                requireNotNull(userStore.selectedFacilityId).toInt().toString(),
                from = DateOperations.getCurrentDay(),
                to = DateOperations.getNextDay(),
                resolution = "hourly"
            )
        }, mapper = { data ->
            requireNotNull(data?.data)
                .filter {
                    // Keys are epoch seconds read in UTC, so key "3600" becomes 01:00 on
                    // 1970-01-01; a non-numeric key makes toLong throw.
                    ZonedDateTime.ofInstant(
                        Instant.ofEpochSecond(it.key.toLong()),
                        ZoneOffset.UTC
                    ).isSameHourAs(zonedDateTimeProvider.now())
                }
                .values.firstOrNull()?.price?.toFloat()?.div(100000) ?: throw FailedToLoadData()
        })
    }

    /**
     * The window runs from pastDays before today to futureDays ahead, with one point per entry of
     * the response map.
     */
    override suspend fun getPrice(
        pastDays: Int,
        futureDays: Int
    ): ApiResult<List<ElectricityPricePoint>, OperationError> {
        return apiManager.invokeApi(apiCall = {
            mellatecApi.getFacilitySpotPrice(
                requireNotNull(userStore.selectedFacilityId).toInt().toString(),
                from = DateOperations.getPreviousDay(pastDays),
                to = DateOperations.getNextDay(futureDays),
                resolution = "hourly"
            )
        }, mapper = { response ->
            requireNotNull(response?.data).map {
                // Map keys are dropped. A null price stays null; any other price is scaled, so
                // 12345 becomes 0.12345.
                it.value.toModel().let { point ->
                    point.copy(price = point.price?.let { price ->  price.div(100000f) })
                }
            }.toList()
        })
    }

    /**
     * Covers the previous day up to the current day, scaling prices the same way as getPrice.
     */
    override suspend fun getPriceHistory(): ApiResult<List<ElectricityPricePoint>, OperationError> {
        return apiManager.invokeApi(apiCall = {
            mellatecApi.getFacilitySpotPrice(
                requireNotNull(userStore.selectedFacilityId).toInt().toString(),
                from = DateOperations.getPreviousDay(1),
                to = DateOperations.getCurrentDay(),
                resolution = "hourly"
            )
        }, mapper = { response ->
            requireNotNull(response?.data).map {
                it.value.toModel().let { point ->
                    point.copy(price = point.price?.let { price ->  price.div(100000f) })
                }
            }.toList()
        })
    }
}
