/*
 * Holds the top-level MICROS constant in the SpotPriceChartFactoryKt Java facade class.
 */
@file:JvmName("SpotPriceChartFactoryKt")

package mellatec.mellatec.dashboard.ui.charts

const val MICROS = 10
