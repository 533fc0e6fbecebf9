/*
 * Stores the similar-houses comparison in the dashboard page data; a Success resource supplies its
 * value, and any other resource state sets the field to null.
 */
package mellatec.mellatec.dashboard.ui

import mellatec.mellatec.common.ext.change
import mellatec.mellatec.dashboard.model.ConsumptionOfSimilarHouses
import mellatec.mellatec.models.Resource

internal suspend fun DashboardPageDataBuilder.applyConsumptionOfSimilarHouses(resource: Resource<ConsumptionOfSimilarHouses>) {
    _pageData.change {
        it.copy(
            consumptionOfSimilar = (resource as? Resource.Success<ConsumptionOfSimilarHouses>)?.value
        )
    }
}
