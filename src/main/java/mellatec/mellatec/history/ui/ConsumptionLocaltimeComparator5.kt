/*
 * Ascending Consumption ordering by localtime, for sorting history lists.
 */
package mellatec.mellatec.history.ui

import mellatec.mellatec.common.models.Consumption

class ConsumptionLocaltimeComparator5 : Comparator<Consumption> {
    override fun compare(
        first: Consumption,
        second: Consumption
    ): Int {
        // A null localtime is smaller than any value, so those records lead the sorted list.
        return compareValues(first.localtime?.toLong(), second.localtime?.toLong())
    }
}
