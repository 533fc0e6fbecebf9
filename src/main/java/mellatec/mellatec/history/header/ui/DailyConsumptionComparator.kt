/*
 * Orders consumptions by localtime as a Long, ascending, and a null localtime sorts before any
 * non-null one.
 */
package mellatec.mellatec.history.header.ui

import mellatec.mellatec.common.models.Consumption

internal class DailyConsumptionComparator : Comparator<Consumption> {
  override fun compare(
    a: Consumption,
    b: Consumption,
  ): Int = compareValues(a.localtime?.toLong(), b.localtime?.toLong())
}
