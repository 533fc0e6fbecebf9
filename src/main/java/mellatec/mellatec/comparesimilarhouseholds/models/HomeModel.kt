package mellatec.mellatec.comparesimilarhouseholds.models

import android.content.Context
import mellatec.mellatec.comparesimilarhouseholds.data.DataState

/**
 * What the compare screen shows: the data state, the checked resolution (a radio button id) and
 * the latest and historical comparison cards (null when there is nothing to show).
 */
class HomeModel(
    val state: DataState,
    val resolution: Int?,
    val feedback: String?,
    val description: String?,
    val latestComparisonModel: LatestComparisonModel?,
    val historicalComparisonModel: HistoricalComparisonModel?,
) {
    @get:JvmName("isHasDataState")
    val hasDataState: Boolean
        get() = state == DataState.HAS_DATA

    /**
     * Filled by the processors of HomeModelFactory's chain, then built once.
     */
    class Builder(val context: Context) {
        var state: DataState = DataState.NEEDS_POA
        var resolution: Int? = null
        var feedback: String? = null
        var description: String? = null
        var latestComparisonModel: LatestComparisonModel? = null
        var historicalComparisonModel: HistoricalComparisonModel? = null

        fun build(): HomeModel =
            HomeModel(state, resolution, feedback, description, latestComparisonModel, historicalComparisonModel)
    }
}
