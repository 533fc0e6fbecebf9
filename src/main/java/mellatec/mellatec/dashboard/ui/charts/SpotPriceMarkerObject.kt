/*
 * Immutable pairing of a Long timestamp with an interval string, compared by value.
 */
package mellatec.mellatec.dashboard.ui.charts

data class SpotPriceMarkerObject(val timestamp: Long, val interval: String)
