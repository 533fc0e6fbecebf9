/*
 * Holds a pair of nullable measurement values together with a date string.
 */
package mellatec.mellatec.history.views.chart

data class MarkerBody(val measurements: Pair<Double?,Double?>, val date: String)
