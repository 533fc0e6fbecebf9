/*
 * An immutable snapshot of a history selection, where consumption type and resolution are always
 * set but the time period and facility may be null.
 */
package mellatec.mellatec.history.header.models

import mellatec.mellatec.common.models.Consumption
import mellatec.mellatec.common.models.ConsumptionType
import mellatec.mellatec.common.models.Facility
import mellatec.mellatec.history.util.HistoryResolution

data class HistoryData(
    val consumptionType: ConsumptionType,
    val resolution: HistoryResolution,
    val timePeriod: Consumption?,
    val facility: Facility?,
)
