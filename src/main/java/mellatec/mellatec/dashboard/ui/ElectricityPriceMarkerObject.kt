/*
 * Highlight circle color and hour-interval text for one price-chart marker.
 */
package mellatec.mellatec.dashboard.ui

data class ElectricityPriceMarkerObject(
    val highlightCircleColor: Int,
    val hourInterval: String,
)
