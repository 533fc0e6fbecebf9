/*
 * Turns a decoded HomeResponseJson and the selected facility's state name into a HomeResponse,
 * copying most fields unchanged.
 */
package mellatec.mellatec.comparesimilarhouseholds.data

import com.squareup.moshi.FromJson
import mellatec.mellatec.comparesimilarhouseholds.models.HomeResponse
import mellatec.mellatec.comparesimilarhouseholds.models.HomeResponseJson

class HomeResponseAdapter {

    /**
     * Several names share a state: SUCCESS and PENDING mean WAITING, MONTHLY_DATA and HOURLY_DATA
     * mean HAS_DATA, and any other name falls to NEEDS_POA.
     */
    private fun getState(state: String) =
        when(state) {
            "SUCCESS"      -> DataState.WAITING
            "MONTHLY_DATA" -> DataState.HAS_DATA
            "PENDING"      -> DataState.WAITING
            "HOURLY_DATA"  -> DataState.HAS_DATA
            "UNDEFINED"    -> DataState.NEEDS_POA
            "FAILED"       -> DataState.NEEDS_POA
            else           -> DataState.NEEDS_POA
        }

    @FromJson
    fun homeResponseFromJson(json: HomeResponseJson, facilityState: String): HomeResponse {
        val dataState = getState(facilityState)
        // The point with the latest timestamp becomes the comparison; an empty points list makes
        // the !! throw.
        val comparison = json.points.maxByOrNull { it.timestamp }!!


        // Both max values are divided by 1000 into floats, so 2500 becomes 2.5; a null value stays
        // null.
        val response = HomeResponse(
            state = dataState,
            points = json.points,
            feedback = json.feedback,
            comparisonInfoTitle = json.comparisonInfoTitle,
            comparisonInfoText = json.comparisonInfoText,
            resolution = json.resolution,
            comparison = comparison,
            comparisonMaxValue = json.comparisonMaxValue?.let{ it.toFloat() / 1000},
            pointsMaxValue = json.pointsMaxValue?.let { it.toFloat() / 1000 },
            consumptionPercentage = json.consumptionPercentage,
            consumptionDescription = json.consumptionDescription,
            consumptionDifference = json.consumptionDifference,
            description = json.description
        )
        return response
    }
}
