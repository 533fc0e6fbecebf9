/*
 * Sorts a timestamp or DateTime into today, an earlier day or a later day relative to now, and
 * each category carries its title string resource.
 */
package mellatec.mellatec.dashboard.model

import androidx.annotation.StringRes

import mellatec.mellatec.R
import mellatec.mellatec.common.functions.DateOperations
import mellatec.mellatec.common.functions.isToday

import org.joda.time.DateTime

enum class SpotPriceDayType(@StringRes val titleRes: Int) {
    TODAY(R.string.spot_price_graph_today_tile),
    YESTERDAY(R.string.spot_price_graph_yesterday_tile),
    TOMORROW(R.string.spot_price_graph_tomorrow_tile);

    companion object {
        fun calculate(timestamp: Long): SpotPriceDayType {
            return this.calculate(DateOperations.timestampToDateTime(timestamp))
        }

        fun calculate(date: DateTime): SpotPriceDayType {
            // Start of today is taken in DateOperations.getDateTimeZone(), so day boundaries follow
            // that zone.
            val now = DateTime.now(DateOperations.getDateTimeZone())
            // isToday is checked first. Any other date whose start of day comes before today's
            // start gives YESTERDAY, even one from a week ago. Every date left over gives
            // TOMORROW, including days after tomorrow.
            if (date.isToday()) {
                return TODAY
            } else if (date.withTimeAtStartOfDay()
                    .isBefore(now.withTimeAtStartOfDay())
            ) {
                return YESTERDAY
            }
            return TOMORROW
        }
    }
}
