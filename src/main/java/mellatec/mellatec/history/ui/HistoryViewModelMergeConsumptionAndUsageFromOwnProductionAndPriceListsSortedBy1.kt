package mellatec.mellatec.history.ui

import mellatec.mellatec.common.models.CombinedGraphDataModel

import java.util.Comparator

/**
 * Null elements throw NullPointerException; items whose timestamps read as the same number compare
 * as zero.
 */
class HistoryViewModelMergeConsumptionAndUsageFromOwnProductionAndPriceListsSortedBy1<T> : Comparator<CombinedGraphDataModel> {
    // Orders by timestamp read as a number; a missing timestamp sorts first
    override fun compare(a: CombinedGraphDataModel?, b: CombinedGraphDataModel?): Int = compareValues(a!!.timestamp?.toLong(), b!!.timestamp?.toLong())
}
