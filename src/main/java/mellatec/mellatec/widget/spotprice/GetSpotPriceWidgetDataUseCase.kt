/*
 * Builds the spot price widget data for the selected facility from the locally cached prices for
 * the current and next hour. If either price is missing, it fetches prices from the API and calls
 * itself again with one retry fewer. Once both prices are cached, it formats them with the
 * facility's currency and price area. Without a token, a facility or retries left, it returns
 * NoFacilityAvailableError.
 */
package mellatec.mellatec.widget.spotprice

import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import mellatec.mellatec.common.constantsandenums.getSmallerCurrencyBasedOnFacilityCountry
import mellatec.mellatec.common.functions.Conversions
import mellatec.mellatec.common.functions.DateOperations
import mellatec.mellatec.dashboard.api.DashboardApi
import mellatec.mellatec.db.spotprice.SpotPriceDao
import mellatec.mellatec.models.Resource
import mellatec.mellatec.store.UserStore
import timber.log.Timber
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException

class GetSpotPriceWidgetDataUseCase @Inject constructor() {

    @Inject
    lateinit var spotPriceDao: SpotPriceDao
    @Inject
    lateinit var userStore: UserStore
    @Inject
    lateinit var api: DashboardApi

    suspend fun getSpotPriceWidgetData(retriesCount: Int = 3): Resource<SpotPriceWidgetData> {
        // The whole-hour time is converted to seconds, which is the key the DAO lookups use; the
        // next hour is 3600 seconds later.
        val nowInMillis = (DateOperations.getCurrentHourInMs() / 1000)
        val hourInFuture = nowInMillis + (60 * 60)

        // A selected facility id of -1 counts as no facility.
        val facilityId = userStore.selectedFacilityId.takeIf { it != -1 }?.toString()
        val token = userStore.token

        // With the default of 3, a run that never finds both prices fetches at 3, 2 and 1, then
        // ends here at 0.
        if (token == null || facilityId == null || retriesCount <= 0) {
            return Resource.Error(NoFacilityAvailableError())
        }

        val currentHourSpotPrice = spotPriceDao.get(facilityId, nowInMillis)
        val hourInFutureSpotPrice = spotPriceDao.get(facilityId, hourInFuture)

        return if (currentHourSpotPrice == null || hourInFutureSpotPrice == null) {
            // Prices are missing locally: fetch them, then try again with one retry less
            try {
                val dateFrom = DateOperations.getCurrentDay()
                val dateTo = DateOperations.getNextDay()
                api.getElectricityPrices(dateFrom, dateTo, facilityId).getOrThrow()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Timber.e(e)
                Firebase.crashlytics.recordException(e)
            }

            getSpotPriceWidgetData(retriesCount - 1)
        } else {
            Resource.Success(
                SpotPriceWidgetData(
                    DateOperations.getTwoHourInterval(System.currentTimeMillis() / 1000),
                    Conversions.formatDouble(currentHourSpotPrice.price?.div(1000)),
                    getSmallerCurrencyBasedOnFacilityCountry(userStore.selectedFacilityCountryCode)
                        .let { " $it" },
                    Conversions.formatDouble(hourInFutureSpotPrice.price?.div(1000)),
                    userStore.selectedFacility?.priceArea
                )
            )
        }
    }
}
