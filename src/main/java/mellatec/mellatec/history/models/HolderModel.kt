package mellatec.mellatec.history.models

import mellatec.mellatec.comparesimilarhouseholds.models.HistoricalComparisonModel
import mellatec.mellatec.comparesimilarhouseholds.models.HomeModel
import mellatec.mellatec.comparesimilarhouseholds.models.LatestComparisonModel

/**
 * The cards of the compare-with-similar-homes list: each holds the screen's model and the card's
 * own comparison.
 */
sealed class HolderModel {
    data class LatestComparisonHolder(val homeModel: HomeModel, val model: LatestComparisonModel) : HolderModel()
    data class HistoricalComparisonHolder(val homeModel: HomeModel, val model: HistoricalComparisonModel) : HolderModel()
}
