/*
 * Sorts ElectricityPricePoint items in ascending numeric timestamp order.
 */
package mellatec.mellatec.history.ui

import mellatec.mellatec.common.models.ElectricityPricePoint

import java.util.Comparator

/**
 * Passing a null element throws NullPointerException because of the not-null assertions.
 */
class HistoryViewModelGetEVConsumptionAndElectricityPriceSortedBy2<T> : Comparator<ElectricityPricePoint> {
    // Orders by timestamp read as a number
    override fun compare(a: ElectricityPricePoint?, b: ElectricityPricePoint?): Int = compareValues(a!!.timestamp.toLong(), b!!.timestamp.toLong())
}
