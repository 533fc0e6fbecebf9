/*
 * Models spot price chart input as a sealed choice between one price series and a top and bottom
 * pair, so a when over it covers both cases; each case carries maxValue and a nullable highlighted
 * Int.
 */
package mellatec.mellatec.dashboard.ui

import mellatec.mellatec.common.models.ElectricityPricePoint

sealed class SpotPriceChartData(
    val maxValue: Double,
    val highlighted: Int?,
) {
    class SingleChartData(
        val data: List<ElectricityPricePoint>,
        maxValue: Double,
        highlighted: Int?,
    ) : SpotPriceChartData(maxValue, highlighted)

    class DualChartData(
        val topData: List<ElectricityPricePoint>,
        val bottomData: List<ElectricityPricePoint>,
        maxValue: Double,
        highlighted: Int?,
    ) : SpotPriceChartData(maxValue, highlighted)
}
