package mellatec.mellatec.history.ui

import mellatec.mellatec.common.models.Consumption

import java.util.Comparator

/**
 * Both items must be non-null; a null element makes the !! throw NullPointerException.
 */
class HistoryViewModelGetTotalProductionAndSoldBackToGridSortedBy1<T> : Comparator<Consumption> {
    // Orders by localtime read as a number; a missing localtime sorts first
    override fun compare(a: Consumption?, b: Consumption?): Int = compareValues(a!!.localtime?.toLong(), b!!.localtime?.toLong())
}
