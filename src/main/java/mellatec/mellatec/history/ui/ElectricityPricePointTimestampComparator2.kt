/*
 * Orders ElectricityPricePoint items by timestamp in ascending order, earliest-valued first.
 */
package mellatec.mellatec.history.ui

import mellatec.mellatec.common.models.ElectricityPricePoint

class ElectricityPricePointTimestampComparator2 : Comparator<ElectricityPricePoint> {
    override fun compare(
        first: ElectricityPricePoint,
        second: ElectricityPricePoint
    ): Int {
        // Both timestamps are compared as Long values, so equal timestamps give zero and keep no
        // defined order between them.
        return compareValues(first.timestamp.toLong(), second.timestamp.toLong())
    }
}
