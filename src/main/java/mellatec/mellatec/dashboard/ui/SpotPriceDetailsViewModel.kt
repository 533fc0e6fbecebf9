/*
 * Holds the price points for a spot price details screen and publishes chart data through
 * LiveData. setData sorts the points by time, stores the country and works out a scaled maximum;
 * it must run before processData, because points is lateinit. processData then posts single-line
 * chart data, but only once and only for a non-empty list. The subtitle state is built once, at
 * construction, from the user store's settings, and is null when there are no settings.
 */
package mellatec.mellatec.dashboard.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import mellatec.mellatec.common.constantsandenums.FacilityCountry
import mellatec.mellatec.common.models.ElectricityPricePoint
import mellatec.mellatec.store.UserStore
import mellatec.mellatec.views.cardviews.ElectricityPriceCardView

@HiltViewModel
class SpotPriceDetailsViewModel @Inject constructor(userStore: UserStore) : ViewModel() {
    /**
     * Read when the single-line data is built, so it must be set before processData to be
     * included.
     */
    var highlighted: Int? = null
    val subtitleState: ElectricityPriceCardView.Companion.SubtitleState?

    private lateinit var points: List<ElectricityPricePoint>
    /**
     * Becomes true only in setData, after points has been assigned.
     */
    var initialized: Boolean = false
        private set
    /**
     * One tenth of the highest price, recomputed on each setData call.
     */
    private var maxValue: Double = 0.0
    private var country: FacilityCountry? = null

    init {
        subtitleState = userStore.settings.let {
            if (it != null) {
                ElectricityPriceCardView.Companion.SubtitleState(it.vatSpotPrice, it.priceAdditions)
            } else {
                null
            }
        }
    }

    private val _singleLineChartData = MutableLiveData<SpotPriceChartData.SingleChartData>()
    private val _dualLineChartData = MutableLiveData<SpotPriceChartData.DualChartData>()
    val dualLineChartData: LiveData<SpotPriceChartData.DualChartData> get() = _dualLineChartData
    val singleLineChartData: LiveData<SpotPriceChartData.SingleChartData> get() = _singleLineChartData

    private fun calculateMaxValue() {
        // Null prices count as 0.0. An empty list gives 0.0. Example: prices 12.0, 30.0 and null
        // give 30.0 / 10 = 3.0.
        maxValue = (points.map { it.price ?: 0.0 }.maxOrNull() ?: 0.0) / 10
    }

    private fun prepareSingleLineChartData() {
        // Once a value is set, later calls leave the chart data unchanged, even after setData has
        // supplied new points.
        if (_singleLineChartData.value == null && points.isNotEmpty()) {
            val singleLineData = SpotPriceChartData.SingleChartData(points, maxValue, highlighted)
            // postValue lets this run off the main thread; observers receive the value once the
            // main thread handles it.
            _singleLineChartData.postValue(singleLineData)
        }
    }

    fun setData(points: List<ElectricityPricePoint>, country: FacilityCountry) {
        // sortedBy returns a new list in time order and leaves the caller's list as it was.
        this.points = points.sortedBy { it.timestamp }
        this.country = country
        calculateMaxValue()
        initialized = true
    }

    fun processData() {
        prepareSingleLineChartData()
    }

    companion object {
        private const val HOURS_IN_DAY = 24
    }
}
