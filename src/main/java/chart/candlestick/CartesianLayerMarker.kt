/*
 * Defines a marker drawn onto a context from targets, each placed by a data x and a canvas x.
 */
package chart.candlestick

public interface CartesianLayerMarker : U9.j_2<W9.c_2> {

    public interface MarkerTarget {

        public val x: Double

        public val canvasX: Float
    }

    public fun draw(
        context: U9.g_2,
        targets: List<MarkerTarget>,
    )
}
