/*
 * Pairs one spot price with the local date-time it belongs to.
 */
package mellatec.mellatec.newarch.ui.views.chart

import java.time.LocalDateTime

data class SpotPriceChartData(
    val price: Float,
    val time: LocalDateTime,
)
