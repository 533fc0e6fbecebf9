/*
 * Builds the electricity usage for the dashboard from cached resources and remote lists, returning
 * null unless the facility is present and reports data.
 */
package mellatec.mellatec.dashboard.ui

import mellatec.mellatec.common.models.Consumption
import mellatec.mellatec.common.models.Facility
import mellatec.mellatec.dashboard.ui.delegatedadapter.data.ElectricityUsage
import mellatec.mellatec.models.Resource

// Only a facility with data gets a usage; empty remote lists are passed on as null.
internal fun electricityUsageOf(
    facility: Facility?,
    cachedHourlyConsumption: Resource<List<Consumption>>,
    cachedMonthlyConsumption: Resource<List<Consumption>>,
    remoteConsumptionForYesterday: List<Consumption>,
    remoteConsumptionForTwoYears: List<Consumption>,
): ElectricityUsage? {
    // Both cached resources are unwrapped before the facility check; any state other than Success
    // becomes null instead of failing.
    val hourlyConsumption = (cachedHourlyConsumption as? Resource.Success)?.value
    val monthlyConsumption = (cachedMonthlyConsumption as? Resource.Success)?.value

    // A null facility yields null here, not true, so it takes the null branch just as hasData()
    // returning false does.
    return if (facility?.hasData() == true) {
        val hourlyData = remoteConsumptionForYesterday.ifEmpty { null }
        val monthlyData = remoteConsumptionForTwoYears.ifEmpty { null }
        // Example: cached hourly Success(h), cached monthly not Success, an empty yesterday list
        // and a two-year list y give ElectricityUsage(h, null, null, y).
        ElectricityUsage(hourlyConsumption, monthlyConsumption, hourlyData, monthlyData)
    } else {
        null
    }
}
