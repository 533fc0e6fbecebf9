/*
 * Base type for turning a numeric chart value into display text.
 */
package mellatec.mellatec.newarch.ui.views.chart

abstract class ValueFormatter {

    abstract fun format(value: Double): String
}
