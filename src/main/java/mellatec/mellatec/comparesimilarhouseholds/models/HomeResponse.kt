package mellatec.mellatec.comparesimilarhouseholds.models

import mellatec.mellatec.comparesimilarhouseholds.data.Comparison
import mellatec.mellatec.comparesimilarhouseholds.data.DataState

/**
 * The comparison with similar households as the screen reads it: the data state of the selected
 * facility, every point, the newest point (comparison) and the max values in kWh.
 */
data class HomeResponse(
    val state: DataState,
    val points: List<Comparison>,
    val feedback: String?,
    val comparisonInfoTitle: String?,
    val comparisonInfoText: String?,
    val resolution: String?,
    val comparison: Comparison,
    val comparisonMaxValue: Float?,
    val pointsMaxValue: Float?,
    val consumptionPercentage: Int?,
    val consumptionDescription: String?,
    val consumptionDifference: Double?,
    val description: String?,
)
