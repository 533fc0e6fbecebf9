/*
 * Sorts Consumption records by localtime converted to Long, earliest first, with null ahead of any
 * value.
 */
package mellatec.mellatec.history.ui

import mellatec.mellatec.common.models.Consumption
import java.util.Comparator

class UsageFromOwnProductionConsumptionComparator1 : Comparator<Consumption> {
    override fun compare(a: Consumption, b: Consumption): Int = compareValues(a.localtime?.toLong(), b.localtime?.toLong())
}
