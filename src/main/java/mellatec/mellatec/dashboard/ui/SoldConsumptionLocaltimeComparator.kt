/*
 * Orders Consumption records by localtime compared as Long values; a null localtime sorts first.
 */
package mellatec.mellatec.dashboard.ui

import mellatec.mellatec.common.models.Consumption

internal class SoldConsumptionLocaltimeComparator : Comparator<Consumption> {
    override fun compare(o1: Consumption, o2: Consumption): Int {
        return compareValues(o1.localtime?.toLong(), o2.localtime?.toLong())
    }
}
