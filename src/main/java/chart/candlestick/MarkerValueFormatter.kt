/*
 * Turns a context and marker targets into display text; a lambda can implement it.
 */
package chart.candlestick

public fun interface MarkerValueFormatter {

    public fun format(
        context: U9.g_2,
        targets: List<CartesianLayerMarker.MarkerTarget>,
    ): CharSequence
}
