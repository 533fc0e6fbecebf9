/*
 * Marker content, where count decides how many ChartMarker row slots are reserved.
 */
package mellatec.mellatec.views.chartmarker

data class ChartMarkerData(
    val count: Int,
    val mainValue: String,
    val params: MutableList<ChartMarkerParam>
)
