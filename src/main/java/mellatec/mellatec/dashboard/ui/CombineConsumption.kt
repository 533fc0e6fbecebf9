/*
 * Unwraps two consumption resources into a pair with this month first and last month second; each
 * side is its list only when that resource is Success, and null otherwise, independently of the
 * other.
 */
package mellatec.mellatec.dashboard.ui

import mellatec.mellatec.common.models.Consumption
import mellatec.mellatec.models.Resource

internal fun combineConsumption(
    resourceForThisMonth: Resource<List<Consumption>>,
    resourceForLastMonth: Resource<List<Consumption>>,
): Pair<List<Consumption>?, List<Consumption>?> {
    val thisMonth = (resourceForThisMonth as? Resource.Success<List<Consumption>>)?.value
    val lastMonth = (resourceForLastMonth as? Resource.Success<List<Consumption>>)?.value
    return thisMonth to lastMonth
}
