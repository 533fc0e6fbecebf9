/*
 * Stores the ranking in the dashboard page data; only a Success resource keeps a value, and any
 * other state sets it to null.
 */
package mellatec.mellatec.dashboard.ui

import mellatec.mellatec.common.ext.change
import mellatec.mellatec.competefriend.model.Ranking
import mellatec.mellatec.models.Resource

internal suspend fun DashboardPageDataBuilder.applyRanking(resource: Resource<Ranking>) {
    _pageData.change {
        it.copy(ranking = (resource as? Resource.Success<Ranking>)?.value)
    }
}
