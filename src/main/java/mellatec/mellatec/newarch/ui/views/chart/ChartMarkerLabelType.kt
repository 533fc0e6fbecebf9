/*
 * Chooses the label layout passed to ChartMarker; rememberChartMarker defaults to SIMPLE_LABEL.
 */
package mellatec.mellatec.newarch.ui.views.chart

enum class ChartMarkerLabelType {
    SIMPLE_LABEL, MULTI_VALUES_LABEL
}
