/*
 * Orders Consumption records by ascending localtime; compareValues sorts any null localtime first.
 */
package mellatec.mellatec.dashboard.ui

import mellatec.mellatec.common.models.Consumption

internal class ConsumptionLocaltimeComparator : Comparator<Consumption> {
    override fun compare(o1: Consumption, o2: Consumption): Int {
        return compareValues(o1.localtime, o2.localtime)
    }
}
