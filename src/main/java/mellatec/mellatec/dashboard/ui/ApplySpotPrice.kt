/*
 * Stores spot price data in the dashboard page data; a non-Success resource sets the field to
 * null, dropping any earlier value.
 */
package mellatec.mellatec.dashboard.ui

import mellatec.mellatec.common.ext.change
import mellatec.mellatec.dashboard.model.SpotPriceData
import mellatec.mellatec.models.Resource

internal suspend fun DashboardPageDataBuilder.applySpotPrice(resource: Resource<SpotPriceData>) {
    _pageData.change {
        it.copy(
            spotPriceData = (resource as? Resource.Success<SpotPriceData>)?.value
        )
    }
}
