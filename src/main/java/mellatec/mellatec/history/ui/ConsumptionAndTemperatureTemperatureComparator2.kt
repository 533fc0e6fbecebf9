/*
 * Orders Temperature records ascending by timestamp read as a Long, and a null timestamp sorts
 * first.
 */
package mellatec.mellatec.history.ui

import mellatec.mellatec.common.models.Temperature
import java.util.Comparator

class ConsumptionAndTemperatureTemperatureComparator2 : Comparator<Temperature> {
    override fun compare(a: Temperature, b: Temperature): Int = compareValues(a.timestamp?.toLong(), b.timestamp?.toLong())
}
