/*
 * Loads quality scores for a day, month or year and publishes the resulting map through
 * qualityScore. Each public request becomes a date range and a resolution string, then goes
 * through getQualityScore inside viewModelScope. That method checks the cache holder first and
 * calls the API only on a miss, storing successful results back in the cache. A failure publishes
 * nothing, so observers keep the previous value.
 */
package mellatec.mellatec.history.ui.qualityscore

import android.annotation.SuppressLint
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.result.ApiResult
import mellatec.mellatec.history.api.HistoryApi
import mellatec.mellatec.history.api.QualityScoreCacheHolder
import mellatec.mellatec.history.models.QualityScore
import mellatec.mellatec.store.UserStore
import kotlinx.coroutines.launch
import org.joda.time.DateTime
import javax.inject.Inject

class QualityScoreViewModel @Inject constructor(
        private val userStore: UserStore,
        private val api: HistoryApi,
        private val cacheHolder: QualityScoreCacheHolder
) : ViewModel() {
    private val qualityScoreLiveData = MutableLiveData<Map<String, QualityScore>>()
        get() = field

    val qualityScore: LiveData<Map<String, QualityScore>>
        get() = qualityScoreLiveData

    @SuppressLint("NullSafeMutableLiveData")
    private fun getQualityScore(from: DateTime, to: DateTime, resolution: String) {
        viewModelScope.launch {

            // With no user id the request ends silently. The user id keys the cache, while the API
            // call uses the facility id.
            val userId = userStore.userId?.toInt() ?: return@launch
            val fromDate = from.toString(DATE_FORMAT)
            val toDate = to.toString(DATE_FORMAT)

            // A cache hit is posted and the return skips the network call.
            cacheHolder.getFromCache(userId, fromDate, toDate, resolution)?.let {
                qualityScoreLiveData.postValue(it)
                return@launch
            }
            // requireNotNull throws inside the coroutine when no facility is selected.
            val facilityId = requireNotNull(userStore.selectedFacilityId).toInt()
            val result = api.getQualityScore(facilityId, fromDate, toDate, resolution)
            when (result) {
                is ApiResult.Success -> {
                    val value = result.value
                    cacheHolder.putToCache(userId, fromDate, toDate, resolution, value)
                    // Only the successful API result is stored before publishing, so the next
                    // identical range is served from cache.
                    qualityScoreLiveData.value = value
                }
                is ApiResult.Failure -> result.error
            }
        }
    }

    /**
     * The range runs from the given date to the next day. Only the date part reaches the request
     * because of DATE_FORMAT.
     */
    fun getQualityScoreForDay(date: DateTime) = getQualityScore(date, date.plusDays(1), "daily")

    fun getQualityScoreForMonth(month: Int, year: Int) {
        // For month 2 of 2024 the range is 2024-02-01 to 2024-03-01, each at midnight.
        val monthStart = DateTime(year, month, DEFAULT_DAY, DEFAULT_HOUR, DEFAULT_MIN)
        val monthEnd = monthStart.plusMonths(1)

        getQualityScore(monthStart, monthEnd, "daily")
    }

    fun getQualityScoreForYear(year: Int) {
        // For 2024 the range is 2024-01-01 to 2025-01-01, fetched with monthly resolution so the
        // yearly chart can look up month keys.
        val yearStart = DateTime(year, DEFAULT_MONTH, DEFAULT_DAY, DEFAULT_HOUR, DEFAULT_MIN)
        val yearEnd = yearStart.plusYears(1)

        getQualityScore(yearStart, yearEnd, "monthly")
    }

    companion object {
        private const val DEFAULT_HOUR = 0
        private const val DEFAULT_DAY = 1
        private const val DEFAULT_MONTH = 1
        private const val DEFAULT_MIN = 0

        private const val DATE_FORMAT = "YYYY-MM-dd"
    }
}
