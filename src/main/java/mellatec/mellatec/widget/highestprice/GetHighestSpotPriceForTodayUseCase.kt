/*
 * Builds today's highest-price widget content for the selected facility. get loads the day's
 * points through getDayData, which reads the DAO and, when the day is incomplete, calls the API
 * once and reads again. It then sorts the points by price, descending, and keeps a time-adjacent
 * top block with getHighestPoints. toWidgetData formats that block's hour span and price range.
 */
package mellatec.mellatec.widget.highestprice

import mellatec.mellatec.common.functions.Conversions
import mellatec.mellatec.common.functions.DateOperations
import mellatec.mellatec.dashboard.api.DashboardApi
import mellatec.mellatec.db.spotprice.ElectricityPricePointEntity
import mellatec.mellatec.db.spotprice.SpotPriceDao
import mellatec.mellatec.models.Resource
import mellatec.mellatec.store.UserStore
import mellatec.mellatec.utils.Constants.Companion.MS_IN_SEC
import mellatec.mellatec.utils.Constants.Companion.SEC_IN_DAY
import mellatec.mellatec.widget.spotprice.NoFacilityAvailableError

import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException
import kotlin.math.abs

import timber.log.Timber

private const val MAX_ENTRIES_COUNT = 4

class GetHighestSpotPriceForTodayUseCase @Inject constructor(
  val api: DashboardApi,
  val spotPriceDao: SpotPriceDao,
  val userStore: UserStore
) {

  private suspend fun getDayData(
    canRetry: Boolean = true
  ): List<ElectricityPricePointEntity> {
    // Bounds are in seconds, the same unit the 3600-second adjacency check uses.
    val startOfDay = DateOperations.getStartOfTheDayTime() / MS_IN_SEC
    val endOfDay = startOfDay + SEC_IN_DAY

    // A stored id of -1 means no facility is selected and becomes null.
    val facilityId = userStore.selectedFacilityId.let { id ->
      if (id == -1) null else id
    }?.toString()

    userStore.token ?: return emptyList()

    facilityId ?: return emptyList()

    val result = spotPriceDao.get(facilityId, startOfDay + 1, endOfDay)

    return when {
      result.size >= 24 -> result
      !canRetry -> emptyList()
      else -> {
        // The fetched value is discarded and failures are only logged; just the second DAO read
        // below is used.
        try {
          api.getElectricityPrices(
            from = DateOperations.getCurrentDay(),
            to = DateOperations.getNextDay(),
            facilityId = facilityId
          ).getOrThrow()
        } catch (e: CancellationException) {
          // Rethrown so coroutine cancellation still propagates.
          throw e
        } catch (e: Exception) {
          Timber.e(e)
        }
        // canRetry=false limits this to one API call; fewer than 24 rows then yields an empty
        // list.
        getDayData(canRetry = false)
      }
    }
  }


  private fun getHighestPoints(points: List<ElectricityPricePointEntity>): List<ElectricityPricePointEntity> {
    val highestPoints = arrayListOf<ElectricityPricePointEntity>()

    val oneHour = 3600L

    points
      .also { data ->
        run loop@{
          // The top-priced point is always kept, then each next point only while it lies within an
          // hour of any kept point; the first that doesn't, or reaching four points, stops the
          // walk. E.g. 18:00, 19:00, 07:00 keeps two.
          data.forEach {
            when {
              highestPoints.isEmpty() -> highestPoints.add(it)
              highestPoints.size == MAX_ENTRIES_COUNT -> return@loop
              highestPoints.isEmpty() -> return highestPoints
              else -> {
                val isTimeAdjacentToExistedPoint = highestPoints.any { existed ->
                  abs(existed.timestamp - it.timestamp) <= oneHour
                }

                if (isTimeAdjacentToExistedPoint) {
                  highestPoints.add(it)
                } else {
                  return@loop
                }
              }
            }
          }
        }
      }

    return highestPoints
  }

  private fun toWidgetData(points: List<ElectricityPricePointEntity>): HighestPriceWidgetData {
    val sortedPoints = points.sortedBy { it.timestamp }

    val time = DateOperations.getHour(sortedPoints.first().timestamp) + "-" +
      DateOperations.getNextHour(sortedPoints.last().timestamp)

    // points is still price-descending, so first is the lowest kept price and second the highest,
    // each divided by 1000; matching values show once.
    val first = Conversions.formatDouble(points.last().price?.div(1000.0))
    val second = Conversions.formatDouble(points.first().price?.div(1000.0))

    val price = if (first != second) "$first - $second" else first

    return HighestPriceWidgetData(
      hours = time,
      price = price,
      priceArea = userStore.selectedFacility?.priceArea
    )
  }

  suspend fun get(): Resource<HighestPriceWidgetData> {
    val data = getDayData()

    val sortedData = data.sortedByDescending { it.price }

    // Any empty result, including a missing token, is reported as NoFacilityAvailableError.
    val dataToShow = if (sortedData.isEmpty()) {
      return Resource.Error(NoFacilityAvailableError())
    } else {
      getHighestPoints(sortedData)
    }

    return Resource.Success(toWidgetData(dataToShow))
  }
}
