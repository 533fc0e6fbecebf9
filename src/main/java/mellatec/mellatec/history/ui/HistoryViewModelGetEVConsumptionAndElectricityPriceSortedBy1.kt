package mellatec.mellatec.history.ui

import mellatec.mellatec.history.models.EVConsumptionWithCost

import java.util.Comparator

/**
 * Both items must be non-null, since a null element makes the !! throw NullPointerException.
 */
class HistoryViewModelGetEVConsumptionAndElectricityPriceSortedBy1<T> : Comparator<EVConsumptionWithCost> {
    // Orders by localtime read as a number; a missing localtime sorts first
    override fun compare(a: EVConsumptionWithCost?, b: EVConsumptionWithCost?): Int = compareValues(a!!.localtime?.toLong(), b!!.localtime?.toLong())
}
