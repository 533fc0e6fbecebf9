package mellatec.mellatec.comparesimilarhouseholds.ui.historicalcomparison

/**
 * The data of a point of the historical comparison lines: the colour of the circle drawn around
 * it when it is highlighted.
 */
data class MarkerObject(val highlightCircleColor: Int)
